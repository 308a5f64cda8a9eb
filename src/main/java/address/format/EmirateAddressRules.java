/*
 * Supplies a singleton address layout of AddressLine1, AddressLine2 and an AdministrativeArea rule
 * tagged Emirate. It also holds a format pattern decoded once when the class initializes.
 */
package address.format;

import address.model.AddressComponent;
import address.model.AddressField;
import address.model.AddressFieldRule;
import address.model.AddressFormatSpec;
import address.model.FieldDetail;
import strings.StringDecoder;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EmirateAddressRules implements AddressFormatSpec {
    public static final EmirateAddressRules INSTANCE = new EmirateAddressRules();

    /**
     * Read by getFormatPattern at call time, after static init has set it.
     */
    private static final String formatPattern = StringDecoder.decode(53881);

    private EmirateAddressRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // No Locality or PostalCode rule appears; only AdministrativeArea has a FieldDetail.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.AdministrativeArea, true, new FieldDetail(false, null, AddressComponent.Emirate, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

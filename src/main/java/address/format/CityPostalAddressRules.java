/*
 * Supplies a singleton address layout whose four field rules place Locality before PostalCode,
 * with every rule except AddressLine2 flagged true. The format pattern is decoded when the class
 * loads.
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

public final class CityPostalAddressRules implements AddressFormatSpec {
    public static final CityPostalAddressRules INSTANCE = new CityPostalAddressRules();

    /**
     * Built once and returned unchanged by getFormatPattern.
     */
    private static final String formatPattern = StringDecoder.decode(48521);

    private CityPostalAddressRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Locality and PostalCode both carry a FieldDetail, while the address lines pass null; the
        // list is rebuilt on each call.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null)),
                new AddressFieldRule(AddressField.PostalCode, true, new FieldDetail(false, null, AddressComponent.Postal, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

/*
 * Supplies an address layout through a singleton with the same three-rule field list as
 * CityAddressRules; only the decode key for its format pattern differs.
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

public final class CityOnlyAddressRules implements AddressFormatSpec {
    public static final CityOnlyAddressRules INSTANCE = new CityOnlyAddressRules();

    /**
     * Decoded once at class initialization and shared by every caller of getFormatPattern.
     */
    private static final String formatPattern = StringDecoder.decode(46078);

    private CityOnlyAddressRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // AddressLine2 is the only rule flagged false.
        return CollectionsKt.listOf(new AddressFieldRule(AddressField.AddressLine1, true, null), new AddressFieldRule(AddressField.AddressLine2, false, null), new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null)));
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

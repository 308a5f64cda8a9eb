/*
 * Describes a singleton address layout with three field rules, the last being AdministrativeArea
 * rather than Locality. The format pattern is decoded once when the class loads.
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

public final class DistrictAddressRules implements AddressFormatSpec {
    public static final DistrictAddressRules INSTANCE = new DistrictAddressRules();

    /**
     * Set after INSTANCE during static init, then read by getFormatPattern.
     */
    private static final String formatPattern = StringDecoder.decode(46090);

    private DistrictAddressRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // AdministrativeArea carries the District component and is flagged true; only AddressLine2
        // is false.
        return CollectionsKt.listOf(new AddressFieldRule(AddressField.AddressLine1, true, null), new AddressFieldRule(AddressField.AddressLine2, false, null), new AddressFieldRule(AddressField.AdministrativeArea, true, new FieldDetail(false, null, AddressComponent.District, 2, null)));
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

/*
 * Defines a singleton address layout whose field rules match CityOnlyAddressRules;
 * getFormatPattern returns a pattern decoded from its own key when the class loads.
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

public final class CityOnlyAddressRulesB implements AddressFormatSpec {
    /**
     * The only instance created in this class, since the constructor is private.
     */
    public static final CityOnlyAddressRulesB INSTANCE = new CityOnlyAddressRulesB();

    private static final String formatPattern = StringDecoder.decode(45605);

    private CityOnlyAddressRulesB() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Each call constructs new rule and FieldDetail objects in a new list, with Locality last
        // and tagged City.
        return CollectionsKt.listOf(new AddressFieldRule(AddressField.AddressLine1, true, null), new AddressFieldRule(AddressField.AddressLine2, false, null), new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null)));
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

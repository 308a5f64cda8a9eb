/*
 * Defines a singleton address layout in which Locality, flagged true, comes before a PostalCode
 * rule flagged false. getFormatPattern returns a pattern decoded once when the class loads.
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

public final class CityPostalTrailingRules implements AddressFormatSpec {
    public static final CityPostalTrailingRules INSTANCE = new CityPostalTrailingRules();

    /**
     * Static init order sets this after INSTANCE; the constructor does not touch it.
     */
    private static final String formatPattern = StringDecoder.decode(46083);

    private CityPostalTrailingRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Same rule list as PostalOptionalCityRules; only the pattern's decode key differs.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null)),
                new AddressFieldRule(AddressField.PostalCode, false, new FieldDetail(false, null, AddressComponent.Postal, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

/*
 * Models an address layout as a singleton whose three field rules flag Locality false, where most
 * layouts beside it flag it true. The format pattern is decoded once when the class loads.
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

public final class CityOptionalPostalCityRules implements AddressFormatSpec {
    public static final CityOptionalPostalCityRules INSTANCE = new CityOptionalPostalCityRules();

    /**
     * Cached for every getFormatPattern call once static init has set it.
     */
    private static final String formatPattern = StringDecoder.decode(53557);

    private CityOptionalPostalCityRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Only AddressLine1 is flagged true, and no PostalCode rule is listed.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.Locality, false, new FieldDetail(false, null, AddressComponent.City, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

/*
 * Singleton format spec that repeats CityAddressFormat's three field rules, with its own decoder
 * key for the format string.
 */
package address.format;

import address.model.AddressFieldRule;
import address.model.AddressFormatSpec;
import address.model.FieldDetail;
import strings.StringDecoder;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static address.model.AddressField.AddressLine1;
import static address.model.AddressField.AddressLine2;
import static address.model.AddressField.Locality;
import static address.model.AddressComponent.City;

public final class CityAddressFormatSecond implements AddressFormatSpec {
    /**
     * Built before formatString is set, so the empty constructor must not read formatString.
     */
    public static final CityAddressFormatSecond instance = new CityAddressFormatSecond();
    private static final String formatString = StringDecoder.decode(53385);

    /**
     * Returns a freshly built list on each call, in the order written: first line, second line,
     * then Locality as City.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null))
        );
    }

    public String getFormatString() {
        // Returns the same decoded string every time.
        return formatString;
    }

    /**
     * Private, so instance is the only way in.
     */
    private CityAddressFormatSecond() {
    }
}

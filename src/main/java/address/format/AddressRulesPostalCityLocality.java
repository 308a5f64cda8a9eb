/*
 * Provides a layout of two address lines, a postal code flagged false and a City locality flagged
 * true. The fixed INSTANCE serves it along with a lookup key decoded once.
 */
package address.format;

import kotlin.collections.CollectionsKt;
import address.model.AddressComponent;
import address.model.AddressField;
import address.model.AddressFieldRule;
import address.model.AddressFormatSpec;
import address.model.FieldDetail;
import strings.StringDecoder;

import java.util.List;

/**
 * Address format with an optional postal code and a required city.
 */
public final class AddressRulesPostalCityLocality implements AddressFormatSpec {
    public static final AddressRulesPostalCityLocality INSTANCE = new AddressRulesPostalCityLocality();

    /**
     * Resolved once when the class initializes and shared by every caller.
     */
    private static final String lookupKey = StringDecoder.decode(14675);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // New rule objects are created on each call, with postal code ahead of locality. The
        // entries are identical to AddressRulesPostalCityOptional and AddressRulesProvinceOptional
        // minus its province entry.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.PostalCode,
                false,
                new FieldDetail(false, null, AddressComponent.Postal, 2, null)
            ),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            )
        });
    }

    private AddressRulesPostalCityLocality() {}
}

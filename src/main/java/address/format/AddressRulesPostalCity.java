/*
 * Provides a four-field layout in which the postal code comes before the City locality. Both are
 * flagged true, and the layout is exposed through the singleton INSTANCE with a lookup key decoded
 * once.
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
 * Address format with a required postal code and a required city.
 */
public final class AddressRulesPostalCity implements AddressFormatSpec {
    public static final AddressRulesPostalCity INSTANCE = new AddressRulesPostalCity();

    /**
     * Decoded a single time during static initialization.
     */
    private static final String lookupKey = StringDecoder.decode(53483);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // The same four rules appear in AddressRulesPostalCityRequired, so the two layouts differ
        // only in lookup key. Changing one leaves the other as it was.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.PostalCode,
                true,
                new FieldDetail(false, null, AddressComponent.Postal, 2, null)
            ),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            )
        });
    }

    private AddressRulesPostalCity() {}
}

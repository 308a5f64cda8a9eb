/*
 * Supplies a four-field layout whose postal code and City locality are both flagged true, after
 * the two address lines. The layout is reachable only through INSTANCE.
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
 * Address format with postal code & city (not optional!)
 */
public final class AddressRulesPostalCityRequired implements AddressFormatSpec {
    public static final AddressRulesPostalCityRequired INSTANCE = new AddressRulesPostalCityRequired();

    /**
     * Decoded once when the class loads.
     */
    private static final String lookupKey = StringDecoder.decode(8403);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Identical entries to AddressRulesPostalCity, so the lookup key alone distinguishes them.
        // The second address line is the only entry flagged false.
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

    private AddressRulesPostalCityRequired() {}
}

/*
 * Provides a four-field layout with postal code ahead of a City locality. Postal code is flagged
 * false and locality true, and the layout is exposed through INSTANCE with a lookup key decoded at
 * class load.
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
public final class AddressRulesPostalCityOptional implements AddressFormatSpec {
    public static final AddressRulesPostalCityOptional INSTANCE = new AddressRulesPostalCityOptional();

    /**
     * Decoded once in static initialization, so repeated getLookupKey calls cost nothing extra.
     */
    private static final String lookupKey = StringDecoder.decode(9127);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Matches AddressRulesPostalCityLocality entry for entry, so only the lookup key separates
        // the two. Each call still builds fresh rule objects.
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

    private AddressRulesPostalCityOptional() {}
}

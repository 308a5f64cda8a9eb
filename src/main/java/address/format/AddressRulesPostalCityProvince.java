/*
 * Describes a five-field layout: address lines, then postal code, City locality and an
 * administrative area tied to the Province component. Every entry except the second address line
 * is flagged true, and callers use the singleton INSTANCE.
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
 * Address format with a required postal code, city and province.
 */
public final class AddressRulesPostalCityProvince implements AddressFormatSpec {
    public static final AddressRulesPostalCityProvince INSTANCE = new AddressRulesPostalCityProvince();

    /**
     * Decoded once during class initialization and returned as is.
     */
    private static final String lookupKey = StringDecoder.decode(8802);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Array order fixes the order callers see. Province comes last here, after the city,
        // whereas AddressRulesProvinceCityFirst places it before the city and the address lines.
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
            ),
            new AddressFieldRule(
                AddressField.AdministrativeArea,
                true,
                new FieldDetail(false, null, AddressComponent.Province, 2, null)
            )
        });
    }

    /**
     * Private, keeping INSTANCE the sole instance.
     */
    private AddressRulesPostalCityProvince() {}
}

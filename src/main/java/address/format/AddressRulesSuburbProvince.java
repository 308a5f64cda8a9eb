/*
 * Provides the longest layout in this package, with six ordered field rules. The two address lines
 * are followed by a DependentLocality tied to the Suburb component, a City locality, a postal code
 * and a Province area. Only the first address line and the locality are flagged true, and callers
 * reach the layout through INSTANCE.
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
 * Address format with a suburb, a required city, an optional postal code and an optional province.
 */
public final class AddressRulesSuburbProvince implements AddressFormatSpec {
    public static final AddressRulesSuburbProvince INSTANCE = new AddressRulesSuburbProvince();

    /**
     * Decoded once during class initialization, so getLookupKey returns the same string every
     * time.
     */
    private static final String lookupKey = StringDecoder.decode(9782);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // DependentLocality sits between the address lines and the locality, so callers following
        // list order see the suburb before the city. Every call constructs fresh rule objects in
        // this exact order.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.DependentLocality,
                false,
                new FieldDetail(false, null, AddressComponent.Suburb, 2, null)
            ),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            ),
            new AddressFieldRule(
                AddressField.PostalCode,
                false,
                new FieldDetail(false, null, AddressComponent.Postal, 2, null)
            ),
            new AddressFieldRule(
                AddressField.AdministrativeArea,
                false,
                new FieldDetail(false, null, AddressComponent.Province, 2, null)
            )
        });
    }

    /**
     * Private constructor, keeping INSTANCE unique.
     */
    private AddressRulesSuburbProvince() {}
}

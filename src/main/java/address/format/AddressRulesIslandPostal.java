/*
 * Defines a layout whose administrative area is tied to an Island component rather than a city.
 * That area rule is followed by a postal code flagged false, and callers obtain the layout through
 * INSTANCE.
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

public final class AddressRulesIslandPostal implements AddressFormatSpec {
    public static final AddressRulesIslandPostal INSTANCE = new AddressRulesIslandPostal();

    /**
     * Set once at class initialization and returned unchanged by getLookupKey.
     */
    private static final String lookupKey = StringDecoder.decode(8396);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Four rules in fixed order: the address lines, then AdministrativeArea, then PostalCode.
        // Unlike most layouts in this package, there is no Locality entry.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.AdministrativeArea,
                true,
                new FieldDetail(false, null, AddressComponent.Island, 2, null)
            ),
            new AddressFieldRule(
                AddressField.PostalCode,
                false,
                new FieldDetail(false, null, AddressComponent.Postal, 2, null)
            )
        });
    }

    private AddressRulesIslandPostal() {}
}

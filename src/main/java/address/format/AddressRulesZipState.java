/*
 * Describes a five-field layout: address lines, City locality, a postal code tied to the Zip
 * component, and a State area. All except the second address line are flagged true, and the layout
 * is exposed through INSTANCE.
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

public final class AddressRulesZipState implements AddressFormatSpec {
    public static final AddressRulesZipState INSTANCE = new AddressRulesZipState();

    /**
     * Decoded once during static initialization.
     */
    private static final String lookupKey = StringDecoder.decode(9190);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // This postal code's FieldDetail is the only one in these layouts whose first argument is
        // true; all the others pass false. Changing it changes behavior for this layout alone.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            ),
            new AddressFieldRule(
                AddressField.PostalCode,
                true,
                new FieldDetail(true, null, AddressComponent.Zip, 2, null)
            ),
            new AddressFieldRule(
                AddressField.AdministrativeArea,
                true,
                new FieldDetail(false, null, AddressComponent.State, 2, null)
            )
        });
    }

    /**
     * Private, so INSTANCE is the only instance of this layout.
     */
    private AddressRulesZipState() {}
}

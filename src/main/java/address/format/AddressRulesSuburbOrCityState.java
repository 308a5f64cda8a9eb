/*
 * Defines a layout whose locality uses the SuburbOrCity component and whose administrative area
 * uses State, followed by the postal code. All three are flagged true, and the layout is served by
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

public final class AddressRulesSuburbOrCityState implements AddressFormatSpec {
    public static final AddressRulesSuburbOrCityState INSTANCE = new AddressRulesSuburbOrCityState();

    /**
     * Decoded once when the class initializes and held for the class lifetime.
     */
    private static final String lookupKey = StringDecoder.decode(53448);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // The order is locality, state, then postal code, and every entry except the second
        // address line is flagged true. AddressRulesZipState uses City and Zip components and puts
        // the postal code before the state.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.SuburbOrCity, 2, null)
            ),
            new AddressFieldRule(
                AddressField.AdministrativeArea,
                true,
                new FieldDetail(false, null, AddressComponent.State, 2, null)
            ),
            new AddressFieldRule(
                AddressField.PostalCode,
                true,
                new FieldDetail(false, null, AddressComponent.Postal, 2, null)
            )
        });
    }

    /**
     * Private, leaving INSTANCE as the only instance.
     */
    private AddressRulesSuburbOrCityState() {}
}

package address.format;

import Aa.s_2;
import E9.AddressComponent;
import E9.AddressField;
import E9.AddressFieldRule;
import E9.AddressFormatSpec;
import E9.FieldDetail;
import strings.StringDecoder;

import java.util.List;

/**
 * Address format with a required locality, state and postal code, in that order after the address
 * lines.
 */
public final class AddressRulesSuburbOrCityState implements AddressFormatSpec {
    public static final AddressRulesSuburbOrCityState INSTANCE = new AddressRulesSuburbOrCityState();

    private static final String lookupKey = StringDecoder.decode(53448);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Locality is tagged SuburbOrCity rather than City. State precedes postal code here,
        // unlike AddressRulesZipState, where postal code comes first.
        return s_2.o(new AddressFieldRule[] {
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

    private AddressRulesSuburbOrCityState() {}
}

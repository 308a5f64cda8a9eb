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
 * Address format with a required city, zip code and state.
 */
public final class AddressRulesZipState implements AddressFormatSpec {
    public static final AddressRulesZipState INSTANCE = new AddressRulesZipState();

    private static final String lookupKey = StringDecoder.decode(9190);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // The zip detail is the only one in these formats whose first argument is true; every
        // other detail passes false there. City, zip and state all pass true.
        return s_2.o(new AddressFieldRule[] {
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

    private AddressRulesZipState() {}
}

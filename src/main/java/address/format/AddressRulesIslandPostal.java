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
 * Address format with a required island and an optional postal code.
 */
public final class AddressRulesIslandPostal implements AddressFormatSpec {
    public static final AddressRulesIslandPostal INSTANCE = new AddressRulesIslandPostal();

    private static final String lookupKey = StringDecoder.decode(8396);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // The island is carried in the AdministrativeArea field. No Locality rule appears in the
        // list, so no city entry is returned.
        return s_2.o(new AddressFieldRule[] {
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

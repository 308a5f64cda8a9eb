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
 * Address format with a required postal code, city and province.
 */
public final class AddressRulesPostalCityProvince implements AddressFormatSpec {
    public static final AddressRulesPostalCityProvince INSTANCE = new AddressRulesPostalCityProvince();

    /**
     * Decoded once at class initialization; the same string is returned on each getLookupKey call.
     */
    private static final String lookupKey = StringDecoder.decode(8802);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        return s_2.o(new AddressFieldRule[] {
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

    private AddressRulesPostalCityProvince() {}
}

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
 * Address format with a suburb, a required city, an optional postal code and an optional province.
 */
public final class AddressRulesSuburbProvince implements AddressFormatSpec {
    /**
     * Sole instance; the private constructor keeps it that way. It is created before lookupKey is
     * assigned, so the constructor must not read lookupKey.
     */
    public static final AddressRulesSuburbProvince INSTANCE = new AddressRulesSuburbProvince();

    private static final String lookupKey = StringDecoder.decode(9782);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        return s_2.o(new AddressFieldRule[] {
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

    private AddressRulesSuburbProvince() {}
}

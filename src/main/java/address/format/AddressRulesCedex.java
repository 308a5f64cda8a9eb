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
 * Address format with a required postal code and city, and an optional CEDEX sorting code.
 */
public final class AddressRulesCedex implements AddressFormatSpec {
    public static final AddressRulesCedex INSTANCE = new AddressRulesCedex();

    /**
     * Decoded once at class initialization; getLookupKey returns the same string each time.
     */
    private static final String lookupKey = StringDecoder.decode(14695);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // SortingCode is the only rule tagged Cedex, and it passes false. Postal code and city
        // precede it and both pass true, as in AddressRulesPostalCity.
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
                AddressField.SortingCode,
                false,
                new FieldDetail(false, null, AddressComponent.Cedex, 2, null)
            )
        });
    }

    private AddressRulesCedex() {}
}

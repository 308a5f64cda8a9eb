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
 * Address format with minimal addressing.
 */
public final class AddressRulesCityBasic implements AddressFormatSpec {
    /**
     * Only instance. It is created before lookupKey is set, so the constructor must not use
     * lookupKey.
     */
    public static final AddressRulesCityBasic INSTANCE = new AddressRulesCityBasic();

    private static final String lookupKey = StringDecoder.decode(9788);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Fresh rules on each call. Same entries and flags as AddressRulesCityOptional and
        // AddressRulesCityNoPostal; only the lookup key differs.
        return s_2.o(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            )
        });
    }

    private AddressRulesCityBasic() {}
}

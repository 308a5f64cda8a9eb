/*
 * Supplies a layout with no postal code entry at all: two address lines and a locality tied to the
 * City component. It is available only through INSTANCE, because the constructor is private.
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

/**
 * Address format with a city and no postal code.
 */
public final class AddressRulesCityNoPostal implements AddressFormatSpec {
    public static final AddressRulesCityNoPostal INSTANCE = new AddressRulesCityNoPostal();

    /**
     * Decoded once during static initialization and shared by all callers of getLookupKey.
     */
    private static final String lookupKey = StringDecoder.decode(53334);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Returns newly built rules on each call, in array order. The entries match
        // AddressRulesCityBasic exactly, so the two layouts differ only in their lookup key.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            )
        });
    }

    private AddressRulesCityNoPostal() {}
}

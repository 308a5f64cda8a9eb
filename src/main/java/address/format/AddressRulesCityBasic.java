/*
 * Defines a three-entry layout: two address lines followed by a locality rule whose detail names
 * the City component. The layout is served through the single INSTANCE.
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
 * Address format with minimal addressing.
 */
public final class AddressRulesCityBasic implements AddressFormatSpec {
    public static final AddressRulesCityBasic INSTANCE = new AddressRulesCityBasic();

    /**
     * Resolved once when the class initializes and fixed for as long as the class stays loaded.
     */
    private static final String lookupKey = StringDecoder.decode(9788);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Holds the same three rules as AddressRulesCityNoPostal and AddressRulesCityOptional, and
        // only the lookup key tells these layouts apart. An edit here does not carry over to them.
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

    private AddressRulesCityBasic() {}
}

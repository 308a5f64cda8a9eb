/*
 * Describes one address layout as five ordered field rules: two address lines, then postal code,
 * locality and sorting code. Each of the last three carries a FieldDetail naming its component
 * (Postal, City, Cedex). Callers reach the layout only through INSTANCE, which also exposes a
 * lookup key decoded once.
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
 * Address format with a required postal code and city, and an optional CEDEX sorting code.
 */
public final class AddressRulesCedex implements AddressFormatSpec {
    public static final AddressRulesCedex INSTANCE = new AddressRulesCedex();

    /**
     * Decoded a single time during class initialization, so every getLookupKey call returns this
     * same string.
     */
    private static final String lookupKey = StringDecoder.decode(14695);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Builds new rule objects on every call. The second address line and the sorting code are
        // the two entries whose flag is false.
        return CollectionsKt.listOf(new AddressFieldRule[] {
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

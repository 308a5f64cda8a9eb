/*
 * Describes a layout in which the locality precedes the postal code. It yields four ordered field
 * rules through the singleton INSTANCE, together with a lookup key decoded once at class
 * initialization.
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

public final class AddressRulesCityThenPostal implements AddressFormatSpec {
    public static final AddressRulesCityThenPostal INSTANCE = new AddressRulesCityThenPostal();

    /**
     * Decoded once when the class loads, so getLookupKey does no work per call.
     */
    private static final String lookupKey = StringDecoder.decode(9181);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // The postal code rule is flagged false while locality is flagged true. Swapping the two
        // array entries swaps the order that callers receive.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            ),
            new AddressFieldRule(
                AddressField.PostalCode,
                false,
                new FieldDetail(false, null, AddressComponent.Postal, 2, null)
            )
        });
    }

    /**
     * Private, so INSTANCE remains the only instance of this layout.
     */
    private AddressRulesCityThenPostal() {}
}

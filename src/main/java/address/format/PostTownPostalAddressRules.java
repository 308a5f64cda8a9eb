/*
 * Holds a singleton address layout whose four rules put PostalCode before a Locality tagged
 * PostTown instead of City. getFormatPattern returns a pattern decoded once when the class loads.
 */
package address.format;

import address.model.AddressComponent;
import address.model.AddressField;
import address.model.AddressFieldRule;
import address.model.AddressFormatSpec;
import address.model.FieldDetail;
import strings.StringDecoder;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PostTownPostalAddressRules implements AddressFormatSpec {
    public static final PostTownPostalAddressRules INSTANCE = new PostTownPostalAddressRules();

    /**
     * Assigned after INSTANCE, following textual static init order.
     */
    private static final String formatPattern = StringDecoder.decode(47649);

    private PostTownPostalAddressRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // PostalCode and Locality are both flagged true, so only AddressLine2 is false.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.PostalCode, true, new FieldDetail(false, null, AddressComponent.Postal, 2, null)),
                new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.PostTown, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

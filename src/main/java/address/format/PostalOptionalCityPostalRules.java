/*
 * Represents a singleton address layout whose rules list Locality, flagged true, before
 * PostalCode, flagged false. getFormatPattern returns a string decoded once when the class
 * initializes.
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

public final class PostalOptionalCityPostalRules implements AddressFormatSpec {
    public static final PostalOptionalCityPostalRules INSTANCE = new PostalOptionalCityPostalRules();

    /**
     * Initialized after INSTANCE because static fields run in textual order; the constructor must
     * not read it.
     */
    private static final String formatPattern = StringDecoder.decode(53818);

    private PostalOptionalCityPostalRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Only the two trailing rules carry a FieldDetail, tagged City and Postal.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null)),
                new AddressFieldRule(AddressField.PostalCode, false, new FieldDetail(false, null, AddressComponent.Postal, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

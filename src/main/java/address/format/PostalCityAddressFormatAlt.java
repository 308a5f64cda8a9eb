/*
 * Singleton format spec with the same four-rule order as PostalCityAddressFormat (address lines,
 * then PostalCode as Postal and Locality as City) but with its own decoder key.
 */
package address.format;

import address.model.AddressFieldRule;
import address.model.AddressFormatSpec;
import address.model.FieldDetail;
import strings.StringDecoder;
import kotlin.collections.CollectionsKt;

import java.util.List;

import static address.model.AddressField.AddressLine1;
import static address.model.AddressField.AddressLine2;
import static address.model.AddressField.Locality;
import static address.model.AddressField.PostalCode;
import static address.model.AddressComponent.City;
import static address.model.AddressComponent.Postal;

public final class PostalCityAddressFormatAlt implements AddressFormatSpec {
    /**
     * Built before formatString is set, so the constructor must not read formatString.
     */
    public static final PostalCityAddressFormatAlt instance = new PostalCityAddressFormatAlt();
    private static final String formatString = StringDecoder.decode(9740);

    /**
     * Builds a new list on each call; PostalCode is flagged false, which makes these rules match
     * PostalCityOptionalAddressFormat's exactly.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(PostalCode, false, new FieldDetail(false, null, Postal, 2, null)),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null))
        );
    }

    public String getFormatString() {
        // Returns the one decoded string.
        return formatString;
    }

    /**
     * Private constructor keeps instance unique.
     */
    private PostalCityAddressFormatAlt() {
    }
}

/*
 * Singleton format spec with four rules: the two address lines, then PostalCode as Postal ahead of
 * Locality as City, paired with a format string decoded once at class load.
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

public final class PostalCityAddressFormat implements AddressFormatSpec {
    /**
     * Created before formatString is assigned, so the constructor must not read formatString.
     */
    public static final PostalCityAddressFormat instance = new PostalCityAddressFormat();
    private static final String formatString = StringDecoder.decode(48926);

    /**
     * Rebuilt on each call; PostalCode is flagged true here, unlike in PostalCityAddressFormatAlt,
     * where it is false.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(PostalCode, true, new FieldDetail(false, null, Postal, 2, null)),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null))

        );
    }

    public String getFormatString() {
        // Returns the string decoded during static initialization.
        return formatString;
    }

    /**
     * Private, so instance is the only object.
     */
    private PostalCityAddressFormat() {
    }
}

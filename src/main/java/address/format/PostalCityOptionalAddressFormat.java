/*
 * Singleton format spec whose four rules (address lines, then PostalCode as Postal and Locality as
 * City) match PostalCityAddressFormatAlt; only the decoder key for the format string differs.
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

public final class PostalCityOptionalAddressFormat implements AddressFormatSpec {
    /**
     * Created before formatString, so the constructor must not read formatString or it would see
     * null.
     */
    public static final PostalCityOptionalAddressFormat instance = new PostalCityOptionalAddressFormat();
    private static final String formatString = StringDecoder.decode(11466);

    /**
     * Builds a new list on each call; AddressLine1 and Locality are the only rules flagged true.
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
        // Returns the string decoded once at class load.
        return formatString;
    }

    /**
     * Private, so instance stays the only object.
     */
    private PostalCityOptionalAddressFormat() {
    }
}

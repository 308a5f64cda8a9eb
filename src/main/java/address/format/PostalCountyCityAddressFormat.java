/*
 * Singleton format spec whose five rules start with PostalCode as Postal, then AdministrativeArea
 * as County and Locality as City, and end with the two address lines; the format string is decoded
 * once at class load.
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
import static address.model.AddressField.AdministrativeArea;
import static address.model.AddressField.Locality;
import static address.model.AddressField.PostalCode;
import static address.model.AddressComponent.City;
import static address.model.AddressComponent.County;
import static address.model.AddressComponent.Postal;

public final class PostalCountyCityAddressFormat implements AddressFormatSpec {
    /**
     * Assigned before formatString, so reading formatString in the constructor would see null.
     */
    public static final PostalCountyCityAddressFormat instance = new PostalCountyCityAddressFormat();
    private static final String formatString = StringDecoder.decode(49330);

    /**
     * Rebuilt on each call; every rule except AddressLine2 is flagged true, and the address lines
     * come last rather than first as in CityAddressFormat.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(PostalCode, true, new FieldDetail(false, null, Postal, 2, null)),
                new AddressFieldRule(AdministrativeArea, true, new FieldDetail(false, null, County, 2, null)),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null)),
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null)
        );
    }

    public String getFormatString() {
        // Returns the string decoded during static initialization.
        return formatString;
    }

    /**
     * Private, so instance is the only object.
     */
    private PostalCountyCityAddressFormat() {
    }
}

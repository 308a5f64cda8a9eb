/*
 * Singleton format spec that pairs three field rules with a format string decoded once at class
 * load.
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
import static address.model.AddressComponent.City;

public final class CityAddressFormat implements AddressFormatSpec {
    /**
     * Assigned before formatString, so the constructor must not read formatString or it would see
     * null.
     */
    public static final CityAddressFormat instance = new CityAddressFormat();
    private static final String formatString = StringDecoder.decode(53405);

    /**
     * Builds a new list on each call; AddressLine2 is the only rule flagged false, and Locality is
     * the only rule with a FieldDetail, mapped to City.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null))
        );
    }

    public String getFormatString() {
        return formatString;
    }

    /**
     * Private, so instance stays the only object.
     */
    private CityAddressFormat() {
    }
}

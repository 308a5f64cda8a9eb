/*
 * Singleton format spec that adds AdministrativeArea, mapped to Island, after CityAddressFormat's
 * address lines and Locality, giving four rules; the format string is decoded once at class load.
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
import static address.model.AddressComponent.City;
import static address.model.AddressComponent.Island;

public final class CityIslandAddressFormat implements AddressFormatSpec {
    /**
     * Created before formatString is assigned, so the constructor must not read formatString.
     */
    public static final CityIslandAddressFormat instance = new CityIslandAddressFormat();
    private static final String formatString = StringDecoder.decode(10670);

    /**
     * Builds a new list on each call; every rule but AddressLine2 is flagged true, and the last
     * two map to City and Island through FieldDetail.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null)),
                new AddressFieldRule(AdministrativeArea, true, new FieldDetail(false, null, Island, 2, null))
        );
    }

    public String getFormatString() {
        // Returns the string decoded during static initialization.
        return formatString;
    }

    /**
     * Private constructor keeps instance the only object.
     */
    private CityIslandAddressFormat() {
    }
}

/*
 * Singleton format spec with the same three field rules as CityAddressFormat; only the decoder key
 * for its format string differs.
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

public final class CityAddressFormatAlt implements AddressFormatSpec {
    /**
     * Assigned before formatString during static initialization, so the constructor must not read
     * that field.
     */
    public static final CityAddressFormatAlt instance = new CityAddressFormatAlt();
    private static final String formatString = StringDecoder.decode(11423);

    /**
     * Builds a new list on each call; AddressLine1 and Locality are flagged true, and only
     * Locality carries a FieldDetail, mapped to City.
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
        // Returns the string decoded once at class load.
        return formatString;
    }

    /**
     * Private, so instance is the only object.
     */
    private CityAddressFormatAlt() {
    }
}

/*
 * Singleton format spec with five rules: two address lines, Locality as City, AdministrativeArea
 * as Oblast and PostalCode as Postal; its format string is decoded once when the class loads and
 * returned as is.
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
import static address.model.AddressComponent.Oblast;
import static address.model.AddressComponent.Postal;

public final class CityOblastPostalAddressFormat implements AddressFormatSpec {
    /**
     * Assigned ahead of formatString in static initialization order, so the constructor must not
     * touch formatString.
     */
    public static final CityOblastPostalAddressFormat instance = new CityOblastPostalAddressFormat();
    private static final String formatString = StringDecoder.decode(10369);

    /**
     * Builds the list anew on each call; AddressLine2 and AdministrativeArea are flagged false and
     * the other three true, so PostalCode is flagged true here, unlike in
     * CityProvincePostalAddressFormat.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null)),
                new AddressFieldRule(AdministrativeArea, false, new FieldDetail(false, null, Oblast, 2, null)),
                new AddressFieldRule(PostalCode, true, new FieldDetail(false, null, Postal, 2, null))
        );
    }

    public String getFormatString() {
        // Returns the same decoded string every time.
        return formatString;
    }

    /**
     * Private, so no second object exists beside instance.
     */
    private CityOblastPostalAddressFormat() {
    }
}

/*
 * Singleton format spec with five rules in this order: address lines, Locality as City,
 * AdministrativeArea as Province, PostalCode as Postal; the format string comes from a single
 * decode at class load.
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
import static address.model.AddressComponent.Postal;
import static address.model.AddressComponent.Province;

public final class CityProvincePostalAddressFormat implements AddressFormatSpec {
    /**
     * Created before formatString is set, so the constructor must not read formatString.
     */
    public static final CityProvincePostalAddressFormat instance = new CityProvincePostalAddressFormat();
    private static final String formatString = StringDecoder.decode(10653);

    /**
     * Builds a fresh list on each call; only AddressLine1 and Locality are flagged true, so
     * AdministrativeArea and PostalCode are flagged false along with AddressLine2.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null)),
                new AddressFieldRule(AdministrativeArea, false, new FieldDetail(false, null, Province, 2, null)),
                new AddressFieldRule(PostalCode, false, new FieldDetail(false, null, Postal, 2, null))
        );
    }

    public String getFormatString() {
        // Returns the string decoded during static initialization.
        return formatString;
    }

    /**
     * Private, so instance is the only object.
     */
    private CityProvincePostalAddressFormat() {
    }
}

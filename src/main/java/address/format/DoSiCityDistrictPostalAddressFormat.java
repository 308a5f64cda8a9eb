/*
 * Singleton format spec whose six rules run from AdministrativeArea as DoSi through Locality as
 * City and DependentLocality as District, down to the address lines and PostalCode as Postal. This
 * is the reverse of CityAddressFormat's address-lines-first order. The format string is decoded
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
import static address.model.AddressField.DependentLocality;
import static address.model.AddressField.Locality;
import static address.model.AddressField.PostalCode;
import static address.model.AddressComponent.City;
import static address.model.AddressComponent.DoSi;
import static address.model.AddressComponent.District;
import static address.model.AddressComponent.Postal;

public final class DoSiCityDistrictPostalAddressFormat implements AddressFormatSpec {
    /**
     * Assigned before formatString, so the constructor must not read formatString or it would get
     * null.
     */
    public static final DoSiCityDistrictPostalAddressFormat instance = new DoSiCityDistrictPostalAddressFormat();
    private static final String formatString = StringDecoder.decode(9770);

    /**
     * Builds a new list on each call; DependentLocality and AddressLine2 are flagged false, and
     * the other four are flagged true.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AdministrativeArea, true, new FieldDetail(false, null, DoSi, 2, null)),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null)),
                new AddressFieldRule(DependentLocality, false, new FieldDetail(false, null, District, 2, null)),
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(PostalCode, true, new FieldDetail(false, null, Postal, 2, null))
        );
    }

    public String getFormatString() {
        // Returns the single decoded string.
        return formatString;
    }

    /**
     * Private, keeping instance unique.
     */
    private DoSiCityDistrictPostalAddressFormat() {
    }
}

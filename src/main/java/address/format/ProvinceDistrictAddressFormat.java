/*
 * Singleton format spec with five rules: address lines, Locality mapped to District rather than
 * City, PostalCode as Postal and AdministrativeArea as Province; the format string is decoded once
 * at class load.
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
import static address.model.AddressComponent.District;
import static address.model.AddressComponent.Postal;
import static address.model.AddressComponent.Province;

public final class ProvinceDistrictAddressFormat implements AddressFormatSpec {
    /**
     * Created before formatString is set, so the constructor must not read formatString.
     */
    public static final ProvinceDistrictAddressFormat instance = new ProvinceDistrictAddressFormat();
    private static final String formatString = StringDecoder.decode(49296);

    /**
     * Builds a new list on each call; only AddressLine1 and Locality are flagged true, and this is
     * the one format here where Locality carries District.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, District, 2, null)),
                new AddressFieldRule(PostalCode, false, new FieldDetail(false, null, Postal, 2, null)),
                new AddressFieldRule(AdministrativeArea, false, new FieldDetail(false, null, Province, 2, null))
        );
    }

    public String getFormatString() {
        // Returns the same decoded string on every call.
        return formatString;
    }

    /**
     * Private, keeping instance the only object.
     */
    private ProvinceDistrictAddressFormat() {
    }
}

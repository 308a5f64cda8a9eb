package address.format;

import address.model.AddressFieldRule;
import address.model.AddressFormatSpec;
import address.model.FieldDetail;
import strings.StringDecoder;
import util.Lists;

import java.util.List;

import static address.model.AddressFieldType.AddressLine1;
import static address.model.AddressFieldType.AddressLine2;
import static address.model.AddressFieldType.AdministrativeArea;
import static address.model.AddressFieldType.Locality;
import static address.model.AddressFieldType.PostalCode;
import static address.model.FieldLabel.City;
import static address.model.FieldLabel.Oblast;
import static address.model.FieldLabel.Postal;

/**
 * PostalCode carries true here, while AdministrativeArea, labelled Oblast, carries false. Both
 * follow Locality.
 */
public final class CityOblastPostalAddressFormat implements AddressFormatSpec {
    public static final CityOblastPostalAddressFormat instance = new CityOblastPostalAddressFormat();
    /**
     * Static fields initialize in source order, so this is assigned after instance exists. The
     * constructor must not read formatString.
     */
    private static final String formatString = StringDecoder.decode(10369);

    /**
     * Builds new rule objects on each call.
     */
    @Override
    public List<AddressFieldRule> getFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return Lists.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null)),
                new AddressFieldRule(AdministrativeArea, false, new FieldDetail(false, null, Oblast, 2, null)),
                new AddressFieldRule(PostalCode, true, new FieldDetail(false, null, Postal, 2, null))
        );
    }

    public String getFormatString() {
        return formatString;
    }

    private CityOblastPostalAddressFormat() {
    }
}

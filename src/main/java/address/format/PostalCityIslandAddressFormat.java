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
import static address.model.FieldLabel.Island;
import static address.model.FieldLabel.Postal;

/**
 * Every rule except AddressLine2 carries true, including AdministrativeArea labelled Island.
 * CityIslandAddressFormat has the same rules without PostalCode.
 */
public final class PostalCityIslandAddressFormat implements AddressFormatSpec {
    /**
     * Static fields initialize in source order, so instance is created before this is assigned.
     * The constructor must not read it.
     */
    public static final PostalCityIslandAddressFormat instance = new PostalCityIslandAddressFormat();
    private static final String formatString = StringDecoder.decode(11439);

    @Override
    public List<AddressFieldRule> getFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return Lists.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(PostalCode, true, new FieldDetail(false, null, Postal, 2, null)),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null)),
                new AddressFieldRule(AdministrativeArea, true, new FieldDetail(false, null, Island, 2, null))
        );
    }

    public String getFormatString() {
        return formatString;
    }

    private PostalCityIslandAddressFormat() {
    }
}

/*
 * Singleton format spec with five rules: address lines, PostalCode as Postal, Locality as City,
 * then AdministrativeArea as Island; the format string is decoded once when the class loads.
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
import static address.model.AddressComponent.Island;
import static address.model.AddressComponent.Postal;

public final class PostalCityIslandAddressFormat implements AddressFormatSpec {
    /**
     * Assigned ahead of formatString, so reading formatString in the constructor would yield null.
     */
    public static final PostalCityIslandAddressFormat instance = new PostalCityIslandAddressFormat();
    private static final String formatString = StringDecoder.decode(11439);

    /**
     * Builds a fresh list on each call; every rule except AddressLine2 is flagged true, so this is
     * PostalCityAddressFormat's list plus a trailing Island rule.
     */
    @Override
    public List<AddressFieldRule> getAddressFields() {
        // FieldDetail(..., 2, null): mask 2 leaves the second argument at its default
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressLine1, true, null),
                new AddressFieldRule(AddressLine2, false, null),
                new AddressFieldRule(PostalCode, true, new FieldDetail(false, null, Postal, 2, null)),
                new AddressFieldRule(Locality, true, new FieldDetail(false, null, City, 2, null)),
                new AddressFieldRule(AdministrativeArea, true, new FieldDetail(false, null, Island, 2, null))
        );
    }

    public String getFormatString() {
        // Returns the same decoded string on every call.
        return formatString;
    }

    /**
     * Private, so instance is the only object.
     */
    private PostalCityIslandAddressFormat() {
    }
}

/*
 * Describes one address layout as a singleton: getAddressFields builds the ordered field rules,
 * and getFormatPattern returns a string decoded once when the class loads.
 */
package address.format;

import address.model.AddressComponent;
import address.model.AddressField;
import address.model.AddressFieldRule;
import address.model.AddressFormatSpec;
import address.model.FieldDetail;
import strings.StringDecoder;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CityAddressRules implements AddressFormatSpec {
    public static final CityAddressRules INSTANCE = new CityAddressRules();

    /**
     * Static fields initialize top to bottom, so this is set after INSTANCE exists; the
     * constructor must not read it or it would see null.
     */
    private static final String formatPattern = StringDecoder.decode(47681);

    private CityAddressRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Only Locality gets a FieldDetail, tagged City; the address lines pass null.
        return CollectionsKt.listOf(new AddressFieldRule(AddressField.AddressLine1, true, null), new AddressFieldRule(AddressField.AddressLine2, false, null), new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null)));
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

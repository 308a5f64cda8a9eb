/*
 * Encodes an address layout as a singleton with five ordered field rules: the two address lines,
 * then Locality, AdministrativeArea and SortingCode. getFormatPattern returns a string decoded
 * once at class initialization.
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

public final class CityParishCedexRules implements AddressFormatSpec {
    public static final CityParishCedexRules INSTANCE = new CityParishCedexRules();

    /**
     * Decoded during static init, after INSTANCE has been constructed, and returned unchanged
     * afterward.
     */
    private static final String formatPattern = StringDecoder.decode(47096);

    private CityParishCedexRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // AdministrativeArea is tagged Parish and flagged true; SortingCode is tagged Cedex and
        // flagged false, as is AddressLine2.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null)),
                new AddressFieldRule(AddressField.AdministrativeArea, true, new FieldDetail(false, null, AddressComponent.Parish, 2, null)),
                new AddressFieldRule(AddressField.SortingCode, false, new FieldDetail(false, null, AddressComponent.Cedex, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

/*
 * Describes a singleton address layout that puts PostalCode and an AdministrativeArea tagged
 * Perfecture ahead of the two address lines. getFormatPattern returns a string decoded once at
 * class initialization.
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

public final class PrefectureAddressRules implements AddressFormatSpec {
    public static final PrefectureAddressRules INSTANCE = new PrefectureAddressRules();

    /**
     * Assigned after INSTANCE during static init and cached from then on.
     */
    private static final String formatPattern = StringDecoder.decode(45582);

    private PrefectureAddressRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // The rules start with PostalCode rather than AddressLine1; three of the four are flagged
        // true, and AddressLine2 alone is false.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.PostalCode, true, new FieldDetail(false, null, AddressComponent.Postal, 2, null)),
                new AddressFieldRule(AddressField.AdministrativeArea, true, new FieldDetail(false, null, AddressComponent.Perfecture, 2, null)),
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null)
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

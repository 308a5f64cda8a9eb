/*
 * Describes a layout that reverses the usual order: postal code, province and City locality come
 * first, and the address lines come last. Callers read it through the singleton INSTANCE together
 * with a lookup key decoded once.
 */
package address.format;

import kotlin.collections.CollectionsKt;
import address.model.AddressComponent;
import address.model.AddressField;
import address.model.AddressFieldRule;
import address.model.AddressFormatSpec;
import address.model.FieldDetail;
import strings.StringDecoder;

import java.util.List;

/**
 * Address format that lists postal code, province and city before the address lines.
 */
public final class AddressRulesProvinceCityFirst implements AddressFormatSpec {
    public static final AddressRulesProvinceCityFirst INSTANCE = new AddressRulesProvinceCityFirst();

    /**
     * Decoded a single time at static initialization.
     */
    private static final String lookupKey = StringDecoder.decode(14680);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // The postal code and province rules are flagged false, while locality and the first
        // address line are flagged true. Any consumer that relies on list order sees the address
        // lines last for this layout.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(
                AddressField.PostalCode,
                false,
                new FieldDetail(false, null, AddressComponent.Postal, 2, null)
            ),
            new AddressFieldRule(
                AddressField.AdministrativeArea,
                false,
                new FieldDetail(false, null, AddressComponent.Province, 2, null)
            ),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            ),
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null)
        });
    }

    private AddressRulesProvinceCityFirst() {}
}

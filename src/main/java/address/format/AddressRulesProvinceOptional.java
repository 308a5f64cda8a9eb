/*
 * Provides a five-field layout: address lines, a postal code flagged false, a City locality
 * flagged true and a Province area flagged false. It is exposed through INSTANCE, with its lookup
 * key decoded once at class load.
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

public final class AddressRulesProvinceOptional implements AddressFormatSpec {
    public static final AddressRulesProvinceOptional INSTANCE = new AddressRulesProvinceOptional();

    /**
     * Computed during static initialization and reused by every getLookupKey call.
     */
    private static final String lookupKey = StringDecoder.decode(8523);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // The first four entries match AddressRulesPostalCityOptional, and the trailing province
        // entry is the only addition. Removing it would make the two lists the same.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.PostalCode,
                false,
                new FieldDetail(false, null, AddressComponent.Postal, 2, null)
            ),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            ),
            new AddressFieldRule(
                AddressField.AdministrativeArea,
                false,
                new FieldDetail(false, null, AddressComponent.Province, 2, null)
            )
        });
    }

    /**
     * Private constructor, so the layout exists only as INSTANCE.
     */
    private AddressRulesProvinceOptional() {}
}

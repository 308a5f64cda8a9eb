/*
 * Lists two address lines and a City locality as this layout's fields. The private constructor
 * leaves INSTANCE as the only object of the class.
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
 * Address format with a required city.
 */
public final class AddressRulesCityOptional implements AddressFormatSpec {
    public static final AddressRulesCityOptional INSTANCE = new AddressRulesCityOptional();

    /**
     * Computed once when the class initializes, and getLookupKey never decodes it again.
     */
    private static final String lookupKey = StringDecoder.decode(9119);

    public String getLookupKey() {
        return lookupKey;
    }

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Locality carries the true flag here, as the first address line does. The three entries
        // are identical to those of AddressRulesCityBasic and AddressRulesCityNoPostal.
        return CollectionsKt.listOf(new AddressFieldRule[] {
            new AddressFieldRule(AddressField.AddressLine1, true, null),
            new AddressFieldRule(AddressField.AddressLine2, false, null),
            new AddressFieldRule(
                AddressField.Locality,
                true,
                new FieldDetail(false, null, AddressComponent.City, 2, null)
            )
        });
    }

    private AddressRulesCityOptional() {}
}

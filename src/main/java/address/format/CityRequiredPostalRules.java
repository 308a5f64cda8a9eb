/*
 * Provides a singleton address layout whose four rules match CityPostalRules, PostalCode then
 * Locality with both flagged true; the format pattern comes from its own decode key.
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

public final class CityRequiredPostalRules implements AddressFormatSpec {
    public static final CityRequiredPostalRules INSTANCE = new CityRequiredPostalRules();

    /**
     * Decoded once when the class initializes and reused after that.
     */
    private static final String formatPattern = StringDecoder.decode(47042);

    private CityRequiredPostalRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // The entries keep this order in the returned list, which is rebuilt with new objects on
        // each call.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.PostalCode, true, new FieldDetail(false, null, AddressComponent.Postal, 2, null)),
                new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

/*
 * Defines a singleton address layout with the same four rules as CityOptionalPostalRules:
 * PostalCode flagged false ahead of Locality flagged true. It has its own decode key for the
 * format pattern.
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

public final class PostalOptionalCityFallbackRules implements AddressFormatSpec {
    public static final PostalOptionalCityFallbackRules INSTANCE = new PostalOptionalCityFallbackRules();

    /**
     * Decoded once during class initialization, after INSTANCE is created.
     */
    private static final String formatPattern = StringDecoder.decode(47183);

    private PostalOptionalCityFallbackRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Each call returns a newly built list of new rule objects, so changing one result cannot
        // affect the next.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.PostalCode, false, new FieldDetail(false, null, AddressComponent.Postal, 2, null)),
                new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

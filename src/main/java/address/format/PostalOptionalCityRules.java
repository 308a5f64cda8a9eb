/*
 * Gives a singleton address layout of four ordered rules ending with Locality, flagged true, then
 * PostalCode, flagged false. The format pattern is decoded once when the class loads.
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

public final class PostalOptionalCityRules implements AddressFormatSpec {
    public static final PostalOptionalCityRules INSTANCE = new PostalOptionalCityRules();

    /**
     * Static init sets this after INSTANCE; getFormatPattern only reads it.
     */
    private static final String formatPattern = StringDecoder.decode(47126);

    private PostalOptionalCityRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Identical to the list in CityPostalTrailingRules, and rebuilt with new objects on every
        // call.
        return CollectionsKt.listOf(
                new AddressFieldRule(AddressField.AddressLine1, true, null),
                new AddressFieldRule(AddressField.AddressLine2, false, null),
                new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null)),
                new AddressFieldRule(AddressField.PostalCode, false, new FieldDetail(false, null, AddressComponent.Postal, 2, null))
        );
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

/*
 * Gives a singleton address layout of four field rules, with PostalCode before Locality, plus a
 * format pattern decoded once from a numeric key when the class initializes.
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

public final class CityOptionalPostalRules implements AddressFormatSpec {
    public static final CityOptionalPostalRules INSTANCE = new CityOptionalPostalRules();

    /**
     * Initialized after INSTANCE; getFormatPattern reads it at call time, after static init has
     * finished, so that order does no harm.
     */
    private static final String formatPattern = StringDecoder.decode(53760);

    private CityOptionalPostalRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // PostalCode and AddressLine2 are flagged false; PostalCode and Locality each carry a
        // FieldDetail, tagged Postal and City.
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

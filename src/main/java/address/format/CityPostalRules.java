/*
 * Represents a singleton address layout whose rules list PostalCode ahead of Locality, both
 * flagged true. getFormatPattern yields a string decoded once when the class initializes.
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

public final class CityPostalRules implements AddressFormatSpec {
    public static final CityPostalRules INSTANCE = new CityPostalRules();

    /**
     * Assigned after INSTANCE because static fields initialize top to bottom; the constructor does
     * not read it.
     */
    private static final String formatPattern = StringDecoder.decode(45580);

    private CityPostalRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Each call returns a fresh list of four new rules, in this order.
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

/*
 * Holds one address layout as a singleton. Each getAddressFields call builds a fresh four-entry
 * rule list, and getFormatPattern returns the pattern decoded when the class initializes.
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

public final class CityLocalityOptionalPostalRules implements AddressFormatSpec {
    public static final CityLocalityOptionalPostalRules INSTANCE = new CityLocalityOptionalPostalRules();

    /**
     * Static fields initialize in textual order, so this is assigned after INSTANCE exists;
     * getFormatPattern reads it at call time.
     */
    private static final String formatPattern = StringDecoder.decode(46094);

    private CityLocalityOptionalPostalRules() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // PostalCode comes before Locality here and is flagged false; both carry a FieldDetail.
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

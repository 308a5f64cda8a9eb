/*
 * Provides another singleton address layout with the AddressLine1, AddressLine2, Locality rule
 * list; it differs from CityOnlyAddressRulesB only in the decode key behind getFormatPattern.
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

public final class CityOnlyAddressRulesC implements AddressFormatSpec {
    public static final CityOnlyAddressRulesC INSTANCE = new CityOnlyAddressRulesC();

    /**
     * Assigned after INSTANCE in static init order; nothing in the constructor depends on it.
     */
    private static final String formatPattern = StringDecoder.decode(45626);

    private CityOnlyAddressRulesC() {}

    @Override
    public List<AddressFieldRule> getAddressFields() {
        // Locality's FieldDetail names the City component; the other two rules pass null.
        return CollectionsKt.listOf(new AddressFieldRule(AddressField.AddressLine1, true, null), new AddressFieldRule(AddressField.AddressLine2, false, null), new AddressFieldRule(AddressField.Locality, true, new FieldDetail(false, null, AddressComponent.City, 2, null)));
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}

/*
 * Checks the field rules of several address formats by comparing each format's addressFields with
 * an ordered list built from the rule helper. assertEquals compares whole lists, so any difference
 * in length or order fails.
 */
package address.format

import address.model.AddressComponent
import address.model.AddressField
import address.model.AddressFieldRule
import address.model.FieldDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class AddressFormatsTest {
    /**
     * Without a label the rule gets no FieldDetail (null) and the flag is ignored. With a label,
     * the flag goes into the FieldDetail.
     */
    private fun rule(field: AddressField, required: Boolean, label: AddressComponent? = null, flag: Boolean = false) =
        AddressFieldRule(field, required, label?.let { FieldDetail(flag, label = it) })

    @Test
    fun formatsOfEachKindListTheirRulesInOrder() {
        // Every expected list contains both address lines with line1 before line2, though the DoSi
        // format places them after its area fields.
        val line1 = rule(AddressField.AddressLine1, true)
        val line2 = rule(AddressField.AddressLine2, false)
        // AddressRules*: INSTANCE and a lookup key
        assertEquals(
            listOf(
                line1, line2,
                rule(AddressField.Locality, true, AddressComponent.City),
                rule(AddressField.PostalCode, true, AddressComponent.Zip, flag = true),
                rule(AddressField.AdministrativeArea, true, AddressComponent.State)
            ),
            AddressRulesZipState.INSTANCE.addressFields
        )
        // Here the postal code comes before the locality, the reverse of the zip-state order, and
        // the sorting code is optional.
        assertEquals(
            listOf(
                line1, line2,
                rule(AddressField.PostalCode, true, AddressComponent.Postal),
                rule(AddressField.Locality, true, AddressComponent.City),
                rule(AddressField.SortingCode, false, AddressComponent.Cedex)
            ),
            AddressRulesCedex.INSTANCE.addressFields
        )
        // *AddressFormat: instance and a format string
        assertEquals(
            listOf(
                rule(AddressField.AdministrativeArea, true, AddressComponent.DoSi),
                rule(AddressField.Locality, true, AddressComponent.City),
                rule(AddressField.DependentLocality, false, AddressComponent.District),
                line1, line2,
                rule(AddressField.PostalCode, true, AddressComponent.Postal)
            ),
            DoSiCityDistrictPostalAddressFormat.instance.addressFields
        )
        // This only asserts that the two lists differ; it fails if either changes to match the
        // other.
        assertNotEquals(
            PostalCityAddressFormat.instance.addressFields,
            PostalCityOptionalAddressFormat.instance.addressFields
        )
        // *Rules: INSTANCE and a format pattern
        assertEquals(
            listOf(line1, line2, rule(AddressField.AdministrativeArea, true, AddressComponent.Emirate)),
            EmirateAddressRules.INSTANCE.addressFields
        )
        // Locality is optional in this format, unlike the required city fields elsewhere.
        assertEquals(
            listOf(line1, line2, rule(AddressField.Locality, false, AddressComponent.City)),
            CityOptionalPostalCityRules.INSTANCE.addressFields
        )
    }
}

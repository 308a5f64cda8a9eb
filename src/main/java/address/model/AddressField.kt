package address.model

/**
 * A field of an address form. Each country format lists the fields it asks for, in its own order.
 */
enum class AddressField {
    AddressLine1,
    AddressLine2,
    Locality,
    DependentLocality,
    PostalCode,
    SortingCode,
    AdministrativeArea
}

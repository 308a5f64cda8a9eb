package address.model

/**
 * The label a country format gives a field, such as a Locality shown as City or as PostTown.
 */
enum class AddressComponent {
    Cedex,
    City,
    County,
    District,
    DoSi,
    Emirate,
    Island,
    Oblast,
    Parish,
    Perfecture,
    PostTown,
    Postal,
    Province,
    State,
    Suburb,
    SuburbOrCity,
    Zip
}

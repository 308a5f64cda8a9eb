package address.model

/**
 * A country's address form: the rules for its fields, in the order the form shows them.
 */
interface AddressFormatSpec {
    val addressFields: List<AddressFieldRule>
}

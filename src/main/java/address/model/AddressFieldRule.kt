package address.model

/**
 * One field of a format, whether the form requires it, and how it is labelled ([detail] is null
 * for the street lines, which carry no label of their own).
 */
data class AddressFieldRule(
    val field: AddressField,
    val required: Boolean,
    val detail: FieldDetail?
)

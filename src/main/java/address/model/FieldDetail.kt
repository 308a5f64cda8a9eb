package address.model

/**
 * How a field is shown: its [label] and a [flag] that only the zip detail sets. [extra] is a
 * second detail that every format leaves at its default, null.
 */
data class FieldDetail(
    val flag: Boolean,
    val extra: String? = null,
    val label: AddressComponent
) {
    /**
     * The form the Java formats call: bit 2 of [mask] set means "leave [extra] at its default",
     * whatever was passed for it. javac does not see Kotlin's own synthetic default-argument
     * constructor, so this one stands in its place; [marker] is unused.
     */
    constructor(flag: Boolean, extra: String?, label: AddressComponent, mask: Int, marker: Any?) :
        this(flag, if (mask and 2 != 0) null else extra, label)
}

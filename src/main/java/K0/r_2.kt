package K0

/**
 * A plain amount.
 */
internal data class r_2(val value: Long)

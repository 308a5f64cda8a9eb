package K0

/**
 * A plain scale factor.
 */
internal data class g_2(val value: Float)

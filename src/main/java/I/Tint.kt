package I

/**
 * A colour as packed ARGB.
 */
internal data class Tint(val argb: Long)

package d0

/**
 * A plain length value; equal values compare equal.
 */
internal data class n0_2(val value: Long)

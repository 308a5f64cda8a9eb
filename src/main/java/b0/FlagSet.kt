package b0

/**
 * A fixed number of flags, packed into one Long; index 0 is the lowest bit.
 */
class FlagSet(private val size: Int, private val bits: Long) {

    // Throws IllegalArgumentException for an index outside 0 until size.
    fun isSet(index: Int): Boolean {
        require(index in 0 until size) { "index $index outside 0 until $size" }
        return bits and (1L shl index) != 0L
    }
}

package ui.motion

/**
 * A point of one or more float dimensions that a [VectorizedAnimation] moves.
 */
open class AnimationVector(vararg values: Float) {
    private val values = values.copyOf()

    val size: Int
        get() = values.size

    operator fun get(index: Int): Float = values[index]

    operator fun set(index: Int, value: Float) {
        values[index] = value
    }

    /**
     * A zeroed vector of the same size. A subclass returns an instance of its own class.
     */
    open fun newVector(): AnimationVector = AnimationVector(*FloatArray(size))
}

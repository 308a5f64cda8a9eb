package ui.motion

/**
 * An animation of [AnimationVector]s of type [V]: the vector form of a spec.
 */
interface VectorizedAnimation<V : AnimationVector> {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V

    fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long

    fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V
}

/*
 * Shifts a wrapped animation later in time by subtracting the delay from every play time before
 * delegating. It clamps at zero, so any time inside the delay reads as play time 0. The duration
 * adds the delay on top, while the end velocity ignores it.
 */
package ui.motion

/**
 * Runs [animation] once [delay] has passed. During the delay the value and velocity are those of
 * the animation's start.
 */
class VectorizedTransition<V : AnimationVector>(
    private val animation: VectorizedAnimation<V>,
    val typeConverter: TypeConverter,
    private val delay: Delay
) : VectorizedAnimation<V> {

    /**
     * For example, with a 100 ms delay, a play time of 250 ms becomes 150 ms, and a play time of
     * 40 ms becomes 0.
     */
    private fun animationPlayTime(playTimeNanos: Long): Long =
        (playTimeNanos - delay.nanos).coerceAtLeast(0L)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getValueFromNanos(animationPlayTime(playTimeNanos), initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getVelocityFromNanos(animationPlayTime(playTimeNanos), initialValue, targetValue, initialVelocity)

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        delay.nanos + animation.getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V =
        animation.getEndVelocity(initialValue, targetValue, initialVelocity)
}

/*
 * Waits out a delay, then eases a float from its initial value to its target value. Value queries
 * turn clamped elapsed time into an eased fraction and interpolate with it. Velocity is found by
 * differencing two value queries one millisecond apart. The total duration is the delay plus the
 * eased duration.
 */
package ui.motion

/**
 * Easing spec where the transition does not start immediately, but instead only after a certain delay,
 * [delayMillis] has elapsed.
 *
 * @param durationMillis duration of the eased animation
 * @param delayMillis delay before starting the animation
 */
 class DelayedEasingSpec(
    private val durationMillis: Int,
    private val delayMillis: Int,
    private val easing: Easing
) : FloatAnimationSpec {

    /**
     * Subtracts the delay and clamps the result to 0..durationMillis. With delay 100 and duration
     * 300, 50 ms gives 0, 250 ms gives 150 and 500 ms gives 300.
     */
    private fun clampedTime(playTimeMillis: Long): Long {
        return (playTimeMillis - delayMillis)
            .coerceIn(0, durationMillis.toLong())
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val clampedTime = clampedTime(playTimeNanos / 1_000_000L)
        val fraction =
            if (durationMillis == 0) 1f else clampedTime.toFloat() / durationMillis
        return lerp(
            initialValue,
            targetValue,
            easing.transform(fraction.coerceIn(0f, 1f))
        )
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val clampedTime = clampedTime(playTimeNanos / 1_000_000L)
        return if(clampedTime < 0) 0f else {
            if (clampedTime == 0L) {
                initialVelocity
            } else {
                // The value change over the preceding millisecond, times 1,000, gives units per
                // second. The delay is added back because getValueFromNanos subtracts it again.
                val prevValue =
                    getValueFromNanos(
                        (delayMillis + clampedTime - 1) * 1_000_000L,
                        initialValue,
                        targetValue,
                        initialVelocity
                    )
                val nextValue =
                    getValueFromNanos(
                        (delayMillis + clampedTime) * 1_000_000L,
                        initialValue,
                        targetValue,
                        initialVelocity
                    )
                (nextValue - prevValue) * 1_000f
            }
        }
    }

    override fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Long {
        return (delayMillis + durationMillis) * 1_000_000L
    }
}

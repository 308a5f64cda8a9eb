/*
 * Produces float animation values and velocities from one spring simulation whose damping and
 * stiffness are fixed at construction. Every query sets the target on that shared simulation
 * before evaluating it, so the spec carries mutable state between calls. The duration estimate
 * measures offset and velocity in threshold units.
 */
package ui.motion

/**
 * Float animation driven by a spring simulation configured with [dampingRatio] and [stiffness].
 *
 * @param dampingRatio damping ratio of the spring
 * @param stiffness stiffness of the spring
 * @param visibilityThreshold displacement scale used when estimating the animation's duration
 */
 class DampedSpringSpec(
    private val dampingRatio: Float = 1f,
    private val stiffness: Float = 1500f,
    private val visibilityThreshold: Float = 0.01f
) : FloatAnimationSpec {
    private val simulation: SpringSimulation =
        SpringSimulation(1f).apply {
            setDampingRatio(dampingRatio)
            setStiffness(stiffness)
        }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns becomes 1 ms.
        val playTimeMillis = playTimeNanos / 1_000_000L
        simulation.setTargetValue(targetValue)
        return simulation.updateValues(
            initialValue,
            initialVelocity,
            playTimeMillis,
        ).value
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        simulation.setTargetValue(targetValue)
        return simulation.updateValues(
            initialValue,
            initialVelocity,
            playTimeMillis,
        ).velocity
    }

    override fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Long {
        val dampedFreq = simulation.dampedFreq
        val gamma = simulation.gamma
        // Dividing by the threshold measures displacement in threshold units: a start 1 above the
        // target with threshold 0.01 gives 100.
        val l0 = (initialValue - targetValue) / visibilityThreshold
        val l1 = initialVelocity / visibilityThreshold
        val durationMillis = VectorMath.computeDuration(dampedFreq, gamma, l1, l0, 1f)
        return durationMillis * 1_000_000L
    }

    override fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        // Always reports zero rather than using the interface default, which would evaluate
        // velocity at the end of the duration.
        return 0f
    }
}

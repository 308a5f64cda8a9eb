package ui.motion

/**
 * An animation spec for [Float] values.
 */
interface FloatAnimationSpec : VectorizedAnimationSpec<Float> {
    /**
     * Calculates the value at given [playTimeNanos] of the animation.
     *
     * @param [playTimeNanos] specifies the time point in the animation, and the value at that point
     * is to be calculated
     * @param [initialValue] is the value of this animation when its playtime is 0
     * @param [targetValue] is the target of this animation: the value of the animation when its
     * playtime is equal to its duration.
     */
    fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float

    /**
     * Calculates the velocity at given [playTimeNanos] of the animation.
     *
     * @param [playTimeNanos] specifies the time point in the animation, and the velocity at that
     * point is to be calculated
     * @param [initialValue] is the value of this animation when its playtime is 0
     * @param [targetValue] is the target of this animation: the value of the animation when
     * its playtime is equal to its duration.
     */
    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Float

    /**
     * The total duration of this animation.
     *
     * @param [initialValue] is the value of this animation when its playtime is 0
     * @param [targetValue] is the target of this animation: the value of the animation when its
     * playtime is equal to its duration.
     * @param [initialVelocity] is the velocity of the animation at its playtime time 0.
     */
    fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float
    ): Long

    /**
     * The velocity of the animation at the end of its duration.
     */
    fun getEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        // By default, the velocity is sampled at a play time equal to the full duration. Specs
        // with a known end velocity can override this and skip the duration computation.
        return getVelocityFromNanos(
            getDurationNanos(initialValue, targetValue, initialVelocity),
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    /**
     * The converter is not used. Every vector type gets this same float spec wrapped in
     * FloatVectorizedAnimationSpec, so any dimension behaves the same as one float.
     */
    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<Float, V>
    ): VectorizedAnimation<V> = FloatVectorizedAnimationSpec(this)
}

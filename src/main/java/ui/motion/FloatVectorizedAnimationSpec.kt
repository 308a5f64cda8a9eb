/*
 * Feeds the one-dimensional spec each dimension's initial, target and velocity components in turn,
 * and writes each float result into a fresh vector. Dimensions never see one another's values.
 */
package ui.motion

/**
 * Runs [spec] on each dimension of the vectors on its own. The duration is that of the slowest
 * dimension.
 */
class FloatVectorizedAnimationSpec<V : AnimationVector>(
    private val spec: FloatAnimationSpec
) : VectorizedAnimation<V> {

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        eachDimension(initialValue) { i ->
            spec.getValueFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        eachDimension(initialValue) { i ->
            spec.getVelocityFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }

    /**
     * Zero dimensions give 0. For example, per-dimension durations of 200 ms and 350 ms give 350
     * ms.
     */
    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        var maxDuration = 0L
        for (i in 0 until initialValue.size) {
            maxDuration = maxOf(
                maxDuration,
                spec.getDurationNanos(initialValue[i], targetValue[i], initialVelocity[i])
            )
        }
        return maxDuration
    }

    override fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V =
        eachDimension(initialValue) { i ->
            spec.getEndVelocity(initialValue[i], targetValue[i], initialVelocity[i])
        }

    @Suppress("UNCHECKED_CAST")
    private inline fun eachDimension(like: V, value: (Int) -> Float): V {
        // The result takes its size from initialValue, so the other vectors need at least that
        // many dimensions or indexing throws. The cast is unchecked: if a subclass keeps the base
        // newVector, callers expecting V get a ClassCastException.
        val result = like.newVector() as V
        for (i in 0 until result.size) {
            result[i] = value(i)
        }
        return result
    }
}

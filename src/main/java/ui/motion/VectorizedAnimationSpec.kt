package ui.motion

/**
 * A spec for values of type [T] that can be turned into an animation over [AnimationVector]s.
 */
interface VectorizedAnimationSpec<T> {
    /**
     * Creates the animation that moves vectors of type [V], the form [converter] gives to [T].
     */
    fun <V : AnimationVector> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimation<V>
}

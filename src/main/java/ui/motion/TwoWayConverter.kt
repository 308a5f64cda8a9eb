package ui.motion

/**
 * Names the vector type [V] that values of type [T] take while animated.
 */
interface TwoWayConverter<T, V : AnimationVector>

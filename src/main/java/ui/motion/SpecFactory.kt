package ui.motion

/**
 * A spec that [TransitionSpec] vectorizes: any [VectorizedAnimationSpec].
 */
typealias SpecFactory<T> = VectorizedAnimationSpec<T>

package ui.motion

/**
 * The converter a [TransitionSpec] carries to its [VectorizedTransition]. Specs compare it by
 * identity.
 */
interface TypeConverter

/*
 * Vectorizing this spec vectorizes the wrapped factory spec with the same converter. The result is
 * bundled with the type converter and the delay into a VectorizedTransition.
 */
package ui.motion

/**
 * Spec that vectorizes [initialValue] and pairs the result with [typeConverter] and [delayNanos].
 */
 class TransitionSpec<T>(
    private val initialValue: SpecFactory<T>,
    private val typeConverter: TypeConverter,
    private val delayNanos: Delay
) :
    VectorizedAnimationSpec<T> {
    override fun <V : AnimationVector> vectorize(
        converter: TwoWayConverter<T, V>
    ): VectorizedAnimation<V> =
        VectorizedTransition(
            initialValue.vectorize(converter),
            typeConverter,
            delayNanos
        )

    /**
     * The type converter is compared by identity and the other two fields with equals. hashCode
     * combines all three by the usual multiply-by-31 chaining.
     */
    override fun equals(other: Any?): Boolean {
        return other is TransitionSpec<*> &&
                other.initialValue == initialValue &&
                other.typeConverter === typeConverter &&
                other.delayNanos == delayNanos
    }

    override fun hashCode(): Int {
        var result = initialValue.hashCode()
        result = 31 * result + typeConverter.hashCode()
        result = 31 * result + delayNanos.hashCode()
        return result
    }
}

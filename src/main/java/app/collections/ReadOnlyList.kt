package app.collections

/** A [List] that offers no way to change its elements. */
interface ReadOnlyList<out T> : List<T>

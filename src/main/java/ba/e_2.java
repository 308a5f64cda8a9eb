package ba;

/**
 * Dagger's dagger.internal.Factory under its short name: a provider that builds its value on every
 * get() unless a double check wraps it.
 */
public interface e_2<T> extends dagger.internal.Factory<T>, i_2<T> {
}

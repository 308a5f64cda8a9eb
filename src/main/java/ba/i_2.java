package ba;

/**
 * Dagger's dagger.internal.Provider under its short name: the type of the component's provider
 * fields.
 */
public interface i_2<T> extends dagger.internal.Provider<T>, ya.a_2<T> {
}

package ya;

/**
 * javax.inject's Provider under its short name; the factories hold their inputs as these.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}

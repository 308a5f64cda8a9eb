package converter;

/**
 * A converter that a provider registers under a key identifier.
 */
public interface KeyConverter {
}

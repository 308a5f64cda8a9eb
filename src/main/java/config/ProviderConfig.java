package config;

/**
 * The configuration a security provider exposes as its permissions holder.
 */
public interface ProviderConfig {
}

package security.provider;

/**
 * A service class that the provider finds by name: made with its no-argument constructor, it adds
 * its entries to the provider.
 */
public interface ServiceConfigurer {
   void configure(SecurityProvider provider);
}

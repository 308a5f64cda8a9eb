/*
 * Supplies the connections repository: on every get() it pulls one value from each of its five
 * providers and hands them on. create() is the static entry point that wires the providers in.
 */
package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Provides the repository the component works with: SynchronizeRepositoryFactory's, with no
 * synchronize response to start from.
 */
public final class RepositoryFactory implements Factory {
  private final Provider configProvider;

  private final Provider requestFactoryProvider;

  private final Provider paramsProvider;

  private final Provider localeProvider;

  private final Provider analyticsProvider;

  /**
   * The providers are stored without being called; get() queries each one on every call.
   */
  public RepositoryFactory(Provider configProvider, Provider requestFactoryProvider,
      Provider paramsProvider, Provider localeProvider, Provider analyticsProvider) {
    this.configProvider = configProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.paramsProvider = paramsProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public T7.l_2 get() {
    // Each cast is checked only at run time, so a provider that gives the wrong type throws
    // ClassCastException here. The argument order must match provideRepository's parameters.
    return provideRepository((R7.a_2) configProvider.get(), (ApiRequest.b_2) requestFactoryProvider.get(), (U7.c_2) paramsProvider.get(), (Locale) localeProvider.get(), (N6.c_2) analyticsProvider.get());
  }

  public static RepositoryFactory create(Provider configProvider, Provider requestFactoryProvider,
      Provider paramsProvider, Provider localeProvider, Provider analyticsProvider) {
    return new RepositoryFactory(configProvider, requestFactoryProvider, paramsProvider, localeProvider, analyticsProvider);
  }

  public static T7.l_2 provideRepository(R7.a_2 config, ApiRequest.b_2 requestFactory,
      U7.c_2 params, Locale locale, N6.c_2 analytics) {
    // No provider is consulted for the sixth argument; it is fixed at null for every repository
    // built here.
    return SynchronizeRepositoryFactory.provideRepository(config, requestFactory, params, locale, analytics, null);
  }
}

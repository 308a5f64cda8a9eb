package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;

import java.util.Locale;

/**
 * Provides the repository the component works with: SynchronizeRepositoryFactory's, with no
 * synchronize response to start from.
 */
public final class p_2 implements ba.e_2 {
  private final ya.a_2 configProvider;

  private final ya.a_2 requestFactoryProvider;

  private final ya.a_2 paramsProvider;

  private final ya.a_2 localeProvider;

  private final ya.a_2 analyticsProvider;

  public p_2(ya.a_2 configProvider, ya.a_2 requestFactoryProvider, ya.a_2 paramsProvider,
      ya.a_2 localeProvider, ya.a_2 analyticsProvider) {
    this.configProvider = configProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.paramsProvider = paramsProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public T7.l_2 get() {
    return b((R7.a_2) configProvider.get(), (ApiRequest.b_2) requestFactoryProvider.get(), (U7.c_2) paramsProvider.get(), (Locale) localeProvider.get(), (N6.c_2) analyticsProvider.get());
  }

  public static p_2 a(ya.a_2 configProvider, ya.a_2 requestFactoryProvider,
      ya.a_2 paramsProvider, ya.a_2 localeProvider, ya.a_2 analyticsProvider) {
    return new p_2(configProvider, requestFactoryProvider, paramsProvider, localeProvider, analyticsProvider);
  }

  public static T7.l_2 b(R7.a_2 config, ApiRequest.b_2 requestFactory, U7.c_2 params,
      Locale locale, N6.c_2 analytics) {
    return SynchronizeRepositoryFactory.provideRepository(config, requestFactory, params, locale, analytics, null);
  }
}

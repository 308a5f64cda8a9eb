package dordevik.di;

import android.app.Application;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import java.util.Locale;

import dordevik.di.D_2;

public final class NavigatorFactory implements ba.e_2 {
  private final ya.a_2 applicationProvider;

  private final ya.a_2 authorizerProvider;

  private final ya.a_2 localeProvider;

  private final ya.a_2 configurationProvider;

  private final ya.a_2 paramsProvider;

  public NavigatorFactory(ya.a_2 applicationProvider,
      ya.a_2 authorizerProvider, ya.a_2 localeProvider,
      ya.a_2 configurationProvider,
      ya.a_2 paramsProvider) {
    this.applicationProvider = applicationProvider;
    this.authorizerProvider = authorizerProvider;
    this.localeProvider = localeProvider;
    this.configurationProvider = configurationProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Providers map to parameters by position: Application, m7.A_2, Locale, Configuration, V6.e_2.
   * All are typed ya.a_2, so a reordered create() call compiles and fails only here, with
   * ClassCastException.
   */
  @Override
  public i7.f_2 get() {
    return provideNavigator((Application) applicationProvider.get(), (m7.A_2) authorizerProvider.get(), (Locale) localeProvider.get(), (FinancialConnectionsSheet.Configuration) configurationProvider.get(), (V6.e_2) paramsProvider.get());
  }

  public static NavigatorFactory create(ya.a_2 applicationProvider,
      ya.a_2 authorizerProvider, ya.a_2 localeProvider,
      ya.a_2 configurationProvider,
      ya.a_2 paramsProvider) {
    return new NavigatorFactory(applicationProvider, authorizerProvider, localeProvider, configurationProvider, paramsProvider);
  }

  /**
   * The second parameter comes from the field named authorizerProvider, and the component supplies
   * its viewModelProvider there.
   */
  public static i7.f_2 provideNavigator(Application application, m7.A_2 configurator,
      Locale locale, FinancialConnectionsSheet.Configuration configuration, V6.e_2 params) {
    return (i7.f_2) ba.h_2.d(D_2.a.i(application, configurator, locale, configuration, params));
  }
}

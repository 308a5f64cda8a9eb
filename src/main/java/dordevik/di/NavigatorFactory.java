/*
 * Dagger factory that assembles an i7.f_2 from five providers by calling
 * D_2.Companion.provideNavigator with their values. create() and the constructor only store the
 * providers. Nothing is read until get(), which casts each value and passes the result through a
 * null check.
 */
package dordevik.di;

import android.app.Application;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class NavigatorFactory implements Factory {
  /**
   * In the component, authorizerProvider receives viewModelProvider and localeProvider receives
   * the R6.b_2 dateProvider. The casts in get() decide what type each must yield.
   */
  private final Provider applicationProvider;

  private final Provider authorizerProvider;

  private final Provider localeProvider;

  private final Provider configurationProvider;

  private final Provider paramsProvider;

  public NavigatorFactory(Provider applicationProvider,
      Provider authorizerProvider, Provider localeProvider,
      Provider configurationProvider,
      Provider paramsProvider) {
    this.applicationProvider = applicationProvider;
    this.authorizerProvider = authorizerProvider;
    this.localeProvider = localeProvider;
    this.configurationProvider = configurationProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Providers map to parameters by position: Application, m7.A_2, Locale, Configuration, V6.e_2.
   * All are typed Provider, so a reordered create() call compiles and fails only here, with
   * ClassCastException.
   */
  @Override
  public i7.f_2 get() {
    return provideNavigator((Application) applicationProvider.get(), (m7.A_2) authorizerProvider.get(), (Locale) localeProvider.get(), (FinancialConnectionsSheet.Configuration) configurationProvider.get(), (V6.e_2) paramsProvider.get());
  }

  public static NavigatorFactory create(Provider applicationProvider,
      Provider authorizerProvider, Provider localeProvider,
      Provider configurationProvider,
      Provider paramsProvider) {
    // Returns a new factory on each call. Unlike EventBusFactory there is no shared instance,
    // because the providers differ per component.
    return new NavigatorFactory(applicationProvider, authorizerProvider, localeProvider, configurationProvider, paramsProvider);
  }

  public static i7.f_2 provideNavigator(Application application, m7.A_2 configurator,
      Locale locale, FinancialConnectionsSheet.Configuration configuration, V6.e_2 params) {
    // A null from provideNavigator becomes a NullPointerException here instead of reaching the
    // navigator's callers.
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideNavigator(application, configurator, locale, configuration, params));
  }
}

package dordevik.di;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the configuration's publishable key, which the component uses as the API key.
 */
public final class l_2 implements Factory {
  private final Provider configurationProvider;

  public l_2(Provider configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return b((FinancialConnectionsSheet.Configuration) configurationProvider.get());
  }

  public static l_2 a(Provider configurationProvider) {
    return new l_2(configurationProvider);
  }

  public static String b(FinancialConnectionsSheet.Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(configuration.getPublishableKey());
  }
}

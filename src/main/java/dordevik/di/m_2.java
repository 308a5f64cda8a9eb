package dordevik.di;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the configuration's connected account id, which is null when the configuration has none.
 */
public final class m_2 implements Factory {
  private final Provider configurationProvider;

  public m_2(Provider configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return b((FinancialConnectionsSheet.Configuration) configurationProvider.get());
  }

  public static m_2 a(Provider configurationProvider) {
    return new m_2(configurationProvider);
  }

  public static String b(FinancialConnectionsSheet.Configuration configuration) {
    return configuration.getStripeAccountId();
  }
}

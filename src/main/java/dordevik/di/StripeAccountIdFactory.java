/*
 * Supplies the connected account id: get() fetches the financial connections configuration from
 * its provider, casts it and reads the id through provideStripeAccountId.
 */
package dordevik.di;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the configuration's connected account id, which is null when the configuration has none.
 */
public final class StripeAccountIdFactory implements Factory {
  private final Provider configurationProvider;

  public StripeAccountIdFactory(Provider configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideStripeAccountId((FinancialConnectionsSheet.Configuration) configurationProvider.get());
  }

  public static StripeAccountIdFactory create(Provider configurationProvider) {
    return new StripeAccountIdFactory(configurationProvider);
  }

  public static String provideStripeAccountId(FinancialConnectionsSheet.Configuration configuration) {
    // Unlike ApiKeyFactory, no null check is applied here, so a missing id reaches the consumer as
    // null.
    return configuration.getStripeAccountId();
  }
}

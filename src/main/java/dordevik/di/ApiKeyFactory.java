/*
 * Supplies the publishable key read from the financial connections configuration: get() pulls the
 * configuration from its provider, casts it and passes it to provideApiKey.
 */
package dordevik.di;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the configuration's publishable key, which the component uses as the API key.
 */
public final class ApiKeyFactory implements Factory {
  private final Provider configurationProvider;

  public ApiKeyFactory(Provider configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return provideApiKey((FinancialConnectionsSheet.Configuration) configurationProvider.get());
  }

  public static ApiKeyFactory create(Provider configurationProvider) {
    return new ApiKeyFactory(configurationProvider);
  }

  public static String provideApiKey(FinancialConnectionsSheet.Configuration configuration) {
    // checkNotNullFromProvides throws NullPointerException when the configuration has no
    // publishable key, so null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(configuration.getPublishableKey());
  }
}

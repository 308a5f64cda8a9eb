package dordevik.di;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

/**
 * Provides the configuration's publishable key, which the component uses as the API key.
 */
public final class l_2 implements ba.e_2 {
  private final ya.a_2 configurationProvider;

  public l_2(ya.a_2 configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return b((FinancialConnectionsSheet.Configuration) configurationProvider.get());
  }

  public static l_2 a(ya.a_2 configurationProvider) {
    return new l_2(configurationProvider);
  }

  public static String b(FinancialConnectionsSheet.Configuration configuration) {
    return (String) ba.h_2.d(configuration.getPublishableKey());
  }
}

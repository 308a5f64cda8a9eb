package dordevik.di;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

/**
 * Provides the configuration's connected account id, which is null when the configuration has none.
 */
public final class m_2 implements ba.e_2 {
  private final ya.a_2 configurationProvider;

  public m_2(ya.a_2 configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    return b((FinancialConnectionsSheet.Configuration) configurationProvider.get());
  }

  public static m_2 a(ya.a_2 configurationProvider) {
    return new m_2(configurationProvider);
  }

  public static String b(FinancialConnectionsSheet.Configuration configuration) {
    return configuration.getStripeAccountId();
  }
}

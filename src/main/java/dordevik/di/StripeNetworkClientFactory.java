package dordevik.di;

import android.app.Application;

import dordevik.di.D_2;

public final class StripeNetworkClientFactory implements ba.e_2 {
  private final ya.a_2 applicationProvider;

  private final ya.a_2 stringProvider;

  public StripeNetworkClientFactory(ya.a_2 applicationProvider,
      ya.a_2 stringProvider) {
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * The second provider's value is passed as userAgentProductToken, so it must yield a String. The
   * first must yield an Application, or get() throws ClassCastException.
   */
  @Override
  public com.stripe.android.core.networking.b_2 get() {
    return provideStripeNetworkClient((Application) applicationProvider.get(), (String) stringProvider.get());
  }

  public static StripeNetworkClientFactory create(ya.a_2 applicationProvider,
      ya.a_2 stringProvider) {
    return new StripeNetworkClientFactory(applicationProvider, stringProvider);
  }

  public static com.stripe.android.core.networking.b_2 provideStripeNetworkClient(Application application,
      String userAgentProductToken) {
    return (com.stripe.android.core.networking.b_2) ba.h_2.d(D_2.a.b(application, userAgentProductToken));
  }
}

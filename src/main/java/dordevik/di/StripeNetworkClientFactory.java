/*
 * Dagger factory that builds a com.stripe.android.core.networking.b_2 from an Application and a
 * String, using D_2.Companion.provideStripeNetworkClient.
 */
package dordevik.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class StripeNetworkClientFactory implements Factory {
  private final Provider applicationProvider;

  /**
   * Supplies userAgentProductToken; the component passes the ApiKeyFactory provider here.
   */
  private final Provider stringProvider;

  public StripeNetworkClientFactory(Provider applicationProvider,
      Provider stringProvider) {
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public com.stripe.android.core.networking.b_2 get() {
    // Both values are read on each get(). The component wraps this factory in DoubleCheck, so the
    // client is built once per component.
    return provideStripeNetworkClient((Application) applicationProvider.get(), (String) stringProvider.get());
  }

  public static StripeNetworkClientFactory create(Provider applicationProvider,
      Provider stringProvider) {
    return new StripeNetworkClientFactory(applicationProvider, stringProvider);
  }

  public static com.stripe.android.core.networking.b_2 provideStripeNetworkClient(Application application,
      String userAgentProductToken) {
    // checkNotNullFromProvides turns a null client into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideStripeNetworkClient(application, userAgentProductToken));
  }
}

package dordevik.di;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the publishable key that the app set up for its Application. get() throws
 * IllegalStateException while none is set.
 */
public final class j_2 implements Factory {
  private final Provider applicationProvider;

  public j_2(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return b((Application) applicationProvider.get());
  }

  public static j_2 a(Provider applicationProvider) {
    return new j_2(applicationProvider);
  }

  public static String b(Application application) {
    return PaymentConfiguration.getInstance(application).getPublishableKey();
  }
}

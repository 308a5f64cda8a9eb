package dordevik.di;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;

/**
 * Provides the publishable key that the app set up for its Application. get() throws
 * IllegalStateException while none is set.
 */
public final class j_2 implements ba.e_2 {
  private final ya.a_2 applicationProvider;

  public j_2(ya.a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return b((Application) applicationProvider.get());
  }

  public static j_2 a(ya.a_2 applicationProvider) {
    return new j_2(applicationProvider);
  }

  public static String b(Application application) {
    return PaymentConfiguration.getInstance(application).getPublishableKey();
  }
}

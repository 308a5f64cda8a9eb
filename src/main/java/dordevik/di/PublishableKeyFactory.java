package dordevik.di;

import android.app.Application;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the publishable key that the app set up for its Application. get() throws
 * IllegalStateException while none is set.
 */
public final class PublishableKeyFactory implements Factory {
  private final Provider applicationProvider;

  public PublishableKeyFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return providePublishableKey((Application) applicationProvider.get());
  }

  public static PublishableKeyFactory create(Provider applicationProvider) {
    return new PublishableKeyFactory(applicationProvider);
  }

  public static String providePublishableKey(Application application) {
    return PaymentConfiguration.getInstance(application).getPublishableKey();
  }
}

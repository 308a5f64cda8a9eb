/*
 * Dagger factory that builds ApiRequest.Options from two String providers through
 * D_2.Companion.provideApiOptions.
 */
package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class ApiOptionsFactory implements Factory {
  private final Provider nameProvider;

  private final Provider keyProvider;

  public ApiOptionsFactory(Provider nameProvider, Provider keyProvider) {
    this.nameProvider = nameProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public ApiRequest.Options get() {
    // Position decides meaning: nameProvider's value becomes apiKey and keyProvider's becomes
    // stripeAccount. In the component these are the ApiKeyFactory and StripeAccountIdFactory
    // providers.
    return provideApiOptions((String) nameProvider.get(), (String) keyProvider.get());
  }

  public static ApiOptionsFactory create(Provider nameProvider,
      Provider keyProvider) {
    return new ApiOptionsFactory(nameProvider, keyProvider);
  }

  public static ApiRequest.Options provideApiOptions(String apiKey, String stripeAccount) {
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideApiOptions(apiKey, stripeAccount));
  }
}

package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;

import dordevik.di.D_2;

public final class ApiOptionsFactory implements ba.e_2 {
  private final ya.a_2 nameProvider;

  private final ya.a_2 keyProvider;

  public ApiOptionsFactory(ya.a_2 nameProvider, ya.a_2 keyProvider) {
    this.nameProvider = nameProvider;
    this.keyProvider = keyProvider;
  }

  /**
   * nameProvider's value becomes apiKey and keyProvider's becomes stripeAccount. Both must yield
   * Strings or the casts throw.
   */
  @Override
  public ApiRequest.Options get() {
    return provideApiOptions((String) nameProvider.get(), (String) keyProvider.get());
  }

  public static ApiOptionsFactory create(ya.a_2 nameProvider,
      ya.a_2 keyProvider) {
    return new ApiOptionsFactory(nameProvider, keyProvider);
  }

  public static ApiRequest.Options provideApiOptions(String apiKey, String stripeAccount) {
    return (ApiRequest.Options) ba.h_2.d(D_2.a.j(apiKey, stripeAccount));
  }
}

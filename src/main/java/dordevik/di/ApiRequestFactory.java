package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;

import dordevik.di.D_2;

public final class ApiRequestFactory implements ba.e_2 {
  private final ya.a_2 requestSourceProvider;

  public ApiRequestFactory(ya.a_2 requestSourceProvider) {
    this.requestSourceProvider = requestSourceProvider;
  }

  /**
   * requestSourceProvider must yield an N6.b_2. The component feeds it requestBuilderProvider,
   * which is built with no inputs.
   */
  @Override
  public ApiRequest.b_2 get() {
    return provideRequestFactory((N6.b_2) requestSourceProvider.get());
  }

  public static ApiRequestFactory create(ya.a_2 requestSourceProvider) {
    return new ApiRequestFactory(requestSourceProvider);
  }

  public static ApiRequest.b_2 provideRequestFactory(N6.b_2 requestSource) {
    return (ApiRequest.b_2) ba.h_2.d(D_2.a.k(requestSource));
  }
}

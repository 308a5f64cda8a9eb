/*
 * Dagger factory that turns an N6.b_2 from its provider into an ApiRequest.b_2 through
 * D_2.Companion.provideRequestFactory, rejecting a null result.
 */
package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class ApiRequestFactory implements Factory {
  private final Provider requestSourceProvider;

  public ApiRequestFactory(Provider requestSourceProvider) {
    this.requestSourceProvider = requestSourceProvider;
  }

  @Override
  public ApiRequest.b_2 get() {
    // In the component the input is the DoubleCheck-wrapped RequestSourceFactory, and this factory
    // is wrapped as well, so one ApiRequest.b_2 serves the whole component.
    return provideRequestFactory((N6.b_2) requestSourceProvider.get());
  }

  public static ApiRequestFactory create(Provider requestSourceProvider) {
    return new ApiRequestFactory(requestSourceProvider);
  }

  public static ApiRequest.b_2 provideRequestFactory(N6.b_2 requestSource) {
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideRequestFactory(requestSource));
  }
}

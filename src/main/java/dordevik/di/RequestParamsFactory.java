/*
 * Supplies request params: get() fetches the API options from its provider, casts them and wraps
 * them through provideRequestParams, so each get() builds a separate params instance.
 */
package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the request params built from the API options.
 */
public final class RequestParamsFactory implements Factory {
  private final Provider optionsProvider;

  public RequestParamsFactory(Provider optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public U7.c_2 get() {
    return provideRequestParams((ApiRequest.Options) optionsProvider.get());
  }

  public static RequestParamsFactory create(Provider optionsProvider) {
    return new RequestParamsFactory(optionsProvider);
  }

  public static U7.c_2 provideRequestParams(ApiRequest.Options options) {
    return new U7.c_2(options);
  }
}

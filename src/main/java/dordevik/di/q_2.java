package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the request params built from the API options.
 */
public final class q_2 implements Factory {
  private final Provider optionsProvider;

  public q_2(Provider optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public U7.c_2 get() {
    return b((ApiRequest.Options) optionsProvider.get());
  }

  public static q_2 a(Provider optionsProvider) {
    return new q_2(optionsProvider);
  }

  public static U7.c_2 b(ApiRequest.Options options) {
    return new U7.c_2(options);
  }
}

package dordevik.di;

import com.stripe.android.core.networking.ApiRequest;

/**
 * Provides the request params built from the API options.
 */
public final class q_2 implements ba.e_2 {
  private final ya.a_2 optionsProvider;

  public q_2(ya.a_2 optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public U7.c_2 get() {
    return b((ApiRequest.Options) optionsProvider.get());
  }

  public static q_2 a(ya.a_2 optionsProvider) {
    return new q_2(optionsProvider);
  }

  public static U7.c_2 b(ApiRequest.Options options) {
    return new U7.c_2(options);
  }
}

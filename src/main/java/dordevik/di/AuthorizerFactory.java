package dordevik.di;

import dordevik.di.D_2;

public final class AuthorizerFactory implements ba.e_2 {
  private final ya.a_2 requestProvider;

  public AuthorizerFactory(ya.a_2 requestProvider) {
    this.requestProvider = requestProvider;
  }

  /**
   * requestProvider must yield a V6.h_2. The component passes its manifestProvider here.
   */
  @Override
  public V6.b_2 get() {
    return provideAuthorizer((V6.h_2) requestProvider.get());
  }

  public static AuthorizerFactory create(ya.a_2 requestProvider) {
    return new AuthorizerFactory(requestProvider);
  }

  public static V6.b_2 provideAuthorizer(V6.h_2 request) {
    return (V6.b_2) ba.h_2.d(D_2.a.h(request));
  }
}

/*
 * Dagger factory that produces a V6.b_2 from a V6.h_2 supplied by its provider, through
 * D_2.Companion.provideAuthorizer.
 */
package dordevik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class AuthorizerFactory implements Factory {
  private final Provider requestProvider;

  public AuthorizerFactory(Provider requestProvider) {
    this.requestProvider = requestProvider;
  }

  @Override
  public V6.b_2 get() {
    // The component feeds this from the unscoped V6.i_2 provider but wraps this factory in
    // DoubleCheck, so that upstream value is read once.
    return provideAuthorizer((V6.h_2) requestProvider.get());
  }

  public static AuthorizerFactory create(Provider requestProvider) {
    return new AuthorizerFactory(requestProvider);
  }

  public static V6.b_2 provideAuthorizer(V6.h_2 request) {
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideAuthorizer(request));
  }
}

/*
 * Dagger factory that builds an i7.j_2 from the i7.c_2 supplied by its provider, through
 * D_2.Companion.provideSessionManager.
 */
package dordevik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class SessionManagerFactory implements Factory {
  private final Provider sessionProvider;

  public SessionManagerFactory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public i7.j_2 get() {
    // Upstream is the unscoped i7.d_2 provider. The component's DoubleCheck around this factory
    // means getViewModel() sees one session manager per component.
    return provideSessionManager((i7.c_2) sessionProvider.get());
  }

  public static SessionManagerFactory create(Provider sessionProvider) {
    return new SessionManagerFactory(sessionProvider);
  }

  public static i7.j_2 provideSessionManager(i7.c_2 session) {
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideSessionManager(session));
  }
}

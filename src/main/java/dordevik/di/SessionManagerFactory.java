package dordevik.di;

import dordevik.di.D_2;

public final class SessionManagerFactory implements ba.e_2 {
  private final ya.a_2 sessionProvider;

  public SessionManagerFactory(ya.a_2 sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Nothing is stored in this factory. Every get() reads sessionProvider again, and it must yield
   * an i7.c_2.
   */
  @Override
  public i7.j_2 get() {
    return provideSessionManager((i7.c_2) sessionProvider.get());
  }

  public static SessionManagerFactory create(ya.a_2 sessionProvider) {
    return new SessionManagerFactory(sessionProvider);
  }

  public static i7.j_2 provideSessionManager(i7.c_2 session) {
    return (i7.j_2) ba.h_2.d(D_2.a.e(session));
  }
}

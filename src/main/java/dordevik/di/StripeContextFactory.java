package dordevik.di;

import android.app.Application;

import dordevik.di.s_2;

public final class StripeContextFactory implements ba.e_2 {
  private final ya.a_2 applicationProvider;

  public StripeContextFactory(ya.a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The provider must yield an Application, or the cast fails with ClassCastException each time
   * get() runs.
   */
  @Override
  public M9.g_2 get() {
    return provideImageLoader((Application) applicationProvider.get());
  }

  public static StripeContextFactory create(ya.a_2 applicationProvider) {
    return new StripeContextFactory(applicationProvider);
  }

  public static M9.g_2 provideImageLoader(Application application) {
    return (M9.g_2) ba.h_2.d(s_2.a.i(application));
  }
}

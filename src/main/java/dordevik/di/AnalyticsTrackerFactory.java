package dordevik.di;

import android.app.Application;

import dordevik.di.D_2;

/**
 * The component casts its provider field back to this class when building the data source, so
 * instances must be passed along exactly as create() returns them.
 */
public final class AnalyticsTrackerFactory implements ba.e_2 {
  private final ya.a_2 applicationProvider;

  public AnalyticsTrackerFactory(ya.a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Q6.f_2 get() {
    return provideAnalyticsTracker((Application) applicationProvider.get());
  }

  public static AnalyticsTrackerFactory create(ya.a_2 applicationProvider) {
    return new AnalyticsTrackerFactory(applicationProvider);
  }

  public static Q6.f_2 provideAnalyticsTracker(Application application) {
    return (Q6.f_2) ba.h_2.d(D_2.a.f(application));
  }
}

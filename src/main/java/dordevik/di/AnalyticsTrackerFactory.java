/*
 * Dagger factory that turns the Application into a Q6.f_2 by delegating to
 * D_2.Companion.provideAnalyticsTracker.
 */
package dordevik.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory {
  private final Provider applicationProvider;

  public AnalyticsTrackerFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Q6.f_2 get() {
    // The raw Provider value is cast to Application on every get(). Nothing is cached here, and
    // the component does not wrap this factory in DoubleCheck.
    return provideAnalyticsTracker((Application) applicationProvider.get());
  }

  public static AnalyticsTrackerFactory create(Provider applicationProvider) {
    return new AnalyticsTrackerFactory(applicationProvider);
  }

  public static Q6.f_2 provideAnalyticsTracker(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideAnalyticsTracker(application));
  }
}

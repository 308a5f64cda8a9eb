/*
 * Dagger factory that produces an M9.g_2 from the Application by way of
 * s_2.Companion.provideImageLoader, where most factories here go through D_2.
 */
package dordevik.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.s_2;

import javax.inject.Provider;

public final class StripeContextFactory implements Factory {
  private final Provider applicationProvider;

  public StripeContextFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public M9.g_2 get() {
    // Unscoped: each get() calls the module again unless the caller wraps this factory in
    // DoubleCheck.
    return provideImageLoader((Application) applicationProvider.get());
  }

  public static StripeContextFactory create(Provider applicationProvider) {
    return new StripeContextFactory(applicationProvider);
  }

  public static M9.g_2 provideImageLoader(Application application) {
    // A null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(s_2.Companion.provideImageLoader(application));
  }
}

/*
 * Dagger factory that combines a Da.g_2 and an N6.c_2 into a V6.A_2 through
 * D_2.Companion.provideConfirmationHandler.
 */
package dordevik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

import javax.inject.Provider;

public final class ConfirmationHandlerFactory implements Factory {
  private final Provider contextProvider;

  private final Provider optionsProvider;

  public ConfirmationHandlerFactory(Provider contextProvider,
      Provider optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public V6.A_2 get() {
    // Values are cast by position. The component passes httpClientProvider first and
    // configProvider second, so swapping them in create() still compiles but fails here with
    // ClassCastException.
    return provideConfirmationHandler((Da.g_2) contextProvider.get(), (N6.c_2) optionsProvider.get());
  }

  public static ConfirmationHandlerFactory create(Provider contextProvider,
      Provider optionsProvider) {
    return new ConfirmationHandlerFactory(contextProvider, optionsProvider);
  }

  public static V6.A_2 provideConfirmationHandler(Da.g_2 context,
      N6.c_2 options) {
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideConfirmationHandler(context, options));
  }
}

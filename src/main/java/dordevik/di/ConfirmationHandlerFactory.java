package dordevik.di;

import dordevik.di.D_2;

public final class ConfirmationHandlerFactory implements ba.e_2 {
  private final ya.a_2 contextProvider;

  private final ya.a_2 optionsProvider;

  public ConfirmationHandlerFactory(ya.a_2 contextProvider,
      ya.a_2 optionsProvider) {
    this.contextProvider = contextProvider;
    this.optionsProvider = optionsProvider;
  }

  /**
   * The first provider must yield a Da.g_2 and the second an N6.c_2. Swapping them at create()
   * compiles but fails with ClassCastException in get().
   */
  @Override
  public V6.A_2 get() {
    return provideConfirmationHandler((Da.g_2) contextProvider.get(), (N6.c_2) optionsProvider.get());
  }

  public static ConfirmationHandlerFactory create(ya.a_2 contextProvider,
      ya.a_2 optionsProvider) {
    return new ConfirmationHandlerFactory(contextProvider, optionsProvider);
  }

  public static V6.A_2 provideConfirmationHandler(Da.g_2 context,
      N6.c_2 options) {
    return (V6.A_2) ba.h_2.d(D_2.a.g(context, options));
  }
}

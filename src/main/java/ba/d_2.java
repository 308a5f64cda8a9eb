package ba;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger's DoubleCheck under its short name.
 */
public final class d_2 {
  private d_2() {
  }

  /**
   * Wraps the provider so that its first value is kept and handed out on every later get().
   */
  public static <T> i_2<T> c(i_2<T> delegate) {
    Provider<T> provider = DoubleCheck.provider(delegate);
    return provider::get;
  }
}

package dordevik.di;

import dagger.internal.Factory;

/**
 * Provides the request source that ApiRequestFactory builds its request factory from. It has no
 * inputs.
 */
public final class i_2 implements Factory {
  @Override
  public N6.b_2 get() {
    return b();
  }

  public static i_2 a() {
    return new i_2();
  }

  public static N6.b_2 b() {
    return new N6.b_2();
  }
}

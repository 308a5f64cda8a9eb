package dordevik.di;

import dagger.internal.Factory;

import java.time.Clock;

/**
 * Provides the clock that the component's config is built with: the system clock.
 */
public final class k_2 implements Factory {
  @Override
  public Clock get() {
    return b();
  }

  public static k_2 a() {
    return new k_2();
  }

  public static Clock b() {
    return Clock.systemDefaultZone();
  }
}

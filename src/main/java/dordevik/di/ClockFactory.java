package dordevik.di;

import dagger.internal.Factory;

import java.time.Clock;

/**
 * Provides the clock that the component's config is built with: the system clock.
 */
public final class ClockFactory implements Factory {
  @Override
  public Clock get() {
    return provideClock();
  }

  public static ClockFactory create() {
    return new ClockFactory();
  }

  public static Clock provideClock() {
    return Clock.systemDefaultZone();
  }
}

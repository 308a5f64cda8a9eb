/*
 * Stateless Dagger factory for lb.a_2 that takes no inputs; create() always hands back one shared
 * factory instance.
 */
package dordevik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dordevik.di.D_2;

public final class EventBusFactory implements Factory {
  @Override
  public lb.a_2 get() {
    // Each get() calls the module again. The component's DoubleCheck wrapper is what limits the
    // bus to one per component.
    return provideEventBus();
  }

  public static EventBusFactory create() {
    return InstanceHolder.instance();
  }

  public static lb.a_2 provideEventBus() {
    return Preconditions.checkNotNullFromProvides(D_2.Companion.provideEventBus());
  }

  /**
   * The holder class loads only on the first create(), and JVM class initialization then makes
   * INSTANCE a lazily built singleton without explicit locking.
   */
  private abstract static class InstanceHolder {
    private static final EventBusFactory INSTANCE = new EventBusFactory();

    static EventBusFactory instance() {
      return INSTANCE;
    }
  }
}

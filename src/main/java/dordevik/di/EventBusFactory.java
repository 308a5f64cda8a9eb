package dordevik.di;

import dordevik.di.D_2;

public final class EventBusFactory implements ba.e_2 {
  @Override
  public lb.a_2 get() {
    return provideEventBus();
  }

  public static EventBusFactory create() {
    return InstanceHolder.instance();
  }

  public static lb.a_2 provideEventBus() {
    return (lb.a_2) ba.h_2.d(D_2.a.m());
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs, and class initialization
   * makes that thread-safe without locking.
   */
  private abstract static class InstanceHolder {
    private static final EventBusFactory INSTANCE = new EventBusFactory();

    static EventBusFactory instance() {
      return INSTANCE;
    }
  }
}

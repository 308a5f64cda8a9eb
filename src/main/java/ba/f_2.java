package ba;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * Dagger's InstanceFactory under its short name.
 */
public final class f_2 {
  private f_2() {
  }

  /**
   * A factory that always hands out the given, non-null instance.
   */
  public static <T> e_2<T> a(T instance) {
    Factory<T> factory = InstanceFactory.create(instance);
    return factory::get;
  }
}

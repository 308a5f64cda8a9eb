package ba;

import dagger.internal.Preconditions;

/**
 * Dagger's Preconditions under its short name.
 */
public final class h_2 {
  private h_2() {
  }

  /**
   * Throws IllegalStateException naming the class when a builder value was never set.
   */
  public static <T> void a(T requirement, Class<T> clazz) {
    Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  public static <T> T b(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  /**
   * Throws NullPointerException when a provide method returned null.
   */
  public static <T> T d(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}

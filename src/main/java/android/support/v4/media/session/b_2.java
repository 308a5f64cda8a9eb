package android.support.v4.media.session;

import java.util.Objects;

/**
 * The app's own shrinker-made helper: checks the service instance the security provider has just
 * made and hands it back.
 */
public final class b_2 {
   private b_2() {
   }

   public static Object a(Object instance) {
      return Objects.requireNonNull(instance);
   }
}

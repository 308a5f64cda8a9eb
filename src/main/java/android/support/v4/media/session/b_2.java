package android.support.v4.media.session;

import java.util.Objects;

/**
 * The app's own shrinker-made helper: takes the service instance the security provider has just
 * made; the provider then ends registration itself.
 */
public final class b_2 {
   private b_2() {
   }

   public static void a(Object instance) {
      Objects.requireNonNull(instance);
   }
}

package di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The short name the payment factories use for Dagger's DoubleCheck.lazy.
 */
public final class Lazies {
   private Lazies() {
   }

   /**
    * A new Lazy on every call; it asks the provider once, on its first get(), and keeps the value.
    */
   public static <T> Lazy<T> lazy(Provider<T> provider) {
      return DoubleCheck.lazy(provider);
   }
}

/*
 * Dagger factory that returns the Map from ApiModule.provideExtraParams on each get(). A null from
 * the module throws in the non-null check, and no result is cached, so every call asks the module
 * again.
 */
package payments.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ExtraParamsFactory implements Factory {
   private final ApiModule module;

   public ExtraParamsFactory(ApiModule module) {
      this.module = module;
   }

   public static ExtraParamsFactory create(ApiModule module) {
      return new ExtraParamsFactory(module);
   }

   public static Map provideExtraParams(ApiModule module) {
      return (Map) Preconditions.checkNotNullFromProvides(module.provideExtraParams());
   }

   @Override
   public Map get() {
      return provideExtraParams(this.module);
   }
}

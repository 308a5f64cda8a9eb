/*
 * Dagger factory that asks ApiModule for a boolean flag, computed from a Context read from its
 * provider on each get().
 */
package payments.injection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleFlagFactory implements Factory {
   private final ApiModule module;
   private final Provider contextProvider;

   public ModuleFlagFactory(ApiModule module, Provider contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static ModuleFlagFactory create(ApiModule module, Provider contextProvider) {
      return new ModuleFlagFactory(module, contextProvider);
   }

   /**
    * No non-null check is needed because the module returns a primitive; get() autoboxes it into a
    * Boolean.
    */
   public static boolean provideIsEnabled(ApiModule module, Context context) {
      return module.provideIsEnabled(context);
   }

   @Override
   public Boolean get() {
      return provideIsEnabled(this.module, (Context) this.contextProvider.get());
   }
}

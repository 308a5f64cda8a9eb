/*
 * Dagger factory that gets a Repository from ApiModule.provideCache, using a Context taken from
 * its provider. Each get() runs the module method again and stores nothing.
 */
package payments.injection;

import android.content.Context;

import data.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleRepositoryFactory implements Factory {
   private final ApiModule module;
   private final Provider contextProvider;

   public ModuleRepositoryFactory(ApiModule module, Provider contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static ModuleRepositoryFactory create(ApiModule module, Provider contextProvider) {
      return new ModuleRepositoryFactory(module, contextProvider);
   }

   /**
    * Static so generated code can call it without an instance; a null from provideCache makes
    * checkNotNullFromProvides throw instead of passing null on.
    */
   public static Repository provideCache(ApiModule module, Context context) {
      return (Repository) Preconditions.checkNotNullFromProvides(module.provideCache(context));
   }

   @Override
   public Repository get() {
      return provideCache(this.module, (Context) this.contextProvider.get());
   }
}

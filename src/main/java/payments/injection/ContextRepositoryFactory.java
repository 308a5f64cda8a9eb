/*
 * Dagger factory that turns a Context into a Repository through the CoreModule companion. get()
 * reads the Context provider on every call and caches nothing.
 */
package payments.injection;

import android.content.Context;

import data.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextRepositoryFactory implements Factory {
   private final Provider contextProvider;

   public ContextRepositoryFactory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ContextRepositoryFactory create(Provider contextProvider) {
      return new ContextRepositoryFactory(contextProvider);
   }

   public static Repository provideRepository(Context context) {
      // checkNotNullFromProvides throws if the module returns null, so callers never receive a
      // null Repository.
      return (Repository) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideRepository(context));
   }

   @Override
   public Repository get() {
      return provideRepository((Context) this.contextProvider.get());
   }
}

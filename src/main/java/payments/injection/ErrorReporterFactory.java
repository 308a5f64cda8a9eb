/*
 * Dagger factory that builds an EventReporter through the CoreModule companion from two inputs: a
 * Repository fetched at once and a context provider wrapped as a dagger Lazy. The static
 * provideErrorReporter lets generated code call the module without a factory instance, and a null
 * result is rejected.
 */
package payments.injection;

import data.Repository;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.Lazy;

import reporting.EventReporter;

public final class ErrorReporterFactory implements Factory {
   private final Provider contextProvider;
   private final Provider repositoryProvider;

   public ErrorReporterFactory(Provider contextProvider, Provider repositoryProvider) {
      this.contextProvider = contextProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static ErrorReporterFactory create(Provider contextProvider, Provider repositoryProvider) {
      return new ErrorReporterFactory(contextProvider, repositoryProvider);
   }

   /**
    * The Lazy is passed on unopened, so whether the context provider ever runs depends on the
    * module.
    */
   public static EventReporter provideErrorReporter(Lazy context, Repository repository) {
      return (EventReporter) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideErrorReporter(context, repository));
   }

   /**
    * Only the repository provider is called here; the context provider is handed to DoubleCheck.lazy,
    * and each call builds a new wrapper.
    */
   @Override
   public EventReporter get() {
      return provideErrorReporter(DoubleCheck.lazy(this.contextProvider), (Repository) this.repositoryProvider.get());
   }
}

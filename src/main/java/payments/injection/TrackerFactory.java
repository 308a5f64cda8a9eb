/*
 * Dagger factory that builds an EventReporter through the CoreModule companion from a handler
 * provider wrapped as a dagger Lazy, and rejects a null result.
 */
package payments.injection;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.Lazy;

import reporting.EventReporter;

public final class TrackerFactory implements Factory {
   private final Provider handlerProvider;

   public TrackerFactory(Provider handlerProvider) {
      this.handlerProvider = handlerProvider;
   }

   public static TrackerFactory create(Provider handlerProvider) {
      return new TrackerFactory(handlerProvider);
   }

   public static EventReporter provideTracker(Lazy handler) {
      return (EventReporter) Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideTracker(handler));
   }

   /**
    * Hands handlerProvider to DoubleCheck.lazy instead of calling it directly.
    */
   @Override
   public EventReporter get() {
      // This get() never calls handlerProvider itself; DoubleCheck.lazy defers that call until the
      // Lazy is first read.
      return provideTracker(DoubleCheck.lazy(this.handlerProvider));
   }
}

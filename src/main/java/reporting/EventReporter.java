package reporting;

import dagger.Lazy;

import data.Repository;

/**
 * An ErrorReporter that reports through a target it is given as a Lazy: a Context (with the
 * Repository it records into) or another reporter. The target is resolved only when first used.
 */
public final class EventReporter implements ErrorReporter {
   private final Lazy target;
   private final Repository repository;

   public EventReporter(Lazy context, Repository repository) {
      this.target = context;
      this.repository = repository;
   }

   public EventReporter(Lazy handler) {
      this(handler, null);
   }

   public Object getTarget() {
      return target.get();
   }

   public Repository getRepository() {
      return repository;
   }
}

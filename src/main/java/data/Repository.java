package data;

import android.content.Context;

/**
 * The payment flow's store, tied to the Context it is made for.
 */
public final class Repository {
   private final Context context;

   public Repository(Context context) {
      this.context = context;
   }

   public Context getContext() {
      return context;
   }
}

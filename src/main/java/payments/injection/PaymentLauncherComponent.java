/*
 * Dagger component contract whose builder takes a context, a product-usage set, logging and
 * sandbox flags and two ErrorReporter instances. Its product is a builder for the launcher
 * subcomponent.
 */
package payments.injection;

import android.content.Context;

import java.util.Set;

import reporting.ErrorReporter;

public interface PaymentLauncherComponent {
   PaymentLauncherSubcomponent.Builder getLauncherComponent();

   public interface Builder {
      Builder setContext(Context context);

      Builder setProductUsage(Set productUsage);

      PaymentLauncherComponent build();

      Builder setEnableLogging(boolean enableLogging);

      Builder setErrorReporter(ErrorReporter errorReporter);

      Builder setTracker(ErrorReporter tracker);

      Builder setUseSandbox(boolean useSandbox);
   }
}

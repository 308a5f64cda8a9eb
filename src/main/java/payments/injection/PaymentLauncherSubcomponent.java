/*
 * Subcomponent contract that is built from an intent-type flag and a LifecycleOwner, then asked
 * for the launcher object.
 */
package payments.injection;

import androidx.lifecycle.LifecycleOwner;

public interface PaymentLauncherSubcomponent {
   com.stripe.android.payments.paymentlauncher.d_2 getLauncher();

   public interface Builder {
      Builder setIsPaymentIntent(boolean isPaymentIntent);

      Builder setLifecycleOwner(LifecycleOwner lifecycleOwner);

      PaymentLauncherSubcomponent build();
   }
}

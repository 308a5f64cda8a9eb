package payments.injection;

import androidx.lifecycle.W_2;

public interface PaymentLauncherSubcomponent {
   com.stripe.android.payments.paymentlauncher.d_2 getLauncher();

   /**
    * Takes the per-launch values that the parent component builder does not.
    */
   public interface Builder {
      Builder setIsPaymentIntent(boolean isPaymentIntent);

      Builder setLifecycleOwner(W_2 lifecycleOwner);

      PaymentLauncherSubcomponent build();
   }
}

package payments.injection;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import concurrent.ExecutionContext;

import data.Repository;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import reporting.ErrorReporter;

import repository.StripeRepository;

/**
 * Provides the payment API's objects. A component makes its own module, so what a module keeps
 * (its extra params, its cache) is shared inside one component and never between two.
 */
public class ApiModule {
   private final Map extraParams = new HashMap();
   private Repository cache;

   public Map provideExtraParams() {
      return extraParams;
   }

   /**
    * Whether the app behind the context is a debuggable build.
    */
   public boolean provideIsEnabled(Context context) {
      return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
   }

   /**
    * Made on the first call and returned again on every later one.
    */
   public Repository provideCache(Context context) {
      if (cache == null) {
         cache = new Repository(context);
      }
      return cache;
   }

   public StripeRepository provideStripeRepository(Context context, boolean enableLogging, ExecutionContext workContext, ExecutionContext uiContext, Map extraParams, PaymentAnalyticsRequestFactory analyticsRequestFactory, ErrorReporter errorReporter, Set productUsage, boolean isPaymentIntent, boolean isSetupIntent) {
      return new StripeRepository(context, enableLogging, workContext, uiContext, extraParams, analyticsRequestFactory, errorReporter, productUsage, isPaymentIntent, isSetupIntent);
   }
}

/*
 * Holds the values a payment repository is built from: the constructor stores ten of them in final
 * fields, and each getter returns one as stored. It checks nothing and copies nothing, so null
 * references pass through unchanged. Changes a caller later makes to the Map or Set it passed also
 * show through the getters.
 */
package repository;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import concurrent.ExecutionContext;

import java.util.Map;
import java.util.Set;

import reporting.ErrorReporter;

/**
 * The PaymentRepository that ApiModule builds, holding the values it is built from.
 */
public final class StripeRepository implements PaymentRepository {
   private final Context context;
   private final boolean enableLogging;
   private final ExecutionContext workContext;
   private final ExecutionContext uiContext;
   private final Map extraParams;
   private final PaymentAnalyticsRequestFactory analyticsRequestFactory;
   private final ErrorReporter errorReporter;
   private final Set productUsage;
   /**
    * The two intent flags are independent, and the constructor accepts both true or both false.
    */
   private final boolean isPaymentIntent;
   private final boolean isSetupIntent;

   /**
    * Arguments are positional and several share a type (two ExecutionContexts and three booleans),
    * so a swapped order still compiles.
    */
   public StripeRepository(Context context, boolean enableLogging, ExecutionContext workContext, ExecutionContext uiContext, Map extraParams, PaymentAnalyticsRequestFactory analyticsRequestFactory, ErrorReporter errorReporter, Set productUsage, boolean isPaymentIntent, boolean isSetupIntent) {
      this.context = context;
      this.enableLogging = enableLogging;
      this.workContext = workContext;
      this.uiContext = uiContext;
      this.extraParams = extraParams;
      this.analyticsRequestFactory = analyticsRequestFactory;
      this.errorReporter = errorReporter;
      this.productUsage = productUsage;
      this.isPaymentIntent = isPaymentIntent;
      this.isSetupIntent = isSetupIntent;
   }

   public Context getContext() {
      return context;
   }

   public boolean getEnableLogging() {
      return enableLogging;
   }

   public ExecutionContext getWorkContext() {
      return workContext;
   }

   public ExecutionContext getUiContext() {
      return uiContext;
   }

   public Map getExtraParams() {
      return extraParams;
   }

   public PaymentAnalyticsRequestFactory getAnalyticsRequestFactory() {
      return analyticsRequestFactory;
   }

   public ErrorReporter getErrorReporter() {
      return errorReporter;
   }

   public Set getProductUsage() {
      return productUsage;
   }

   public boolean isPaymentIntent() {
      return isPaymentIntent;
   }

   public boolean isSetupIntent() {
      return isSetupIntent;
   }
}

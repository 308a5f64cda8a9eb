/*
 * Dagger factory that assembles a repository from ApiModule and ten injected inputs. The
 * constructor only stores providers. Each get() calls every provider in argument order and passes
 * the results to the static provideStripeRepository, which forwards them to the module and rejects
 * a null result. Nothing is cached, so each get() makes a fresh module call.
 */
package payments.injection;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import concurrent.ExecutionContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

import reporting.ErrorReporter;

import repository.StripeRepository;

public final class StripeControllerFactory implements Factory {
   private final ApiModule module;
   private final Provider contextProvider;
   private final Provider isLoggingEnabledProvider;
   private final Provider ioContextProvider;
   private final Provider workContextProvider;
   private final Provider extraParamsProvider;
   private final Provider analyticsFactoryProvider;
   private final Provider errorReporterProvider;
   private final Provider productUsageProvider;
   /**
    * The two intent flags come from separate providers and are passed on unchanged; nothing here
    * requires exactly one of them to be true.
    */
   private final Provider isPaymentIntentProvider;
   private final Provider isSetupIntentProvider;

   /**
    * Stores the module and the providers without calling them; no provider runs until get().
    */
   public StripeControllerFactory(ApiModule module, Provider contextProvider, Provider isLoggingEnabledProvider, Provider ioContextProvider, Provider workContextProvider, Provider extraParamsProvider, Provider analyticsFactoryProvider, Provider errorReporterProvider, Provider productUsageProvider, Provider isPaymentIntentProvider, Provider isSetupIntentProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.isLoggingEnabledProvider = isLoggingEnabledProvider;
      this.ioContextProvider = ioContextProvider;
      this.workContextProvider = workContextProvider;
      this.extraParamsProvider = extraParamsProvider;
      this.analyticsFactoryProvider = analyticsFactoryProvider;
      this.errorReporterProvider = errorReporterProvider;
      this.productUsageProvider = productUsageProvider;
      this.isPaymentIntentProvider = isPaymentIntentProvider;
      this.isSetupIntentProvider = isSetupIntentProvider;
   }

   public static StripeControllerFactory create(ApiModule module, Provider contextProvider, Provider isLoggingEnabledProvider, Provider ioContextProvider, Provider workContextProvider, Provider extraParamsProvider, Provider analyticsFactoryProvider, Provider errorReporterProvider, Provider productUsageProvider, Provider isPaymentIntentProvider, Provider isSetupIntentProvider) {
      return new StripeControllerFactory(module, contextProvider, isLoggingEnabledProvider, ioContextProvider, workContextProvider, extraParamsProvider, analyticsFactoryProvider, errorReporterProvider, productUsageProvider, isPaymentIntentProvider, isSetupIntentProvider);
   }

   /**
    * Parameter names differ from the provider fields: the value from ioContextProvider arrives as
    * workContext, and the value from workContextProvider arrives as uiContext. Reordering either
    * side changes which execution context the module receives in each position.
    */
   public static StripeRepository provideStripeRepository(ApiModule module, Context context, boolean enableLogging, ExecutionContext workContext, ExecutionContext uiContext, Map extraParams, PaymentAnalyticsRequestFactory analyticsRequestFactory, ErrorReporter errorReporter, Set productUsage, boolean isPaymentIntent, boolean isSetupIntent) {
      return (StripeRepository) Preconditions.checkNotNullFromProvides(module.provideStripeRepository(context, enableLogging, workContext, uiContext, extraParams, analyticsRequestFactory, errorReporter, productUsage, isPaymentIntent, isSetupIntent));
   }

   @Override
   public StripeRepository get() {
      // Each Boolean provider result is auto-unboxed when it is passed on, so a provider that
      // returns null throws NullPointerException here rather than in the module. Providers run
      // left to right, which matters only if they have side effects.
      return provideStripeRepository(this.module, (Context) this.contextProvider.get(), (Boolean) this.isLoggingEnabledProvider.get(), (ExecutionContext) this.ioContextProvider.get(), (ExecutionContext) this.workContextProvider.get(), (Map) this.extraParamsProvider.get(), (PaymentAnalyticsRequestFactory) this.analyticsFactoryProvider.get(), (ErrorReporter) this.errorReporterProvider.get(), (Set) this.productUsageProvider.get(), (Boolean) this.isPaymentIntentProvider.get(), (Boolean) this.isSetupIntentProvider.get());
   }
}

/*
 * Assembles the payment component from values a caller sets. Each builder setter stores one value
 * and returns the builder for chaining, and build() checks all ten before creating a
 * PaymentComponentImpl with a new ApiModule. The impl wraps the values it keeps in InstanceFactory
 * providers, hands them to StripeControllerFactory, and reads and casts that provider on each
 * getRepository().
 */
package payments.injection;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import concurrent.ExecutionContext;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import reporting.ErrorReporter;

import repository.PaymentRepository;

/**
 * Creates the payment component.
 */
public final class DaggerPaymentComponent {
   /**
    * The private constructor leaves builder() as the class's only entry point.
    */
   private DaggerPaymentComponent() {
   }

   /**
    * Every call returns a fresh builder, so setters on one builder never affect another.
    */
   public static PaymentComponent.Builder builder() {
      // Builder is private, so callers reach it only through the PaymentComponent.Builder
      // interface.
      return new Builder();
   }

   private static final class Builder implements PaymentComponent.Builder {
      private Context context;
      private Set productUsage;
      /**
       * A boxed Boolean lets an unset flag stay null, so build() can tell it apart from false.
       */
      private Boolean enableLogging;
      private ErrorReporter errorReporter;
      private Boolean debugMode;
      private ExecutionContext ioContext;
      private ExecutionContext workContext;
      private Map extraParams;
      private PaymentAnalyticsRequestFactory analyticsRequestFactory;
      private Boolean useSandbox;

      @Override
      public Builder setContext(Context context) {
         // checkNotNull throws NullPointerException at once, so a null reference is never stored
         // and an unset field is the only way to be null.
         this.context = Preconditions.checkNotNull(context);
         return this;
      }

      @Override
      public Builder setProductUsage(Set productUsage) {
         this.productUsage = Preconditions.checkNotNull(productUsage);
         return this;
      }

      @Override
      public Builder setEnableLogging(boolean enableLogging) {
         // Autoboxes the primitive, so passing false still counts as set.
         this.enableLogging = enableLogging;
         return this;
      }

      @Override
      public Builder setErrorReporter(ErrorReporter errorReporter) {
         this.errorReporter = Preconditions.checkNotNull(errorReporter);
         return this;
      }

      @Override
      public Builder setDebugMode(boolean debugMode) {
         this.debugMode = debugMode;
         return this;
      }

      @Override
      public Builder setIoContext(ExecutionContext ioContext) {
         this.ioContext = Preconditions.checkNotNull(ioContext);
         return this;
      }

      @Override
      public Builder setWorkContext(ExecutionContext workContext) {
         this.workContext = Preconditions.checkNotNull(workContext);
         return this;
      }

      @Override
      public Builder setExtraParams(Map extraParams) {
         this.extraParams = Preconditions.checkNotNull(extraParams);
         return this;
      }

      @Override
      public Builder setAnalyticsRequestFactory(PaymentAnalyticsRequestFactory analyticsRequestFactory) {
         this.analyticsRequestFactory = Preconditions.checkNotNull(analyticsRequestFactory);
         return this;
      }

      @Override
      public Builder setUseSandbox(boolean useSandbox) {
         this.useSandbox = useSandbox;
         return this;
      }

      /**
       * Every value is required. debugMode and useSandbox are bound but nothing this component
       * builds takes them.
       */
      @Override
      public PaymentComponent build() {
         // The checks run in field order, so when several values are missing the
         // IllegalStateException names the earliest one, context first.
         Preconditions.checkBuilderRequirement(context, Context.class);
         Preconditions.checkBuilderRequirement(productUsage, Set.class);
         Preconditions.checkBuilderRequirement(enableLogging, Boolean.class);
         Preconditions.checkBuilderRequirement(errorReporter, ErrorReporter.class);
         Preconditions.checkBuilderRequirement(debugMode, Boolean.class);
         Preconditions.checkBuilderRequirement(ioContext, ExecutionContext.class);
         Preconditions.checkBuilderRequirement(workContext, ExecutionContext.class);
         Preconditions.checkBuilderRequirement(extraParams, Map.class);
         Preconditions.checkBuilderRequirement(analyticsRequestFactory, PaymentAnalyticsRequestFactory.class);
         Preconditions.checkBuilderRequirement(useSandbox, Boolean.class);
         // A new ApiModule is made on each build, so two build() calls on one builder give
         // components that share no module state.
         return new PaymentComponentImpl(new ApiModule(), context, productUsage, enableLogging, errorReporter, ioContext, workContext, extraParams, analyticsRequestFactory);
      }
   }

   private static final class PaymentComponentImpl implements PaymentComponent {
      /**
       * The component's only state: a provider chain built once in the constructor and asked again
       * on each getRepository().
       */
      private final Provider repositoryProvider;

      /**
       * The repository serves no one intent, so both intent flags are bound to false.
       */
      private PaymentComponentImpl(ApiModule module, Context context, Set productUsage, Boolean enableLogging, ErrorReporter errorReporter, ExecutionContext ioContext, ExecutionContext workContext, Map extraParams, PaymentAnalyticsRequestFactory analyticsRequestFactory) {
         // The argument order follows StripeControllerFactory.create, not the builder:
         // errorReporter and productUsage come after analyticsRequestFactory.
         // InstanceFactory.create rejects null, which the checks in build() already rule out.
         this.repositoryProvider = StripeControllerFactory.create(module, InstanceFactory.create(context), InstanceFactory.create(enableLogging), InstanceFactory.create(ioContext), InstanceFactory.create(workContext), InstanceFactory.create(extraParams), InstanceFactory.create(analyticsRequestFactory), InstanceFactory.create(errorReporter), InstanceFactory.create(productUsage), InstanceFactory.create(false), InstanceFactory.create(false));
      }

      @Override
      public PaymentRepository getRepository() {
         // The cast is checked only at run time. Whether the same repository comes back on every
         // call depends on StripeControllerFactory's provider.
         return (PaymentRepository) repositoryProvider.get();
      }
   }
}

/*
 * Builds a two-level dependency graph for launching payments. A static builder collects six
 * required values, and build() checks that each was set before creating the component, which wraps
 * most of them in providers. The component hands out subcomponent builders that take a per-launch
 * intent flag and LifecycleOwner. Each built subcomponent combines those with its parent's stored
 * values and providers to construct a d_2. Calls must go in this order: setters, build(),
 * getLauncherComponent(), subcomponent setters, build(), getLauncher().
 */
package payments.injection;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.payments.paymentlauncher.d_2;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import data.Repository;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import reporting.ErrorReporter;
import reporting.EventReporter;

/**
 * Creates the payment launcher component and, from it, the per-launch subcomponent.
 */
public final class DaggerPaymentLauncherComponent {
   /**
    * The class is final and its constructor private, so components come only through the static
    * builder().
    */
   private DaggerPaymentLauncherComponent() {
   }

   /**
    * Every call returns a fresh builder, so setters on one builder never affect another.
    */
   public static PaymentLauncherComponent.Builder builder() {
      return new Builder();
   }

   /**
    * Every field stays null until its setter runs, and build() rejects any that is still null, so
    * each setter must be called before build(). Calling a setter a second time overwrites the
    * earlier value.
    */
   private static final class Builder implements PaymentLauncherComponent.Builder {
      private Context context;
      private Set productUsage;
      /**
       * The flags are boxed so that an unset flag is null, which build() can tell apart from
       * false. The setters autobox the primitive they receive.
       */
      private Boolean enableLogging;
      private ErrorReporter errorReporter;
      private ErrorReporter tracker;
      private Boolean useSandbox;

      @Override
      public Builder setContext(Context context) {
         // checkNotNull throws NullPointerException at once, so a null reference fails here in the
         // setter rather than later in build().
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
         this.enableLogging = enableLogging;
         return this;
      }

      @Override
      public Builder setErrorReporter(ErrorReporter errorReporter) {
         this.errorReporter = Preconditions.checkNotNull(errorReporter);
         return this;
      }

      @Override
      public Builder setTracker(ErrorReporter tracker) {
         this.tracker = Preconditions.checkNotNull(tracker);
         return this;
      }

      @Override
      public Builder setUseSandbox(boolean useSandbox) {
         this.useSandbox = useSandbox;
         return this;
      }

      @Override
      public PaymentLauncherComponent build() {
         // Checks run in field order, and the first unset field throws IllegalStateException
         // naming the class given. A missing tracker and a missing errorReporter both name
         // ErrorReporter, so the message alone cannot tell them apart.
         Preconditions.checkBuilderRequirement(context, Context.class);
         Preconditions.checkBuilderRequirement(productUsage, Set.class);
         Preconditions.checkBuilderRequirement(enableLogging, Boolean.class);
         Preconditions.checkBuilderRequirement(errorReporter, ErrorReporter.class);
         Preconditions.checkBuilderRequirement(tracker, ErrorReporter.class);
         Preconditions.checkBuilderRequirement(useSandbox, Boolean.class);
         // Each component gets its own ApiModule instance, which the cache, extra-params and
         // debuggable providers are built from.
         return new PaymentLauncherComponentImpl(new ApiModule(), context, productUsage, enableLogging, errorReporter, tracker, useSandbox);
      }
   }

   private static final class PaymentLauncherComponentImpl implements PaymentLauncherComponent {
      private final Set productUsage;
      private final boolean enableLogging;
      private final ErrorReporter errorReporter;
      private final boolean useSandbox;
      private final Provider trackerProvider;
      private final Provider eventReporterProvider;
      private final Provider cacheProvider;
      private final Provider extraParamsProvider;
      private final Provider isDebuggableProvider;

      private PaymentLauncherComponentImpl(ApiModule module, Context context, Set productUsage, boolean enableLogging, ErrorReporter errorReporter, ErrorReporter tracker, boolean useSandbox) {
         this.productUsage = productUsage;
         this.enableLogging = enableLogging;
         this.errorReporter = errorReporter;
         this.useSandbox = useSandbox;
         // This one context wrapper feeds the event reporter, its repository, the cache and the
         // debuggable providers.
         Provider contextProvider = InstanceFactory.create(context);
         // The tracker set on the builder becomes the handler that the tracker EventReporter wraps.
         this.trackerProvider = TrackerFactory.create(InstanceFactory.create(tracker));
         this.eventReporterProvider = ErrorReporterFactory.create(contextProvider, ContextRepositoryFactory.create(contextProvider));
         this.cacheProvider = ModuleRepositoryFactory.create(module, contextProvider);
         this.extraParamsProvider = ExtraParamsFactory.create(module);
         this.isDebuggableProvider = ModuleFlagFactory.create(module, contextProvider);
      }

      /**
       * A fresh subcomponent builder on every call.
       */
      @Override
      public PaymentLauncherSubcomponent.Builder getLauncherComponent() {
         return new SubcomponentBuilder(this);
      }
   }

   private static final class SubcomponentBuilder implements PaymentLauncherSubcomponent.Builder {
      private final PaymentLauncherComponentImpl parent;
      /**
       * Boxed so that build() can catch an unset flag.
       */
      private Boolean isPaymentIntent;
      private LifecycleOwner lifecycleOwner;

      private SubcomponentBuilder(PaymentLauncherComponentImpl parent) {
         this.parent = parent;
      }

      @Override
      public SubcomponentBuilder setIsPaymentIntent(boolean isPaymentIntent) {
         this.isPaymentIntent = isPaymentIntent;
         return this;
      }

      @Override
      public SubcomponentBuilder setLifecycleOwner(LifecycleOwner lifecycleOwner) {
         this.lifecycleOwner = Preconditions.checkNotNull(lifecycleOwner);
         return this;
      }

      @Override
      public PaymentLauncherSubcomponent build() {
         // Both values are per-launch, so a missing one fails here, after the parent component
         // already exists.
         Preconditions.checkBuilderRequirement(isPaymentIntent, Boolean.class);
         Preconditions.checkBuilderRequirement(lifecycleOwner, LifecycleOwner.class);
         return new SubcomponentImpl(parent, isPaymentIntent, lifecycleOwner);
      }
   }

   private static final class SubcomponentImpl implements PaymentLauncherSubcomponent {
      private final PaymentLauncherComponentImpl parent;
      private final boolean isPaymentIntent;
      private final LifecycleOwner lifecycleOwner;

      private SubcomponentImpl(PaymentLauncherComponentImpl parent, boolean isPaymentIntent, LifecycleOwner lifecycleOwner) {
         this.parent = parent;
         this.isPaymentIntent = isPaymentIntent;
         this.lifecycleOwner = lifecycleOwner;
      }

      /**
       * A new launcher on every call, from the parent's values and providers and this
       * subcomponent's own values.
       */
      @Override
      public d_2 getLauncher() {
         // Arguments are positional, and enableLogging and useSandbox are both boolean, so
         // swapping them still compiles. The raw provider results are cast here, so a factory that
         // yields another type fails with ClassCastException only when a launcher is requested.
         return new d_2(lifecycleOwner, isPaymentIntent, parent.enableLogging, parent.useSandbox, parent.productUsage, parent.errorReporter, (EventReporter) parent.trackerProvider.get(), (EventReporter) parent.eventReporterProvider.get(), (Repository) parent.cacheProvider.get(), (Map) parent.extraParamsProvider.get(), (Boolean) parent.isDebuggableProvider.get());
      }
   }
}

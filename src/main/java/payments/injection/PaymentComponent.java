/*
 * Dagger component contract that exposes a PaymentRepository, together with the builder through
 * which callers supply runtime inputs before build(). Each setter returns the builder for
 * chaining. The context, product-usage set, three flags, error reporter, two execution contexts,
 * extra params and analytics factory become injectable in the graph.
 */
package payments.injection;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import concurrent.ExecutionContext;

import java.util.Map;
import java.util.Set;

import reporting.ErrorReporter;

import repository.PaymentRepository;

public interface PaymentComponent {
   PaymentRepository getRepository();

   public interface Builder {
      Builder setContext(Context context);

      Builder setProductUsage(Set productUsage);

      PaymentComponent build();

      Builder setEnableLogging(boolean enableLogging);

      Builder setErrorReporter(ErrorReporter errorReporter);

      Builder setDebugMode(boolean debugMode);

      Builder setIoContext(ExecutionContext ioContext);

      Builder setWorkContext(ExecutionContext workContext);

      Builder setExtraParams(Map extraParams);

      Builder setAnalyticsRequestFactory(PaymentAnalyticsRequestFactory analyticsRequestFactory);

      Builder setUseSandbox(boolean useSandbox);
   }
}

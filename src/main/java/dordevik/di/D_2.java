/*
 * Gathers constructor calls for the connections component. Each provide method is static, builds a
 * new object straight from its arguments and keeps nothing between calls, so whether a result is
 * shared depends on the caller.
 */
package dordevik.di;

import android.app.Application;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import java.util.Locale;

/**
 * The connections module. Its provide methods, which the factories call, sit in its nested class
 * Companion.
 */
public abstract class D_2 {
  public static final class Companion {
    /**
     * The private constructor keeps the holder from being instantiated, so its methods are only
     * reached statically.
     */
    private Companion() {
    }

    public static com.stripe.android.core.networking.b_2 provideStripeNetworkClient(
        Application application, String userAgentProductToken) {
      return new com.stripe.android.core.networking.b_2(application, userAgentProductToken);
    }

    public static T7.n_2 provideDataSource(T7.o_2 dataSource) {
      return new T7.n_2(dataSource);
    }

    public static i7.j_2 provideSessionManager(i7.c_2 session) {
      return new i7.j_2(session);
    }

    public static Q6.f_2 provideAnalyticsTracker(Application application) {
      return new Q6.f_2(application);
    }

    public static V6.A_2 provideConfirmationHandler(Da.g_2 context, N6.c_2 options) {
      return new V6.A_2(context, options);
    }

    public static V6.b_2 provideAuthorizer(V6.h_2 request) {
      return new V6.b_2(request);
    }

    /**
     * Passes all five inputs, the configuration included, to the navigator unchanged.
     */
    public static i7.f_2 provideNavigator(Application application, m7.A_2 configurator,
        Locale locale, FinancialConnectionsSheet.Configuration configuration, V6.e_2 params) {
      return new i7.f_2(application, configurator, locale, configuration, params);
    }

    /**
     * Combines the API key and the connected account id into request options; RequestParamsFactory
     * turns such options into request params.
     */
    public static ApiRequest.Options provideApiOptions(String apiKey, String stripeAccount) {
      return new ApiRequest.Options(apiKey, stripeAccount);
    }

    public static ApiRequest.b_2 provideRequestFactory(N6.b_2 requestSource) {
      return new ApiRequest.b_2(requestSource);
    }

    public static X6.e_2 provideResultMapper(m7.A_2 analytics) {
      return new X6.e_2(analytics);
    }

    /**
     * Takes no inputs, and every call yields a new event bus.
     */
    public static lb.a_2 provideEventBus() {
      return new lb.a_2();
    }
  }
}

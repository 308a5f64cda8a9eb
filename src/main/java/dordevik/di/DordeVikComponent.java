/*
 * Hand-wires the dependency graph behind ConnectionsComponent, in the shape Dagger generates.
 * builder() returns a builder that collects four required inputs: Application, LifecycleOwner,
 * parent args and sheet configuration. build() checks that all four are set, then constructs the
 * component, whose initialize() creates every Provider in dependency order. Providers wrapped in
 * DoubleCheck give one shared instance per component; the rest are not cached here.
 * getViewModel(), the one overridden accessor, combines scoped providers with helper objects that
 * are built anew on each call.
 */
package dordevik.di;

import T7.n_2;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import m7.P_2;
import m7.Q_2;

/**
 * Creates the financial connections component.
 */
abstract public class DordeVikComponent {
  /**
   * Each call returns a new, empty builder, so inputs never carry over from one component to the
   * next.
   */
  public static ConnectionsComponent.Builder builder() {
    return new DordeVikSheetSingletonComponentBuilderStub();
  }

  /**
   * Setters reject null at once with checkNotNull and return this for chaining. Calling a setter
   * twice keeps the last value.
   */
  private static final class DordeVikSheetSingletonComponentBuilderStub implements ConnectionsComponent.Builder {
    private Application application;

    private LifecycleOwner lifecycleOwner;

    private com.stripe.android.financialconnections.a_2 parentArgs;

    private FinancialConnectionsSheet.Configuration configuration;

    @Override
    public DordeVikSheetSingletonComponentBuilderStub application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DordeVikSheetSingletonComponentBuilderStub lifecycleOwner(LifecycleOwner lifecycleOwner) {
      this.lifecycleOwner = Preconditions.checkNotNull(lifecycleOwner);
      return this;
    }

    @Override
    public DordeVikSheetSingletonComponentBuilderStub parentArgs(com.stripe.android.financialconnections.a_2 parentArgs) {
      this.parentArgs = Preconditions.checkNotNull(parentArgs);
      return this;
    }

    @Override
    public DordeVikSheetSingletonComponentBuilderStub configuration(FinancialConnectionsSheet.Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public ConnectionsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class whose setter was
      // never called, so a partly configured component is never constructed.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(lifecycleOwner, LifecycleOwner.class);
      Preconditions.checkBuilderRequirement(parentArgs, com.stripe.android.financialconnections.a_2.class);
      Preconditions.checkBuilderRequirement(configuration, FinancialConnectionsSheet.Configuration.class);
      // Fresh R6.d_2 and R6.a_2 module instances are created here; the builder gives no way to
      // supply them.
      return new DordeVikComponentImpl(new R6.d_2(),
          new R6.a_2(),
          application,
          lifecycleOwner,
          parentArgs,
          configuration);
    }
  }

  /**
   * Holds the builder inputs and the provider graph. Every Provider field is assigned once, in
   * initialize() during construction, and never reassigned afterwards.
   */
  private static final class DordeVikComponentImpl implements ConnectionsComponent {
    private final Application application;

    private final LifecycleOwner lifecycleOwner;

    private final FinancialConnectionsSheet.Configuration configuration;

    private final com.stripe.android.financialconnections.a_2 parentArgs;

    private final DordeVikComponentImpl dordeVikComponentImpl = this;

    private Provider publishableKeyProvider;

    private Provider applicationProvider;

    private Provider httpClientProvider;

    private Provider configProvider;

    private Provider confirmationHandlerProvider;

    private Provider eventBusProvider;

    private Provider cacheProvider;

    private Provider stateProvider;

    private Provider requestFactoryProvider;

    private Provider requestBuilderProvider;

    private Provider configurationProvider;

    private Provider headerProvider;

    private Provider apiOptionsProvider;

    private Provider clientOptionsProvider;

    private Provider stripeNetworkProvider;

    private Provider dateProvider;

    private Provider repositoryProvider;

    private Provider analyticsTrackerProvider;

    private Provider dataSourceProvider;

    private Provider dataRepositoryProvider;

    private Provider authorizerProvider;

    private Provider clockProvider;

    private Provider manifestProvider;

    private Provider networkClientProvider;

    private Provider sessionStateProvider;

    private Provider sessionManagerProvider;

    private Provider viewModelProvider;

    private Provider featureFlagSource;

    private Provider featureFlagProvider;

    private Provider resultMapperProvider;

    private Provider navigatorSourceProvider;

    private Provider navigatorProvider;

    private Provider coordinatorProvider;

    private Provider eventHandlerProvider;

    private DordeVikComponentImpl(R6.d_2 appModuleParam,
        R6.a_2 repositoryModuleParam, Application applicationParam,
        LifecycleOwner lifecycleOwnerParam, com.stripe.android.financialconnections.a_2 parentArgs,
        FinancialConnectionsSheet.Configuration configurationParam) {
      this.lifecycleOwner = lifecycleOwnerParam;
      this.configuration = configurationParam;
      this.application = applicationParam;
      this.parentArgs = parentArgs;
      // initialize must run in the constructor so every provider field is set before
      // getViewModel() or any helper reads it. It works from the parameters, not the fields.
      initialize(appModuleParam, repositoryModuleParam, applicationParam, lifecycleOwnerParam, parentArgs, configurationParam);
    }

    /**
     * This and the other helper getters build a new object on every call, unlike the scoped
     * providers.
     */
    private j7.a_2 getSessionHelper() {
      return new j7.a_2(application);
    }

    private k7.a_2 getCacheHelper() {
      return new k7.a_2(application);
    }

    private m7.r_2 getAccountsRepository() {
      // getPaneStore() and getNavigationHelper() read dataRepositoryProvider too. Because it is
      // DoubleCheck-wrapped, all three share one T7.n_2.
      return new m7.r_2(getPaneStore(), (n_2) dataRepositoryProvider.get());
    }

    private m7.s_2 getNavigationHelper() {
      return new m7.s_2((n_2) dataRepositoryProvider.get());
    }

    private m7.v_2 getPaneStore() {
      return new m7.v_2((n_2) dataRepositoryProvider.get());
    }

    private m7.A_2 getConfigurator() {
      // Combines the shared repository, the builder's configuration and the cached publishable
      // key.
      return new m7.A_2((T7.l_2) repositoryProvider.get(), configuration, (String) publishableKeyProvider.get());
    }

    private void initialize(final R6.d_2 appModuleParam, final R6.a_2 repositoryModuleParam,
        final Application applicationParam, final LifecycleOwner lifecycleOwnerParam,
        final com.stripe.android.financialconnections.a_2 parentArgs,
        final FinancialConnectionsSheet.Configuration configurationParam) {
      // applicationProvider is assigned inside the argument so it is set before the factory gets it
      // and before later lines reuse it.
      this.publishableKeyProvider = DoubleCheck.provider(PublishableKeyFactory.create(this.applicationProvider = InstanceFactory.create(applicationParam)));
      // Each create() or a() call takes providers assigned on earlier lines, and fields are null
      // until assigned, so moving a line above its inputs would pass null.
      this.httpClientProvider = DoubleCheck.provider(R6.f_2.a(appModuleParam));
      this.clockProvider = DoubleCheck.provider(ClockFactory.create());
      // configProvider reads clockProvider, so the clock must be assigned first.
      this.configProvider = DoubleCheck.provider(R6.c_2.a(repositoryModuleParam, clockProvider));
      this.confirmationHandlerProvider = DoubleCheck.provider(ConfirmationHandlerFactory.create(httpClientProvider, configProvider));
      this.eventBusProvider = DoubleCheck.provider(EventBusFactory.create());
      // cacheProvider and stateProvider are not wrapped in DoubleCheck, so this component does not
      // cache what they produce.
      this.cacheProvider = i7.l_2.a(eventBusProvider, configProvider);
      this.stateProvider = R7.b_2.a(confirmationHandlerProvider, (i7.l_2) cacheProvider, eventBusProvider, configProvider);
      this.requestBuilderProvider = DoubleCheck.provider(RequestSourceFactory.create());
      this.requestFactoryProvider = DoubleCheck.provider(ApiRequestFactory.create(requestBuilderProvider));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.apiOptionsProvider = DoubleCheck.provider(ApiKeyFactory.create(configurationProvider));
      this.headerProvider = DoubleCheck.provider(StripeAccountIdFactory.create(configurationProvider));
      this.clientOptionsProvider = DoubleCheck.provider(ApiOptionsFactory.create(apiOptionsProvider, headerProvider));
      this.stripeNetworkProvider = DoubleCheck.provider(RequestParamsFactory.create(clientOptionsProvider));
      this.dateProvider = DoubleCheck.provider(R6.b_2.a(repositoryModuleParam));
      this.repositoryProvider = DoubleCheck.provider(RepositoryFactory.create(stateProvider, requestFactoryProvider, stripeNetworkProvider, dateProvider, configProvider));
      // Left unscoped. The next line casts it back to AnalyticsTrackerFactory because T7.p_2.a
      // takes that concrete type.
      this.analyticsTrackerProvider = AnalyticsTrackerFactory.create(applicationProvider);
      this.dataSourceProvider = T7.p_2.a(stateProvider, stripeNetworkProvider, (AnalyticsTrackerFactory) analyticsTrackerProvider, requestFactoryProvider);
      this.dataRepositoryProvider = DoubleCheck.provider(DataSourceFactory.create(dataSourceProvider));
      // manifestProvider is unscoped; the scoped authorizer below reads it only once.
      this.manifestProvider = V6.i_2.a(configProvider, httpClientProvider);
      this.authorizerProvider = DoubleCheck.provider(AuthorizerFactory.create(manifestProvider));
      // apiOptionsProvider holds the ApiKeyFactory String, which provideStripeNetworkClient
      // receives as userAgentProductToken.
      this.networkClientProvider = DoubleCheck.provider(StripeNetworkClientFactory.create(applicationProvider, apiOptionsProvider));
      this.sessionStateProvider = i7.d_2.a(authorizerProvider, networkClientProvider, httpClientProvider);
      this.sessionManagerProvider = DoubleCheck.provider(SessionManagerFactory.create(sessionStateProvider));
      // viewModelProvider is not cached by DoubleCheck here, so resultMapperProvider and
      // coordinatorProvider each pull their own m7.A_2 from it.
      this.viewModelProvider = m7.B_2.a(repositoryProvider, configurationProvider, publishableKeyProvider);
      this.featureFlagSource = V6.t_2.a(applicationProvider);
      // featureFlagSource is used only through this DoubleCheck wrapper. navigatorSourceProvider
      // and navigatorProvider follow the same split.
      this.featureFlagProvider = DoubleCheck.provider(featureFlagSource);
      this.resultMapperProvider = DoubleCheck.provider(ResultMapperFactory.create(viewModelProvider));
      this.navigatorSourceProvider = V6.k_2.a(applicationProvider, confirmationHandlerProvider, configProvider, featureFlagProvider, resultMapperProvider);
      this.navigatorProvider = DoubleCheck.provider(navigatorSourceProvider);
      // By NavigatorFactory's positions, dateProvider supplies the Locale and navigatorProvider
      // the V6.e_2.
      this.coordinatorProvider = DoubleCheck.provider(NavigatorFactory.create(applicationProvider, viewModelProvider, dateProvider, configurationProvider, navigatorProvider));
      // P_2.a() takes no inputs, so nothing constrains where this line sits in the order.
      this.eventHandlerProvider = DoubleCheck.provider(P_2.a());
    }

    /**
     * Reads coordinatorProvider and pairs it with a new cache helper. getViewModel() reads the same
     * provider again for its own argument.
     */
    private Q_2 getCoordinator() {
      return new Q_2((i7.f_2) coordinatorProvider.get(), getCacheHelper());
    }

    @Override
    public com.stripe.android.financialconnections.c_2 getViewModel() {
      // coordinatorProvider.get() and getCoordinator() return the same scoped i7.f_2. The
      // configurator, accounts repository, navigation helper, session helper and cache helper are
      // new on each call, so two view models share the scoped state but not these helpers.
      return new com.stripe.android.financialconnections.c_2((String) publishableKeyProvider.get(), lifecycleOwner, getConfigurator(), getAccountsRepository(), getNavigationHelper(), (N6.c_2) configProvider.get(), getSessionHelper(), (i7.j_2) sessionManagerProvider.get(), (i7.f_2) coordinatorProvider.get(), getCoordinator(), (m7.O_2) eventHandlerProvider.get(), parentArgs);
    }
  }
}

package dordevik.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.a_2;
import com.stripe.android.financialconnections.c_2;
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse;

import java.time.Clock;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DordeVikComponentTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private final LifecycleOwner owner = () -> {
    throw new UnsupportedOperationException();
  };

  private final FinancialConnectionsSheet.Configuration config =
      new FinancialConnectionsSheet.Configuration("pk_test_config", "acct_1");

  private final a_2 args = new a_2(config);

  private g_2 build() {
    return DordeVikComponent.builder().a(app).b(owner).d(args).c(config).build();
  }

  @Test
  public void builtComponentGivesViewModelWithKeyAndArgsAndSharesNothingWithAnother() {
    PaymentConfiguration.init(app, "pk_test_app");
    g_2 component = build();
    c_2 viewModel = component.a();
    assertEquals("pk_test_app", viewModel.getPublishableKey());
    assertSame(args, viewModel.getParentArgs());
    assertSame(viewModel.getCoordinator(), component.a().getCoordinator());
    assertNotSame(viewModel.getCoordinator(), build().a().getCoordinator());
  }

  @Test
  public void missingValuesFailAtBuildAndMissingKeyAtViewModel() {
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> DordeVikComponent.builder().a(app).b(owner).d(args).build());
    assertEquals(FinancialConnectionsSheet.Configuration.class.getCanonicalName() + " must be set",
        e.getMessage());
    assertThrows(NullPointerException.class, () -> DordeVikComponent.builder().a(null));
    assertThrows(IllegalStateException.class, () -> build().a());
  }

  @Test
  public void doubleCheckKeepsFirstValueWhileFactoryBuildsAnew() {
    ba.i_2 scoped = ba.d_2.c(EventBusFactory.create());
    assertSame(scoped.get(), scoped.get());
    assertNotSame(EventBusFactory.create().get(), EventBusFactory.create().get());
  }

  @Test
  public void unusedFactoriesProvideFromTheirProviders() {
    assertSame(app, StripeContextFactory.create(ba.f_2.a(app)).get().getApplication());

    N6.c_2 analytics = new N6.c_2(Clock.systemUTC());
    lb.a_2 bus = new lb.a_2();
    R7.a_2 state = new R7.a_2(new V6.A_2(new Da.g_2(), analytics), new i7.k_2(bus, analytics),
        bus, analytics);
    ApiRequest.b_2 requests = new ApiRequest.b_2(new N6.b_2());
    U7.c_2 params = new U7.c_2(new ApiRequest.Options("pk", null));
    SynchronizeSessionResponse response = new SynchronizeSessionResponse();
    T7.l_2 repository = SynchronizeRepositoryFactory.create(ba.f_2.a(state),
        ba.f_2.a(requests), ba.f_2.a(params), ba.f_2.a(Locale.GERMANY), ba.f_2.a(analytics),
        ba.f_2.a(response)).get();
    assertSame(state, repository.getConfig());
    assertSame(requests, repository.getRequestFactory());
    assertSame(params, repository.getParams());
    assertSame(Locale.GERMANY, repository.getLocale());
    assertSame(analytics, repository.getAnalytics());
    assertSame(response, repository.getResponse());

    SynchronizeRepositoryFactory swapped = SynchronizeRepositoryFactory.create(ba.f_2.a(requests),
        ba.f_2.a(state), ba.f_2.a(params), ba.f_2.a(Locale.GERMANY), ba.f_2.a(analytics),
        ba.f_2.a(response));
    assertThrows(ClassCastException.class, swapped::get);
  }
}

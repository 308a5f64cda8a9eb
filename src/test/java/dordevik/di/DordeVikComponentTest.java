package dordevik.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.a_2;
import com.stripe.android.financialconnections.c_2;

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
  public void missingValuesFailAtBuild() {
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> DordeVikComponent.builder().a(app).b(owner).d(args).build());
    assertEquals(FinancialConnectionsSheet.Configuration.class.getCanonicalName() + " must be set",
        e.getMessage());
    assertThrows(NullPointerException.class, () -> DordeVikComponent.builder().a(null));
  }
}

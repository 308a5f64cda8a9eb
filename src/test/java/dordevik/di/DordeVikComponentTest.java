/*
 * Tests the component builder. Given the application, a lifecycle owner, the parent args and a
 * FinancialConnectionsSheet.Configuration, build returns a ConnectionsComponent. The object its
 * getViewModel returns reports the publishable key set through PaymentConfiguration, together with
 * the very args instance passed in. Calls on one component share a coordinator while separate
 * builds do not, and leaving out the configuration makes build fail.
 */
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

  /**
   * Any use of the lifecycle throws, so the tests also show that building and getting the view
   * model never touch the owner's lifecycle.
   */
  private final LifecycleOwner owner = () -> {
    throw new UnsupportedOperationException();
  };

  private final FinancialConnectionsSheet.Configuration config =
      new FinancialConnectionsSheet.Configuration("pk_test_config", "acct_1");

  /**
   * Shared by every build, so assertSame on getParentArgs proves the instance is passed through as
   * is.
   */
  private final a_2 args = new a_2(config);

  private ConnectionsComponent build() {
    return DordeVikComponent.builder().application(app).lifecycleOwner(owner).parentArgs(args)
        .configuration(config).build();
  }

  @Test
  public void builtComponentGivesViewModelWithKeyAndArgsAndSharesNothingWithAnother() {
    // The key comes from PaymentConfiguration, set here, and not from the key given to the
    // configuration.
    PaymentConfiguration.init(app, "pk_test_app");
    ConnectionsComponent component = build();
    c_2 viewModel = component.getViewModel();
    assertEquals("pk_test_app", viewModel.getPublishableKey());
    assertSame(args, viewModel.getParentArgs());
    // Two getViewModel calls on one component share a coordinator, while a second component gets
    // its own.
    assertSame(viewModel.getCoordinator(), component.getViewModel().getCoordinator());
    assertNotSame(viewModel.getCoordinator(), build().getViewModel().getCoordinator());
  }

  @Test
  public void missingValuesFailAtBuild() {
    // The configuration is left out, and the message names that type by its canonical class name.
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> DordeVikComponent.builder().application(app).lifecycleOwner(owner).parentArgs(args)
            .build());
    assertEquals(FinancialConnectionsSheet.Configuration.class.getCanonicalName() + " must be set",
        e.getMessage());
    // application(null) throws at once, before build is reached.
    assertThrows(NullPointerException.class, () -> DordeVikComponent.builder().application(null));
  }
}

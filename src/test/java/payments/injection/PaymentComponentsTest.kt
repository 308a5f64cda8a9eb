/*
 * Builds the payment components through their builders and checks where each builder value ends
 * up: in the repository of DaggerPaymentComponent, and in the launcher built from the
 * launcherComponent builder of DaggerPaymentLauncherComponent, which combines the parent's values
 * with the owner and flag set on the child. It also checks that launchers from one parent share
 * their cache and extra params while another parent's do not. Finally, it checks that build()
 * throws IllegalStateException when a required setter is skipped.
 */
package payments.injection

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import concurrent.ExecutionContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import reporting.ErrorReporter
import repository.StripeRepository

/**
 * Robolectric supplies the Application that RuntimeEnvironment.getApplication() returns, and every
 * component here gets it as its context.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentComponentsTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Its lifecycle getter throws, so the tests pass only if building the launcher stores the
     * owner without reading its lifecycle; the owner is only compared by identity.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    /**
     * Each call gives a new object, so the identity checks can tell the error reporter from the
     * tracker.
     */
    private fun reporter() = object : ErrorReporter {}

    /**
     * Builds a fresh parent with product usage "launcher", logging on and sandbox off; two calls
     * give two independent components, which the sharing check relies on.
     */
    private fun launcherComponent(errors: ErrorReporter, tracker: ErrorReporter) =
        DaggerPaymentLauncherComponent.builder().setContext(app).setProductUsage(setOf("launcher"))
            .setEnableLogging(true).setErrorReporter(errors).setTracker(tracker).setUseSandbox(false).build()

    @Test
    fun paymentComponentBuildsTheRepositoryFromTheBuilderValues() {
        // Two distinct contexts that run each task inline, so the checks can tell which one landed
        // in which repository field.
        val io = ExecutionContext { it.run() }
        val work = ExecutionContext { it.run() }
        val errors = reporter()
        val analytics = PaymentAnalyticsRequestFactory()
        val repository = DaggerPaymentComponent.builder().setContext(app).setProductUsage(setOf("sheet"))
            .setEnableLogging(true).setErrorReporter(errors).setDebugMode(false).setIoContext(io)
            .setWorkContext(work).setExtraParams(mapOf("k" to "v")).setAnalyticsRequestFactory(analytics)
            .setUseSandbox(true).build().repository as StripeRepository

        assertSame(app, repository.context)
        assertTrue(repository.enableLogging)
        // StripeControllerFactory: the io context fills workContext, the work context fills uiContext.
        assertSame(io, repository.workContext)
        assertSame(work, repository.uiContext)
        assertEquals(mapOf("k" to "v"), repository.extraParams)
        assertEquals(setOf("sheet"), repository.productUsage)
        assertSame(errors, repository.errorReporter)
        assertSame(analytics, repository.analyticsRequestFactory)
    }

    @Test
    fun launcherIsBuiltFromTheParentAndSubcomponentValues() {
        val errors = reporter()
        val tracker = reporter()
        val component = launcherComponent(errors, tracker)
        // Only the lifecycle owner and the payment-intent flag come from the child builder;
        // logging, sandbox, product usage, reporters and context come from the parent.
        val launcher = component.launcherComponent.setIsPaymentIntent(true).setLifecycleOwner(owner).build().launcher

        assertSame(owner, launcher.lifecycleOwner)
        assertTrue(launcher.isPaymentIntent)
        assertTrue(launcher.enableLogging)
        assertFalse(launcher.useSandbox)
        assertEquals(setOf("launcher"), launcher.productUsage)
        assertSame(errors, launcher.errorReporter)
        // The tracker and event reporter wrap what they are given: their targets are the reporter
        // passed to setTracker and the application context, and the event reporter's repository
        // gets the same context.
        assertSame(tracker, launcher.tracker.target)
        assertSame(app, launcher.eventReporter.target)
        assertSame(app, launcher.eventReporter.repository.context)
        assertSame(app, launcher.cache.context)

        // One module per component: a second launch shares its cache and extra params, another component does not.
        val second = component.launcherComponent.setIsPaymentIntent(false).setLifecycleOwner(owner).build().launcher
        assertFalse(second.isPaymentIntent)
        assertSame(launcher.cache, second.cache)
        assertSame(launcher.extraParams, second.extraParams)
        val other = launcherComponent(errors, tracker).launcherComponent.setIsPaymentIntent(true).setLifecycleOwner(owner).build().launcher
        assertNotSame(launcher.cache, other.cache)
        assertNotSame(launcher.extraParams, other.extraParams)
    }

    @Test
    fun buildFailsWhenARequiredValueIsMissing() {
        // setWorkContext is skipped here, setTracker in the next block and setLifecycleOwner on
        // the child in the last; each omission alone makes build() throw.
        assertThrows(IllegalStateException::class.java) {
            DaggerPaymentComponent.builder().setContext(app).setProductUsage(setOf<Any>()).setEnableLogging(true)
                .setErrorReporter(reporter()).setDebugMode(false).setIoContext { it.run() }.setExtraParams(mapOf<Any, Any>())
                .setAnalyticsRequestFactory(PaymentAnalyticsRequestFactory()).setUseSandbox(true).build()
        }
        assertThrows(IllegalStateException::class.java) {
            DaggerPaymentLauncherComponent.builder().setContext(app).setProductUsage(setOf<Any>()).setEnableLogging(true)
                .setErrorReporter(reporter()).setUseSandbox(false).build()
        }
        assertThrows(IllegalStateException::class.java) {
            launcherComponent(reporter(), reporter()).launcherComponent.setIsPaymentIntent(true).build()
        }
    }
}

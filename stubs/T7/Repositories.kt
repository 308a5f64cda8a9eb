/*
 * Stand-in for the payment SDK's connections repositories (l_2, n_2), data source (o_2) and the
 * data source's factory (p_2); they hold what they are given.
 */
package T7

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

class l_2(
    val config: R7.a_2,
    val requestFactory: ApiRequest.b_2,
    val params: U7.c_2,
    val locale: Locale,
    val analytics: N6.c_2,
    val response: SynchronizeSessionResponse?,
)

class n_2(private val dataSource: o_2)

class o_2(
    private val state: R7.a_2,
    private val params: U7.c_2,
    private val analyticsTracker: Q6.f_2,
    private val requestFactory: ApiRequest.b_2,
)

class p_2(
    private val stateProvider: Provider<*>,
    private val paramsProvider: Provider<*>,
    private val analyticsTrackerProvider: Provider<*>,
    private val requestFactoryProvider: Provider<*>,
) : Factory<o_2> {
    override fun get(): o_2 = o_2(
        stateProvider.get() as R7.a_2,
        paramsProvider.get() as U7.c_2,
        analyticsTrackerProvider.get() as Q6.f_2,
        requestFactoryProvider.get() as ApiRequest.b_2,
    )

    companion object {
        @JvmStatic fun a(
            stateProvider: Provider<*>,
            paramsProvider: Provider<*>,
            analyticsTrackerProvider: Provider<*>,
            requestFactoryProvider: Provider<*>,
        ) = p_2(stateProvider, paramsProvider, analyticsTrackerProvider, requestFactoryProvider)
    }
}

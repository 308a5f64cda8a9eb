/*
 * Stand-in for the payment SDK's connections session (c_2), session manager (j_2), coordinator
 * (f_2) and cache (k_2), with the factories of the session and the cache (d_2, l_2); they hold what
 * they are given.
 */
package i7

import android.app.Application
import com.stripe.android.financialconnections.FinancialConnectionsSheet
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

class c_2(
    private val authorizer: V6.b_2,
    private val networkClient: com.stripe.android.core.networking.b_2,
    private val context: Da.g_2,
)

class j_2(private val session: c_2)

class f_2(
    private val application: Application,
    private val configurator: m7.A_2,
    private val locale: Locale,
    private val configuration: FinancialConnectionsSheet.Configuration,
    private val params: V6.e_2,
)

class k_2(private val eventBus: lb.a_2, private val config: N6.c_2)

class d_2(
    private val authorizerProvider: Provider<*>,
    private val networkClientProvider: Provider<*>,
    private val contextProvider: Provider<*>,
) : Factory<c_2> {
    override fun get(): c_2 = c_2(
        authorizerProvider.get() as V6.b_2,
        networkClientProvider.get() as com.stripe.android.core.networking.b_2,
        contextProvider.get() as Da.g_2,
    )

    companion object {
        @JvmStatic fun a(
            authorizerProvider: Provider<*>,
            networkClientProvider: Provider<*>,
            contextProvider: Provider<*>,
        ) = d_2(authorizerProvider, networkClientProvider, contextProvider)
    }
}

class l_2(private val eventBusProvider: Provider<*>, private val configProvider: Provider<*>) :
    Factory<k_2> {
    override fun get(): k_2 = k_2(eventBusProvider.get() as lb.a_2, configProvider.get() as N6.c_2)

    companion object {
        @JvmStatic fun a(eventBusProvider: Provider<*>, configProvider: Provider<*>) =
            l_2(eventBusProvider, configProvider)
    }
}

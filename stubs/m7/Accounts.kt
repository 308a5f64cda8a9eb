/*
 * Stand-in for the payment SDK's connections configurator (A_2), accounts repository (r_2),
 * navigation helper (s_2), pane store (v_2), coordinator pair (Q_2) and event handler (O_2), with
 * the factories of the configurator and the event handler (B_2, P_2); they hold what they are
 * given.
 */
package m7

import com.stripe.android.financialconnections.FinancialConnectionsSheet
import dagger.internal.Factory
import javax.inject.Provider

class A_2(
    private val repository: T7.l_2,
    private val configuration: FinancialConnectionsSheet.Configuration,
    private val publishableKey: String,
)

class r_2(private val paneStore: v_2, private val dataRepository: T7.n_2)

class s_2(private val dataRepository: T7.n_2)

class v_2(private val dataRepository: T7.n_2)

class Q_2(private val coordinator: i7.f_2, private val cacheHelper: k7.a_2)

class O_2

class B_2(
    private val repositoryProvider: Provider<*>,
    private val configurationProvider: Provider<*>,
    private val publishableKeyProvider: Provider<*>,
) : Factory<A_2> {
    override fun get(): A_2 = A_2(
        repositoryProvider.get() as T7.l_2,
        configurationProvider.get() as FinancialConnectionsSheet.Configuration,
        publishableKeyProvider.get() as String,
    )

    companion object {
        @JvmStatic fun a(
            repositoryProvider: Provider<*>,
            configurationProvider: Provider<*>,
            publishableKeyProvider: Provider<*>,
        ) = B_2(repositoryProvider, configurationProvider, publishableKeyProvider)
    }
}

class P_2 : Factory<O_2> {
    override fun get(): O_2 = O_2()

    companion object {
        @JvmStatic fun a() = P_2()
    }
}

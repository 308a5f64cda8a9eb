/*
 * Stand-in for the payment SDK's connections state (a_2) and its factory (b_2); it holds what it is
 * given.
 */
package R7

import dagger.internal.Factory
import javax.inject.Provider

class a_2(
    private val confirmationHandler: V6.A_2,
    private val cache: i7.k_2,
    private val eventBus: lb.a_2,
    private val config: N6.c_2,
)

class b_2(
    private val confirmationHandlerProvider: Provider<*>,
    private val cacheProvider: i7.l_2,
    private val eventBusProvider: Provider<*>,
    private val configProvider: Provider<*>,
) : Factory<a_2> {
    override fun get(): a_2 = a_2(
        confirmationHandlerProvider.get() as V6.A_2,
        cacheProvider.get(),
        eventBusProvider.get() as lb.a_2,
        configProvider.get() as N6.c_2,
    )

    companion object {
        @JvmStatic fun a(
            confirmationHandlerProvider: Provider<*>,
            cacheProvider: i7.l_2,
            eventBusProvider: Provider<*>,
            configProvider: Provider<*>,
        ) = b_2(confirmationHandlerProvider, cacheProvider, eventBusProvider, configProvider)
    }
}

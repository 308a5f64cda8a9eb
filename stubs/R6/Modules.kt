/*
 * Stand-in for the payment SDK's connections modules (d_2, a_2) and the factories that provide
 * their objects (f_2, c_2, b_2).
 */
package R6

import dagger.internal.Factory
import java.time.Clock
import java.util.Locale
import javax.inject.Provider

class d_2 {
    fun provideContext(): Da.g_2 = Da.g_2()
}

class a_2 {
    fun provideConfig(clock: Clock): N6.c_2 = N6.c_2(clock)

    fun provideLocale(): Locale = Locale.getDefault()
}

class f_2(private val module: d_2) : Factory<Da.g_2> {
    override fun get(): Da.g_2 = module.provideContext()

    companion object {
        @JvmStatic fun a(module: d_2) = f_2(module)
    }
}

class c_2(private val module: a_2, private val clockProvider: Provider<*>) : Factory<N6.c_2> {
    override fun get(): N6.c_2 = module.provideConfig(clockProvider.get() as Clock)

    companion object {
        @JvmStatic fun a(module: a_2, clockProvider: Provider<*>) = c_2(module, clockProvider)
    }
}

class b_2(private val module: a_2) : Factory<Locale> {
    override fun get(): Locale = module.provideLocale()

    companion object {
        @JvmStatic fun a(module: a_2) = b_2(module)
    }
}

/*
 * Stand-in for the payment SDK's connections confirmation handler (A_2), authorizer (b_2),
 * manifest (h_2), navigator source (e_2) and feature flags (s_2), with the factories that build the
 * last three (i_2, k_2, t_2); they hold what they are given.
 */
package V6

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class A_2(private val context: Da.g_2, private val options: N6.c_2)

class b_2(private val manifest: h_2)

class h_2(private val config: N6.c_2, private val context: Da.g_2)

class e_2(
    private val application: Application,
    private val confirmationHandler: A_2,
    private val config: N6.c_2,
    private val featureFlags: s_2,
    private val resultMapper: X6.e_2,
)

class s_2(private val application: Application)

class i_2(private val configProvider: Provider<*>, private val contextProvider: Provider<*>) :
    Factory<h_2> {
    override fun get(): h_2 = h_2(configProvider.get() as N6.c_2, contextProvider.get() as Da.g_2)

    companion object {
        @JvmStatic fun a(configProvider: Provider<*>, contextProvider: Provider<*>) =
            i_2(configProvider, contextProvider)
    }
}

class k_2(
    private val applicationProvider: Provider<*>,
    private val confirmationHandlerProvider: Provider<*>,
    private val configProvider: Provider<*>,
    private val featureFlagsProvider: Provider<*>,
    private val resultMapperProvider: Provider<*>,
) : Factory<e_2> {
    override fun get(): e_2 = e_2(
        applicationProvider.get() as Application,
        confirmationHandlerProvider.get() as A_2,
        configProvider.get() as N6.c_2,
        featureFlagsProvider.get() as s_2,
        resultMapperProvider.get() as X6.e_2,
    )

    companion object {
        @JvmStatic fun a(
            applicationProvider: Provider<*>,
            confirmationHandlerProvider: Provider<*>,
            configProvider: Provider<*>,
            featureFlagsProvider: Provider<*>,
            resultMapperProvider: Provider<*>,
        ) = k_2(applicationProvider, confirmationHandlerProvider, configProvider,
            featureFlagsProvider, resultMapperProvider)
    }
}

class t_2(private val applicationProvider: Provider<*>) : Factory<s_2> {
    override fun get(): s_2 = s_2(applicationProvider.get() as Application)

    companion object {
        @JvmStatic fun a(applicationProvider: Provider<*>) = t_2(applicationProvider)
    }
}

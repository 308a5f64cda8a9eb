/*
 * Stand-in for the payment SDK's connections sheet configuration, the sheet's args (a_2) and its
 * view model (c_2); they hold what they are given.
 */
package com.stripe.android.financialconnections

import androidx.lifecycle.LifecycleOwner

class FinancialConnectionsSheet {
    class Configuration(val publishableKey: String, val stripeAccountId: String?)
}

class a_2(private val configuration: FinancialConnectionsSheet.Configuration)

class c_2(
    val publishableKey: String,
    private val lifecycleOwner: LifecycleOwner,
    private val configurator: m7.A_2,
    private val accountsRepository: m7.r_2,
    private val navigationHelper: m7.s_2,
    private val config: N6.c_2,
    private val sessionHelper: j7.a_2,
    private val sessionManager: i7.j_2,
    val coordinator: i7.f_2,
    private val coordinatorPair: m7.Q_2,
    private val eventHandler: m7.O_2,
    val parentArgs: a_2,
)

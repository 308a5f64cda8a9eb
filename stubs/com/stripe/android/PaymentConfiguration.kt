/*
 * Stand-in for the payment SDK's app-wide configuration: the app sets its publishable key once
 * with init(), which keeps it in the application's preferences, and getInstance() reads it back.
 */
package com.stripe.android

import android.content.Context
import android.content.SharedPreferences

class PaymentConfiguration(val publishableKey: String) {
    companion object {
        private const val PREFS = "payment_configuration"
        private const val KEY = "publishable_key"

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            prefs(context).edit().putString(KEY, publishableKey).apply()
        }

        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration {
            val key = prefs(context).getString(KEY, null)
                ?: throw IllegalStateException("No publishable key set; call init() first")
            return PaymentConfiguration(key)
        }

        private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }
}

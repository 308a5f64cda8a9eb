/*
 * Stand-in for the payment SDK's API request options and request factory (ApiRequest) and its
 * network client (b_2); they hold what they are given.
 */
package com.stripe.android.core.networking

import android.app.Application

class ApiRequest {
    class Options(private val apiKey: String, private val stripeAccount: String?)

    class b_2(private val requestSource: N6.b_2)
}

class b_2(private val application: Application, private val userAgentProductToken: String)

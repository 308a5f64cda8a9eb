// Stand-in for the payment SDK's API error: holds the message it is given and hands it back.
package com.stripe.android.core

data class StripeError(private val message: String? = null) {
  /** The error's message. */
  fun p(): String? = message
}

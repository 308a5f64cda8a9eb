// Stand-in for the payment SDK's consumer session: holds the text it is given and hands it back.
package com.stripe.android.model

class ConsumerSession(private val text: String) {
  /** The session's text. */
  fun g(): String = text
}

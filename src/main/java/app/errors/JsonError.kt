/*
 * ApiException subclass for JSON failures. wrap uses the one-argument constructor, which copies
 * the cause's message and leaves error, detail and status at their defaults.
 */
package app.errors

import strings.StringDecoder
import com.stripe.android.core.StripeError

/** JSON parsing failure. */
class JsonError(
  error: StripeError? = null,
  detail: String? = null,
  statusCode: Int = 0,
  message: String? = error?.p(),
  cause: Throwable? = null,
) : ApiException(
  error = error,
  detail = detail,
  statusCode = statusCode,
  cause = cause,
  message = message
) {
  constructor(cause: Throwable) : this(message = cause.message, cause = cause)

  override val kind: String
    get() = StringDecoder.decode(29244)
}

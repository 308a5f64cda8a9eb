/*
 * ApiException subclass for invalid arguments; wrap builds it from an IllegalArgumentException,
 * passing that exception's message and the exception itself as cause.
 */
package app.errors

import strings.StringDecoder
import com.stripe.android.core.StripeError

/** Raised for an invalid argument. */
class InvalidArgumentError(
  error: StripeError? = null,
  detail: String? = null,
  statusCode: Int = 0,
  message: String? = error?.p(),
  cause: Throwable? = null,
) : ApiException(
  error=error,
  detail=detail,
  statusCode=statusCode,
  cause= cause,
  message = message
) {
  override val kind: String
    get() = StringDecoder.decode(29330)
}

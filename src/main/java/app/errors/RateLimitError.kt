/*
 * ApiException subclass with status fixed at 429, so clientError is always true; callers supply
 * only error, detail, message and cause.
 */
package app.errors

import strings.StringDecoder
import com.stripe.android.core.StripeError

/** Rate limit exceeded (HTTP 429). */
class RateLimitError(
  error: StripeError? = null,
  detail: String? = null,
  message: String? = error?.p(),
  cause: Throwable? = null,
) : ApiException(
  error=error,
  detail=detail,
  statusCode=429,
  message=message,
  cause=cause
) {
  override val kind: String
    get() = StringDecoder.decode(29455)
}

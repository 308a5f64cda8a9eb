package app.errors

import strings.StringDecoder
import com.stripe.android.core.StripeError

/** User not authorized to access resource */
class UnauthorizedError(
  error: StripeError,
  detail: String?
) : ApiException(error, detail, statusCode = 401) {
  /**
   * statusCode is fixed at 401, so clientError is always true.
   */
  override val kind: String
    get() = StringDecoder.decode(29224)
}

package app.errors

import strings.StringDecoder
import com.stripe.android.core.StripeError

/** User does not have authorization to access the resource */
class ForbiddenError(
  error: StripeError,
  detail: String?
) : ApiException(error, detail, statusCode = 403) {
  /**
   * statusCode is fixed at 403, so clientError is always true.
   */
  override val kind: String
    get() = StringDecoder.decode(29360)
}

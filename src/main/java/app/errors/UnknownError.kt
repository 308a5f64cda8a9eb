/*
 * Fallback used by wrap; kind is the matched class name when present, otherwise a decoded default.
 */
package app.errors

import strings.StringDecoder

class UnknownError(
  cause: Throwable,
  private val errorClassName: String?
) : ApiException(cause = cause, message = cause.message) {
  override val kind: String
    get() = errorClassName ?: StringDecoder.decode(29256)
}

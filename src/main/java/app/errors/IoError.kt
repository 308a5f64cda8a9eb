/*
 * Wraps an IOException as an ApiException whose message is assembled from decoded fragments, the
 * optional URL and the cause's message.
 */
package app.errors

import strings.StringDecoder
import java.io.IOException

/** IO failures like network errors, unknown hosts or connection resets. */
class IoError(
  message: String?,
  cause: Throwable?
) : ApiException(message = message, cause = cause) {
  companion object {
    fun create(
      cause: IOException,
      url: String? = null,
    ): IoError {
      // A null or blank url adds nothing, because listOfNotNull drops the null and only the first
      // fragment is joined.
      val fromUrl = if (url.isNullOrBlank()) null
      else "${StringDecoder.decode(14711)}$url${StringDecoder.decode(14712)}"
      val extended =
        listOfNotNull(StringDecoder.decode(14713), fromUrl)
          .joinToString(StringDecoder.decode(14714))
      return IoError(
        "${StringDecoder.decode(14715)}$extended${StringDecoder.decode(14716)}${cause.message}${StringDecoder.decode(14717)}",
        cause
      )
    }
  }

  override val kind: String
    get() = StringDecoder.decode(25436)
}

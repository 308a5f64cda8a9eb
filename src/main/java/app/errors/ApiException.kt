/*
 * Defines a sealed error hierarchy carrying an optional StripeError, detail text and HTTP status,
 * and wrap turns any Throwable into one of its subclasses. Subclasses override kind to name their
 * category.
 */
package app.errors

import strings.StringDecoder
import com.stripe.android.core.StripeError
import java.io.IOException
import java.util.Objects
import org.json.JSONException

/** Errors that can occur when we have an API exception or when the API http client throws. */
sealed class ApiException(
  val error: StripeError? = null,
  val detail: String? = null,
  val statusCode: Int = 0,
  cause: Throwable? = null,
  message: String? = error?.p()
) : Exception(message, cause) {
  /**
   * True only for 400 to 499, so the default status 0 is not a client error while 403 and 429 are.
   */
  val clientError = statusCode in 400..499

  companion object {
    /** Converts any throwable into an [ApiException]. */
    fun Throwable.wrap(): ApiException = when (this) {
      is ApiException -> this
      is JSONException -> JsonError(this)
      is IOException -> IoError.create(this)
      is IllegalArgumentException -> {
        InvalidArgumentError(null, null, 0, this.message, this)
      }
      else -> {
        val errorClassName =
          listOf(StringDecoder.decode(41795), StringDecoder.decode(41796)).firstNotNullOfOrNull {
            // Keeps the full class name only when it contains one of the two decoded markers;
            // otherwise it is null and UnknownError falls back to its default kind.
            if (this::class.java.name.contains(it)) this::class.java.name else null
          }
        UnknownError(this, errorClassName)
      }
    }
  }

  open val kind: String
    get() = StringDecoder.decode(29421)

  /**
   * Subclass type and cause are not compared, so two subclasses with equal error, detail, status
   * and message are equal; hashCode uses the same four fields.
   */
  private fun matches(other: ApiException): Boolean {
    return (this.error == other.error) &&
      (this.detail == other.detail) &&
      (this.statusCode == other.statusCode) &&
      (this.message == other.message)
  }

  override fun equals(other: Any?): Boolean {
    return if (this === other) {
      true
    } else if (other is ApiException) {
      matches(other)
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return Objects.hash(error, detail, statusCode, message)
  }

  override fun toString(): String {
    return listOfNotNull(
      if (detail != null) "${StringDecoder.decode(29422)}$detail" else null,
      super.toString()
    )
      .joinToString(StringDecoder.decode(29423))
  }
}

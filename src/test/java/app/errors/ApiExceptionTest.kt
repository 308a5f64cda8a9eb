/*
 * Tests the ApiException family. wrap turns any Throwable into a typed subclass that carries a
 * kind string, an HTTP status and a message, and it returns an existing ApiException unchanged.
 * Errors with the same message and status compare equal whatever their subclass or cause, and
 * kindOf names the category of any throwable.
 */
package app.errors

import app.errors.ApiException.Companion.wrap
import com.stripe.android.core.StripeError
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import strings.StringDecoder.decode

class ApiExceptionTest {
  /**
   * Asserts every visible field: the exact runtime class, the kind matching decode of the given
   * id, the status, clientError and the message.
   */
  private fun check(e: ApiException, type: Class<*>, kind: Int, status: Int, message: String?) {
    assertEquals(type, e.javaClass)
    assertEquals(decode(kind), e.kind)
    assertEquals(status, e.statusCode)
    // clientError follows the status, so 403 and 429 give true and 0 gives false.
    assertEquals(status in 400..499, e.clientError)
    assertEquals(message, e.message)
  }

  @Test
  fun wrapTypesEveryThrowable() {
    // Parsing an unclosed brace is a simple way to get a real JSONException whose message comes
    // from the library.
    val json = runCatching { JSONObject("{") }.exceptionOrNull() as JSONException
    check(json.wrap(), JsonError::class.java, 29244, 0, json.message)
    // wrap keeps the original throwable as the cause of the error it returns.
    assertSame(json, json.wrap().cause)
    // Unlike the other types, an IOException's message is rebuilt around the original text rather
    // than passed through.
    check(IOException("reset").wrap(), IoError::class.java, 25436, 0,
      "${decode(14715)}${decode(14713)}${decode(14716)}reset${decode(14717)}")
    check(IllegalArgumentException("bad").wrap(), InvalidArgumentError::class.java, 29330, 0, "bad")
    // IllegalStateException has no type of its own and falls through to UnknownError.
    check(IllegalStateException("odd").wrap(), UnknownError::class.java, 29256, 0, "odd")
    val forbidden = ForbiddenError(StripeError("denied"), "token")
    // Wrapping an ApiException returns the same instance, so no second layer is added.
    assertSame(forbidden, forbidden.wrap())
    // Errors built from a StripeError take their message from it and carry a fixed status: 403
    // here and 429 for rate limits.
    check(forbidden, ForbiddenError::class.java, 29360, 403, "denied")
    check(RateLimitError(StripeError("slow")), RateLimitError::class.java, 29455, 429, "slow")
  }

  @Test
  fun equalityIgnoresSubclassAndCauseAndToStringLeadsWithDetail() {
    val a = JsonError(message = "m", cause = JSONException("x"))
    val b = InvalidArgumentError(message = "m")
    assertEquals(a, b)
    assertEquals(a.hashCode(), b.hashCode())
    assertNotEquals(a, RateLimitError(message = "m"))
    assertNotEquals(ForbiddenError(StripeError("m"), null), UnauthorizedError(StripeError("m"), null))
    // When the second constructor argument is present, toString puts a decoded prefix and that
    // argument before the usual Throwable form; without it, toString is just the class name and
    // message.
    assertEquals("${decode(29422)}token${decode(29423)}${ForbiddenError::class.java.name}: denied",
      ForbiddenError(StripeError("denied"), "token").toString())
    assertEquals("${InvalidArgumentError::class.java.name}: m", b.toString())
  }

  @Test
  fun kindOfNamesTheCategory() {
    assertEquals(decode(29224), kindOf(UnauthorizedError(StripeError(), null)))
    assertEquals(decode(29267), kindOf(IOException()))
    assertEquals(decode(29268), kindOf(RuntimeException()))
  }
}

/*
 * Checks the names the enums' serializers write to JSON, in both directions, and that
 * ConsumerSessionUtils.mask changes every occurrence of one substring.
 */
package unnamed

import com.stripe.android.model.ConsumerSession
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import strings.StringDecoder.decode

class StoredEnumsTest {
  /**
   * Each pair must encode to its quoted name and decode back; the unknown string, such as "Left"
   * where "left" is stored, must throw SerializationException.
   */
  private fun <E> stored(serializer: KSerializer<E>, unknown: String, vararg names: Pair<E, String>) {
    for ((value, name) in names) {
      assertEquals("\"$name\"", Json.encodeToString(serializer, value))
      assertEquals(value, Json.decodeFromString(serializer, "\"$name\""))
    }
    assertThrows(SerializationException::class.java) {
      Json.decodeFromString(serializer, "\"$unknown\"")
    }
  }

  @Test
  fun storedNamesBothWaysAndOthersFail() {
    stored(Alignment.serializer(), "Left",
      Alignment.Left to "left", Alignment.Center to "center", Alignment.Right to "right")
    stored(ContentLayout.serializer(), "Centered",
      ContentLayout.Default to "default", ContentLayout.Centered to "centered")
    stored(FontSize.serializer(), "XSmall",
      FontSize.XSmall to "x-small", FontSize.Small to "small", FontSize.Medium to "medium")
  }

  @Test
  fun maskReplacesEveryOccurrence() {
    // The same decoded piece appears twice, so replacing only the first would fail.
    val text = "a${decode(9938)}b${decode(9938)}c"
    assertEquals("a${decode(9939)}b${decode(9939)}c", ConsumerSessionUtils.mask(ConsumerSession(text)))
  }
}

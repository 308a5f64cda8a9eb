/*
 * Sends two calls through a MethodChannelWrapper to a handler that answers "pay" with success and
 * any other method with an error. It checks that both replies reach one shared MethodResult, in
 * call order.
 */
package app.channel

import app.plugin.MethodResult
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test

class MethodChannelWrapperTest {
  @Test
  fun callCarriesItsArgumentsAndTheReplyReachesTheResult() {
    val channel = MethodChannel()
    channel.setMethodCallHandler { call, result ->
      if (call.method == "pay") result.success("paid ${call.arguments}")
      else result.error("E1", "no ${call.method}", call.arguments)
    }
    val replies = mutableListOf<Any?>()
    val result = MethodResult(
      { replies += it },
      { code, message, details -> replies.add(listOf(code, message, details)) },
      { replies += "not implemented" }
    )
    val wrapper = MethodChannelWrapper(channel)
    wrapper.callMethod(mapOf("amount" to 5), "pay", result)
    wrapper.callMethod(7, "refund", result)
    // The assertion runs right after the calls, so the replies must arrive synchronously.
    // "{amount=5}" is the map's toString, and the error's details are the call's arguments.
    assertEquals(listOf("paid {amount=5}", listOf("E1", "no refund", 7)), replies)
  }
}

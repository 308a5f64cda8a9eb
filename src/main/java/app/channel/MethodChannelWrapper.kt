/*
 * Sends a named call with one argument over a Flutter MethodChannel.
 */
package app.channel

import app.plugin.MethodResult
import io.flutter.plugin.common.MethodChannel

/** Forwards method calls to a [MethodChannel]. */
class MethodChannelWrapper(private val channel: MethodChannel) {
  fun callMethod(method: Any, methodName: String, result: MethodResult?) {
    // The argument order differs from the wrapper's: methodName is the call name and method is
    // sent as its arguments.
    channel.invokeMethod(methodName, method, result)
  }
}

package app.plugin

import io.flutter.plugin.common.MethodChannel

/** The callback a caller passes with a method call: hands the other side's reply on. */
class MethodResult(
  private val onSuccess: (result: Any?) -> Unit,
  private val onError: (code: String, message: String?, details: Any?) -> Unit,
  private val onNotImplemented: () -> Unit
) : MethodChannel.Result {
  override fun success(result: Any?) = onSuccess(result)

  override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
    onError(errorCode, errorMessage, errorDetails)

  override fun notImplemented() = onNotImplemented()
}

/*
 * Stand-in for the Flutter engine's MethodChannel. Each call made through invokeMethod is handed to
 * the handler that the other side set with setMethodCallHandler, and that handler's reply goes to
 * the caller's Result; with no handler set the call is answered as not implemented.
 */
package io.flutter.plugin.common;

public class MethodChannel {
    private MethodCallHandler handler;

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        Result reply = callback != null ? callback : new Result() {
            public void success(Object result) {
            }

            public void error(String errorCode, String errorMessage, Object errorDetails) {
            }

            public void notImplemented() {
            }
        };
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), reply);
        }
    }

    /** The answer to one method call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** What the receiving side sets to answer calls. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }
}

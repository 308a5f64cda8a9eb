package N6

import android.util.Log

/**
 * Writes messages to the platform log at debug level. A hub got with enabled = false writes only
 * while the platform has debug logging turned on for its tag.
 */
class LogHub private constructor(private val enabled: Boolean) {

    fun log(message: String) {
        if (enabled || Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message)
        }
    }

    companion object {
        const val TAG = "LogHub"
        private val ENABLED = LogHub(true)
        private val DISABLED = LogHub(false)

        fun get(enabled: Boolean): LogHub = if (enabled) ENABLED else DISABLED
    }
}

/*
 * Writes boolean flags to a private SharedPreferences file. Each save reopens the file, takes a
 * fresh editor and commits synchronously before returning.
 */
package app.system

import android.content.Context
import android.content.SharedPreferences
import strings.StringDecoder

object PreferenceWriter {
    private var prefs: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    private fun openPrefs(context: Context) {
        prefs = context.getSharedPreferences(StringDecoder.decode(25500), Context.MODE_PRIVATE)
        editor = prefs?.edit()
    }

    fun saveBoolean(context: Context?, key: String, value: Boolean) {
        // A null context makes the call a silent no-op.
        if (context == null) return
        openPrefs(context)
        editor?.putBoolean(key, value)
        editor?.commit()
    }
}

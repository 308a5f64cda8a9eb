/*
 * Robolectric tests against the real test Application. They check how AppUtils looks up the app
 * name and its fallbacks, a Flow of broadcasts whose receiver is registered only while the Flow is
 * collected, PreferenceWriter's boolean writes into one fixed preferences file, and the
 * notification-manager lookup.
 */
package app.system

import android.content.Context
import android.content.Intent
import android.os.Looper
import app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun getAppNameReadsTheResourceLabelThenThePlainLabelThenFallsBack() {
        assertEquals(app.getString(R.string.app_name), AppUtils.getAppName(app))
        // labelRes 0 means there is no label resource, which forces the nonLocalizedLabel path.
        app.applicationInfo.labelRes = 0
        app.applicationInfo.nonLocalizedLabel = "Plain label"
        assertEquals("Plain label", AppUtils.getAppName(app))
        app.applicationInfo.nonLocalizedLabel = null
        // With neither label set, getAppName falls back to a fixed string from decode.
        assertEquals(StringDecoder.decode(25468), AppUtils.getAppName(app))
    }

    @Test
    fun registerReceiverFlowDeliversBroadcastsInOrderAndUnregistersWhenCollectionStops() = runBlocking {
        // Dispatchers.Unconfined starts collecting at once on this thread, so the receiver is
        // registered before the size check and before the broadcasts below.
        val received = async(Dispatchers.Unconfined) {
            AppUtils.registerReceiverFlow(app, "test.FIRST", "test.SECOND").take(2).toList()
        }
        assertEquals(1, shadowOf(app).registeredReceivers.size)
        // Sent in the reverse of the order the actions were passed, which shows that the Flow
        // delivers intents in the order they were sent.
        app.sendBroadcast(Intent("test.SECOND").putExtra("n", 1))
        app.sendBroadcast(Intent("test.FIRST").putExtra("n", 2))
        // Robolectric delivers broadcasts through the main looper, and idling it runs the receiver
        // for both intents.
        shadowOf(Looper.getMainLooper()).idle()
        // take(2) completes collection after two intents; the next line checks that the receiver
        // is gone once that happens.
        assertEquals(listOf(1, 2), received.await().map { it.getIntExtra("n", 0) })
        assertTrue(shadowOf(app).registeredReceivers.isEmpty())
    }

    @Test
    fun saveBooleanWritesToThePreferencesFileNamedByMarkerAndSkipsANullContext() {
        val prefs = app.getSharedPreferences(StringDecoder.decode(25500), Context.MODE_PRIVATE)
        // A null context is ignored without throwing.
        PreferenceWriter.saveBoolean(null, "flag", true)
        assertFalse(prefs.contains("flag"))
        PreferenceWriter.saveBoolean(app, "flag", true)
        assertTrue(prefs.getBoolean("flag", false))
        // Writing false over true replaces the value, and reading it back with a default of true
        // proves that false was stored rather than left missing.
        PreferenceWriter.saveBoolean(app, "flag", false)
        assertFalse(prefs.getBoolean("flag", true))
    }

    @Test
    fun getNotificationManagerThrowsAsAndroidHasNoServiceNamedByTheMarker() {
        // Per the test name, Android has no service under the name used, and the call ends in a
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { AppUtils.getNotificationManager(app) }
    }
}

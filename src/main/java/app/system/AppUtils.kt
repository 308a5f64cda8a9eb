/*
 * Reads the app's display label, fetches the notification service, and turns broadcast intents
 * into a Flow. getAppName returns a decoded fallback string if looking up the label throws.
 * registerReceiverFlow registers its receiver only when the flow is collected, and unregisters it
 * once collection ends.
 */
package app.system

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import strings.StringDecoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

object AppUtils {
    // Function to get the application name
    fun getAppName(context: Context): String {
        return try {
            val labelResId = context.applicationInfo.labelRes
            // A label resource id of 0 means no label resource is set, so the plain label text
            // stored in applicationInfo is used instead.
            if (labelResId == 0) {
                context.applicationInfo.nonLocalizedLabel.toString()
            } else {
                context.getString(labelResId)
            }
        } catch (e: Throwable) {
            StringDecoder.decode(25468)
        }
    }


    fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(StringDecoder.decode(25470)) as NotificationManager
    }

    fun registerReceiverFlow(
        context: Context,
        vararg action: String
    ): Flow<Intent> = channelFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySendBlocking(intent)
            }
        }

        val filter = IntentFilter()
        action.forEach { filter.addAction(it) }
        // On API 33 (Tiramisu) and later the receiver is registered as not exported, so other apps
        // cannot send broadcasts to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }

        awaitClose {
            context.unregisterReceiver(receiver)
        }
    }.buffer(Channel.UNLIMITED)

}

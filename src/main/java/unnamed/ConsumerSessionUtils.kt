/*
 * Returns the session's g() string with one decoded substring replaced by another.
 */
package unnamed

import strings.StringDecoder
import com.stripe.android.model.ConsumerSession

object ConsumerSessionUtils {
    fun mask(session: ConsumerSession): String {
        return session.g().replace(StringDecoder.decode(9938), StringDecoder.decode(9939))
    }
}

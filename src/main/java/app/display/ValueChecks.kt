package app.display

import b0.FlagSet
import strings.StringDecoder
import N6.LogHub

internal object ValueChecks {

    // Treats an index the flag set rejects as not valid and reports it.
    fun isValueValid(flags: FlagSet, index: Int): Boolean {
        // Only IllegalArgumentException is caught; any other exception thrown by isSet still
        // reaches the caller.
        return try {
            flags.isSet(index)
        } catch (ex: IllegalArgumentException) {
            LogHub.Companion.get(false).log(StringDecoder.decode(42740) + ex)
            false
        }
    }

}

/*
 * Tests two helpers. ConfigHolder.select returns whichever config field is assigned at the moment
 * it is called. ValueChecks.isValueValid reads one bit of a FlagSet, and for an index the set
 * rejects it returns false and logs a single message under LogHub.TAG.
 */
package app.display

import android.util.Log
import b0.FlagSet
import I.Decoration
import N6.LogHub
import d0.n0_2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import strings.StringDecoder

@RunWith(RobolectricTestRunner::class)
class DisplayConfigTest {

    @Test
    fun selectReadsWhicheverConfigIsAssignedAtCallTime() {
        // The originals are kept so the finally block can put them back, because the holder's
        // fields are shared state that would otherwise leak into other tests.
        val active = ConfigHolder.activeConfig
        val inactive = ConfigHolder.inactiveConfig
        assertSame(active, ConfigHolder.select(true))
        assertSame(inactive, ConfigHolder.select(false))
        // copy gives distinct objects, so assertSame proves that select reads the field at call
        // time rather than a value captured earlier.
        val newActive = active.copy(left = n0_2(7L))
        val newInactive = inactive.copy(shape = Decoration())
        try {
            ConfigHolder.activeConfig = newActive
            assertSame(newActive, ConfigHolder.select(true))
            // Only the active field has changed, so select(false) still returns the old inactive
            // config; the two fields are read independently.
            assertSame(inactive, ConfigHolder.select(false))
            ConfigHolder.inactiveConfig = newInactive
            assertSame(newInactive, ConfigHolder.select(false))
        } finally {
            ConfigHolder.activeConfig = active
            ConfigHolder.inactiveConfig = inactive
        }
    }

    @Test
    fun isValueValidReadsTheBitAndReportsAnIndexTheSetRejects() {
        // Makes Log.isLoggable report DEBUG as enabled for the tag, so the message checked below
        // can be written and recorded.
        ShadowLog.setLoggable(LogHub.TAG, Log.DEBUG)
        // 0b101 has bits 0 and 2 set, so index 2 reads true and index 1 reads false; index 3 is
        // the one the set rejects.
        val flags = FlagSet(3, 0b101L)
        assertTrue(ValueChecks.isValueValid(flags, 2))
        assertFalse(ValueChecks.isValueValid(flags, 1))
        // Reads within range log nothing, so the single message later can only come from the
        // rejected index.
        assertTrue(ShadowLog.getLogsForTag(LogHub.TAG).isEmpty())

        assertFalse(ValueChecks.isValueValid(flags, 3))
        // single() fails unless exactly one message was logged for the tag.
        val logged = ShadowLog.getLogsForTag(LogHub.TAG).single().msg
        assertTrue(logged.startsWith(StringDecoder.decode(42740) + IllegalArgumentException::class.java.name))
    }
}

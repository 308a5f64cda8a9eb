/*
 * Checks the ObservableProperty contract through a local delegated var. beforeChange sees the old
 * value still stored and can veto the change by returning false, while afterChange runs only for
 * accepted assignments, after the new value is stored.
 */
package app.observable

import kotlin.reflect.KProperty
import org.junit.Assert.assertEquals
import org.junit.Test

class ObservablePropertyTest {
  @Test
  fun vetoKeepsTheValueAndAfterChangeRunsOnceAssigned() {
    val log = mutableListOf<String>()
    var count: Int by object : ObservableProperty<Int>(1) {
      override fun beforeChange(property: KProperty<*>, oldValue: Int, newValue: Int): Boolean {
        // Reading the stored value inside each hook shows when it is written: it is still the old
        // value in beforeChange and already the new one in afterChange.
        log += "before $oldValue>$newValue now ${getValue(null, property)}"
        return newValue >= 0
      }

      override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        log += "after ${property.name} $oldValue>$newValue now ${getValue(null, property)}"
      }
    }
    count = 5
    // -2 fails the newValue >= 0 check, so the log gets no afterChange entry and the value stays
    // 5.
    count = -2
    assertEquals(5, count)
    count = 7
    assertEquals(
      listOf(
        "before 1>5 now 1", "after count 1>5 now 5",
        "before 5>-2 now 5",
        "before 5>7 now 5", "after count 5>7 now 7"
      ),
      log
    )
  }
}

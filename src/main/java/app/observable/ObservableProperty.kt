package app.observable

import strings.StringDecoder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that lets subclasses veto a change in [beforeChange] and react to it
 * in [afterChange].
 */
abstract class ObservableProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {
  private var value = initialValue

  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    return value
  }

  /**
   * Invokes [beforeChange] before assigning the new value so that sites requiring some
   * processing before assignment can do so. If [beforeChange] returns true then the new
   * [value] is assigned and [afterChange] is invoked; if [beforeChange] returns false then
   * no assignment takes place and the observable is said to be vetoed.
   */
  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    // Captured before the veto check so afterChange still receives the previous value once the
    // field has been overwritten.
    val oldValue = this.value
    // On veto the stored value stays unchanged and afterChange is not invoked.
    if (!beforeChange(property, oldValue, value)) {
      return
    }
    this.value = value
    // Runs after assignment, so a getValue call made from inside afterChange already returns
    // newValue.
    afterChange(property, oldValue, value)
  }

  /**
   * Invoked before assigning the new value (default: returns true).
   * Return value determines whether new value will be assigned.
   */
  protected open fun beforeChange(
    property: KProperty<*>,
    oldValue: T,
    newValue: T
  ): Boolean = true

  /**
   * Invoked after assigning the new value.
   */
  protected abstract fun afterChange(
    property: KProperty<*>,
    oldValue: T,
    newValue: T
  )

  override fun toString(): String = "${StringDecoder.decode(52359)}$value)"
}

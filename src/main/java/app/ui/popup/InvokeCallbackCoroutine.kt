/*
 * Dismisses through the Dismisser, then calls onClose once dismiss has returned.
 */
package app.ui.popup

import app.dismiss.Dismisser

class InvokeCallbackCoroutine(
    private val state: Dismisser,
    private val onClose: () -> Unit,
) {
    suspend operator fun invoke() {
        state.dismiss()
        onClose()
    }
}

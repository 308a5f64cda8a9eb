/*
 * Dismisses through the Dismisser, then sends a back press through the dispatcher if one exists.
 */
package app.ui.popup

import androidx.activity.OnBackPressedDispatcher
import app.dismiss.Dismisser

class DismissOnBackCoroutine(
    private val state: Dismisser,
    private val dispatcher: OnBackPressedDispatcher?,
) {
    suspend operator fun invoke() {
        state.dismiss()
        dispatcher?.onBackPressed()
    }
}

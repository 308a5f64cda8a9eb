// Stand-in for AndroidX Activity's OnBackPressedDispatcher, which is not served for desktop: a back
// press runs the host's fallback, as the dispatcher does when no callback of its own is enabled.
package androidx.activity

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable? = null) {
    fun onBackPressed() {
        fallbackOnBackPressed?.run()
    }
}

// Stand-in for AndroidX Activity's OnBackPressedDispatcherOwner, which is not served for desktop.
package androidx.activity

interface OnBackPressedDispatcherOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

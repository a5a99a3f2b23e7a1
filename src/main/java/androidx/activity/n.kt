package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * A LifecycleOwner that also exposes an OnBackPressedDispatcher.
 */
interface n : LifecycleOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

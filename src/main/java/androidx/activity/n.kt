package androidx.activity

import androidx.lifecycle.t

/**
 * A t that also exposes an OnBackPressedDispatcher.
 */
interface n : t {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}

/*
 * A DialogFragment base that can show its dialog by committing the add transaction with state loss
 * allowed.
 */
package com.cyrenex.toolkit.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base of the app's dialogs; subclasses build their own dialog and view.
 */
open class KITBaseDialog : DialogFragment() {

    /**
     * Shows the dialog even after the host saved its state (e.g. from a late callback), where
     * show() would throw.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}

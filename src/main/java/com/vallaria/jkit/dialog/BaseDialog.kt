package com.vallaria.jkit.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base of the kit's dialogs.
 */
open class BaseDialog : DialogFragment()

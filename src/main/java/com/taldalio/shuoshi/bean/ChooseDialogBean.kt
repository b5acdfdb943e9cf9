package com.taldalio.shuoshi.bean

/**
 * One choice of a choose dialog and whether it is picked.
 */
data class ChooseDialogBean(
    var name: String?,
    var selected: Boolean
)

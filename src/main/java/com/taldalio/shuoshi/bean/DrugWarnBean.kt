package com.taldalio.shuoshi.bean

/**
 * One line of the drug warning dialog: a label and its text; type 1 marks the taboo line.
 */
data class DrugWarnBean(
    var flag: String?,
    var content: String?,
    var type: Int = 0
)

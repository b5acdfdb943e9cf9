package com.taldalio.shuoshi.bean

/**
 * One choice of the verification dialog.
 */
data class VerifiedBean(var name: String?)

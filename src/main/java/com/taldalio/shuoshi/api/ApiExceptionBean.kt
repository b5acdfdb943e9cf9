package com.taldalio.shuoshi.api

/**
 * An error answer of the backend as shown to the user.
 */
data class ApiExceptionBean(var code: Int = 0, var errorCode: String? = null, var message: String? = null)

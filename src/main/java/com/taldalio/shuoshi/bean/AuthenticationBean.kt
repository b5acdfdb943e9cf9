package com.taldalio.shuoshi.bean

/**
 * The type Authentication bean.
 */

class AuthenticationBean(
    val name: String,
    val authorities: Set<String>
)

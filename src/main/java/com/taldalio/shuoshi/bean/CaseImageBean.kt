/*
 * Pairs an int hint with a mutable int image value.
 */
package com.taldalio.shuoshi.bean

data class CaseImageBean(val hint: Int, var image: Int)

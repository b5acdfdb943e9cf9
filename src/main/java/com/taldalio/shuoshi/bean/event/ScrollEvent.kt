/*
 * Carries a single integer, position, which is fixed when the object is built.
 */
package com.taldalio.shuoshi.bean.event

class ScrollEvent(val position: Int)

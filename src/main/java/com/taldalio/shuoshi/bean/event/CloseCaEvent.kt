/*
 * Has no fields, so its type alone is the whole message.
 */
package com.taldalio.shuoshi.bean.event

class CloseCaEvent

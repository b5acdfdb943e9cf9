package com.taldalio.shuoshi.eventbus

/**
 * Posted when the doctor's authentication data changed; type 1 after the basic data was saved.
 */
class ChangeEvent(var type: Int)

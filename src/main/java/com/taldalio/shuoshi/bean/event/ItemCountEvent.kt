/*
 * Carries a count and a status for one target, where type holds one of the four constants in the
 * companion.
 */
package com.taldalio.shuoshi.bean.event

/*
*type 哪里需要改改多少个数字
* */
data class ItemCountEvent(var type: Int, val status: Int, val count: Int) {
    companion object {
        const val TYPE_HOME_CONSULTATION = 0
        const val TYPE_HOME_CHIRONIC = 1
        const val TYPE_CONSULTATOIN_LIST = 2
        const val TYPE_CHRONIC_LIST = 3
    }
}

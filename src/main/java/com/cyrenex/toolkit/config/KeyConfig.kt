/*
 * Groups compile-time string constants in a companion object: two sort-order values, a cache key
 * equal to CommonConfig's, and three list path names.
 */
package com.cyrenex.toolkit.config

class KeyConfig {

    companion object {

        //        升序
        const val ASC = "asc"

        //        降序
        const val DESC = "desc"

        //        摘要缓存
        const val SUMMARY_CACHE = "summary_cache"

        //        待接诊、进行中、已结束 标志
        const val PATH_CONSULTAION_WAITING = "getMyWaitList"
        const val PATH_CONSULTAION_TALKING = "getMyTalkingList"
        const val PATH_CONSULTAION_END = "getMyEndList"
    }

}

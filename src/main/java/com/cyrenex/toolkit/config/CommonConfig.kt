/*
 * Holds one compile-time string constant, reachable without an instance.
 */
package com.cyrenex.toolkit.config

class CommonConfig {

    companion object {


        //        摘要缓存
        const val SUMMARY_CACHE = "summary_cache"
    }

}

/*
 * Holds one compile-time string constant, reachable without an instance.
 */
package com.cyrenex.toolkit.config

class UmengConfig {

    companion object {

        //        切换环境
        const val SWITCH_ENVIRONMENT = "switch_environment"
    }

}

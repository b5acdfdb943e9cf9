/*
 * Holds a static debug hook whose body does nothing.
 */
package com.taldalio.shuoshi.util

class DevUtil {
  companion object{
    // No-op.
    @JvmStatic
    fun devDebug(string: String?){
    }
  }
}

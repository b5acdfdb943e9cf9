/*
 * Describes a server entry: name, host, h5, flag, imid, five business IDs defaulting to 0, a dev
 * flag and an optional header.
 */
package com.taldalio.shuoshi.bean

data class ServerBean(
    val name:String,
    val host:String,
    val h5:String,
    val flag:String,
    val imid:Int,
    val miBussinessId:Long = 0,
    val hwBussinessId:Long = 0,
    val opBussinessId:Long = 0,
    val voBussinessId:Long = 0,
    val hoBussinessId:Long = 0,
    val dev:Boolean = false,
    val header:String? = null
)

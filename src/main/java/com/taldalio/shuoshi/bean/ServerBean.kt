package com.taldalio.shuoshi.bean

/**
 * All fields are immutable and only header may be null.
 */
data class ServerBean(
    val name:String,
    val host:String,
    val h5:String,
    val flag:String,
    val imid:Int,
    val miBussinessId:Long,
    val hwBussinessId:Long,
    val opBussinessId:Long,
    val voBussinessId:Long,
    val hoBussinessId:Long,
    val dev:Boolean,
    val header:String?
)

package com.cyrenex.toolkit.bean.other

/***
 * 上传数据
 */
data class UploadDataBean(
        var prefix : String?,
        var policy: String?,
        var accessKeyId: String?,
        var signature: String?,
        var host : String?,
        var expire : String?,
        var path : String? ,
        var fileName : String? ,
        var success_action_status:String?
)

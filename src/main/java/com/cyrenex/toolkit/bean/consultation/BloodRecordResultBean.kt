/*
 * Holds a nullable list of BloodRecordBean rows alongside total and totalPage integers.
 */
package com.cyrenex.toolkit.bean.consultation

data class BloodRecordResultBean(
        var total:Int,
        var totalPage:Int,
        var rows:List<BloodRecordBean>?

)

/*
 * Holds one assessment record; every field except id and createTime may be null.
 */
package com.cyrenex.toolkit.bean.patient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a record can travel in an Intent or Bundle.
 */
@Parcelize
data class AssessRecordBean(
        var id : Int,
        var bloodGlucoseCondition : String?,/*病情*/
        var complicationCondition : String?,/*合并情况*/
        var definiteYear : String?,/*确诊年份*/
        var drugUsage : String?,/*用药情况*/
        var illnessType : String?,/*病症*/
        var createTime : String/*评估时间*/
): Parcelable

/*
 * Holds one uric acid reading with its measure time and compliance status, made Parcelable through
 * the generated @Parcelize implementation.
 */
package com.taldalio.shuoshi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrioxypurineBean(// 尿酸值
                              var value: Int?,
                              // 测量时间
                              var measureDate: String?,
                              // 达标情况
                              var status: Int?):Parcelable

package com.taldalio.shuoshi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An inspection project a hospital offers; count is how many the doctor adds to the bill (1 to 10).
 */
@Parcelize
data class CheckBillProjectBean(
    var id: Int?,
    var projectName: String?,
    var price: String?,
    var count: Int = 1
) : Parcelable

package com.taldalio.shuoshi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The seven dates (yyyy-MM-dd, Monday first) of the week a schedule is added to.
 */
@Parcelize
data class Week(var days: List<String>) : Parcelable

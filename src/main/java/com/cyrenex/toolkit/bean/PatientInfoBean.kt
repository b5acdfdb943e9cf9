package com.cyrenex.toolkit.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The patient block of a consultation; nothing reads its fields.
 */
@Parcelize
class PatientInfoBean : Parcelable

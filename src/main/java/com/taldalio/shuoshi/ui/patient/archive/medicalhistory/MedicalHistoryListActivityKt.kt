/*
 * Holds a file-level lateinit binding that Java sees in class MedicalHistoryListActivityKt.
 */
@file:JvmName("MedicalHistoryListActivityKt")

package com.taldalio.shuoshi.ui.patient.archive.medicalhistory

import com.taldalio.shuoshi.databinding.ActivityMedicalHistoryListBinding

lateinit var binding: ActivityMedicalHistoryListBinding

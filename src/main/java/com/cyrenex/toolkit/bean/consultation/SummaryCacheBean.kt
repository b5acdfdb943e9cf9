package com.cyrenex.toolkit.bean.consultation

/**
 * 选项内容缓存
 */
data class SummaryCacheBean (
    var illnessDesc: String?,
    var nowIllness: String?,
    var otherMedicalHistory: String?, //其他病史
    var diagList: MutableList<DiagnosisBean>?,   //西医诊断缓存
    var syndromeList: MutableList<DiagnosisBean>?, //中医诊断缓存
    var opinion: String?                                                            //医生意见
)

/*
 * Holds the patient's own illness account and key history notes.
 */
package com.taldalio.shuoshi.bean

class OrderConsultationDetailBean {
    var illnessDesc: String? = null//患者叙述病情
    var visitHospitalDiag: String? = null//病史中的重点信息
}

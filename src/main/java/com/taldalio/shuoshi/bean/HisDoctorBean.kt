/*
 * Mutable holder: every text field and image reference is a nullable String, and approvalState is
 * a non-null Int that reads 0 until set.
 */
package com.taldalio.shuoshi.bean

/**
 * The doctor's authentication record: identity, practice place and the certificate images.
 */
class HisDoctorBean {
    var name: String? = null
    var idCard: String? = null
    /**
     * The ID-card and certificate fields hold strings that refer to images, not image data.
     */
    var idCardFront: String? = null
    var idCardBack: String? = null
    var areaCNNmae: String? = null
    var hospitalName: String? = null
    var hisSysDeptName: String? = null
    var doctorTitleName: String? = null
    var briefIntroduction: String? = null
    var goodAt: String? = null
    var practiceCertificate: String? = null
    var qualificationsCertificate: String? = null
    var titleCertificate: String? = null
    var approvalState: Int = 0
}

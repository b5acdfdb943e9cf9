/*
 * Mutable holder of the doctor's profile. Every field is nullable except the two point counters,
 * which start at 0, and clone gives a field-by-field copy.
 */
package com.taldalio.shuoshi.bean

/**
 * The logged-in doctor as the backend returns it; UserManager keeps it as JSON.
 */
class UserInfoBean : Cloneable {
    var id: Int? = null
    var doctorNo: String? = null//IM账号
    var accountId: String? = null//CA账号
    var name: String? = null
    var phone: String? = null
    var headImgUrl: String? = null
    var signImg: String? = null
    var idCard: String? = null
    var idCardFrontImgUrl: String? = null
    var idCardBackImgUrl: String? = null
    var practiceCertificateImgUrl: String? = null
    var qualificationsCertificateImgUrl: String? = null
    var titleCertificateImgUrl: String? = null
    var medicalWorkerType: String? = null
    var hospitalId: String? = null
    var hospitalName: String? = null
    var areaCNNmae: String? = null
    var hisSysDeptId: Int? = null
    var hisSysDeptName: String? = null
    var deptTypeId: Int? = null
    var doctorTitleName: String? = null
    var titleLevel: Int? = null
    var briefIntroduction: String? = null
    var goodAt: String? = null
    var giveOnceFlag: Boolean? = null
    var acceptDispatchFlag: Boolean? = null
    var approvalState: Int? = null//0未认证 1审核中 2通过 3驳回
    var approvedFlag: Int? = null
    var approvedOpinion: String? = null
    var authState: Int? = null//1已人脸认证
    var serviceFlag: Boolean? = null
    var newFlag: Boolean? = null
    var level: Int? = null
    /**
     * totalPoint and usablePoint are plain Ints that are never null, unlike the other fields.
     */
    var totalPoint: Int = 0
    var usablePoint: Int = 0

    /**
     * Made public because the clone from Object is protected. Object.clone copies the fields one
     * by one, and every field here is an immutable String, Int or Boolean, so the copy can be
     * changed without touching the original.
     */
    public override fun clone(): UserInfoBean = super.clone() as UserInfoBean
}

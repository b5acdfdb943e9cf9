package com.cyrenex.toolkit.bean

/**
 * Every field is nullable, so partially filled cached info can be held. Unlike DoctorBean, this is
 * not Serializable.
 */
class DoctorInfoCacheBean(
    var cardIDone   :String?,
    var cardIDTwo   :String?,
    var name        :String?,//专家全名
    var cardIDNO    :String?,    //身份证号
    var typeName    :String?,//执业资格证书类别编码名称
    var typeId      :String?,//执业资格证书类别名称
    var idCard      :String?,    //执业资格证号
    var areaCNNmae  :String?,//出生地区
    var hospitalName:String?,//工作单位
    var hisSysDeptName:String?,//工作科室
    var doctorTitleName:String?,
    var briefIntroduction:String?,//个人简介
    var goodAt :String?, //擅长

){
}

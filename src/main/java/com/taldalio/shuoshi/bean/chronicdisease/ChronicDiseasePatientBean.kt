package com.taldalio.shuoshi.bean.chronicdisease

/**
 * Only id is non-null; every other field may be null, so display code must handle missing values.
 */
data class ChronicDiseasePatientBean(
            var id: Int, //居民id
            var groupId: String?,
            var expertTeamName: String?, // 签约团队
            var patientName: String?, // 姓名
            var sexName: String?, // 性别名称
            var patientAge: Int?, // 年龄  岁
            var startTime: String? // 申请时间
) {
}

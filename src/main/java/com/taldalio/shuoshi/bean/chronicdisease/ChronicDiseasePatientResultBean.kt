/*
 * Holds patient rows with total and page counts; rows may be null, so callers must handle that
 * case.
 */
package com.taldalio.shuoshi.bean.chronicdisease

data class ChronicDiseasePatientResultBean(
            var total: Int,
            var totalPage: Int, //页数
            var rows: List<ChronicDiseasePatientBean>?
) {
}

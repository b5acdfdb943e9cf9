/*
 * Holds ChronicDiseaseBean rows with total and page counts; rows may be null.
 */
package com.taldalio.shuoshi.bean.chronicdisease

data class ChronicDiseaseResultBean(
    var total: Int,
    var totalPage: Int, //页数
    var rows: List<ChronicDiseaseBean>?
) {
}

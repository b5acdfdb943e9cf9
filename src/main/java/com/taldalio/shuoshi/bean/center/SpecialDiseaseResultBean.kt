/*
 * Wraps a list of SpecialDiseaseBean rows as one result object.
 */
package com.taldalio.shuoshi.bean.center

data class SpecialDiseaseResultBean(
    var rows: List<SpecialDiseaseBean>
)

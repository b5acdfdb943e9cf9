/*
 * Carries a list of DrugKeyBean search keys; the list itself may be null.
 */
package com.taldalio.shuoshi.bean.drug

data class DrugKeyResultBean(
    var rows: List<DrugKeyBean>?
) {
}

/*
 * Wraps one search key string, which may be null.
 */
package com.taldalio.shuoshi.bean.drug

data class DrugKeyBean(
        var searchKey: String?
) {
}

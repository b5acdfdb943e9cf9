/*
 * Holds a single nullable drug name, with data-class equality and copy.
 */
package com.cyrenex.toolkit.bean

data class DrugInfoBean(
    var name : String?
)

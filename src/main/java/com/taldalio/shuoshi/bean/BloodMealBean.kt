/*
 * Holds one meal's target blood value range as start and end strings.
 */
package com.taldalio.shuoshi.bean

/**
 * The type Blood meal bean.
 */

class BloodMealBean (val targetStartValue: String,
                     val targetEndValue: String ){

    override fun toString(): String {
        return "BloodMealBean(targetEndValue='$targetEndValue', targetStartValue='$targetStartValue')"
    }
}

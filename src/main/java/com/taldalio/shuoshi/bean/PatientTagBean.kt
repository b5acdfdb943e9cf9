/*
 * name starts empty and state starts false, so a new tag begins unchecked.
 */
package com.taldalio.shuoshi.bean

/**
 * A disease-type or treatment-plan tag; state is the local checked flag of the tag dialog.
 */
class PatientTagBean {
    var name: String = ""
    var state: Boolean = false
}

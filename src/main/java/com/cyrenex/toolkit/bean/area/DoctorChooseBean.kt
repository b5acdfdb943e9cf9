/*
 * Groups a filter name and a parameter name with a multiple flag and a nullable list of options.
 */
package com.cyrenex.toolkit.bean.area

data class DoctorChooseBean(var filterName: String?,

                            var paramName: String?,

                            var multiple: Boolean,

                            var options: List<DoctorChooseOptionBean>?)

/*
 * Pairs a nullable value string with a nullable label string for a single option.
 */
package com.cyrenex.toolkit.bean.area

data class DoctorChooseOptionBean(var value: String?,
                                  /**
                                   * 标签
                                   */
                                  var label: String?)

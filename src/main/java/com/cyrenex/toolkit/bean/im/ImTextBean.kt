/*
 * Mutable data holder for an instant-message text payload, nesting an ImContentBean; every field
 * may be null.
 */
package com.cyrenex.toolkit.bean.im

data class ImTextBean(var key: String?,
                      var inviterName: String?,
                      var content: ImContentBean?,
                      var actionType: Int?)

/*
 * Mutable data holder nesting an ImTextBean; second is its only non-nullable field.
 */
package com.cyrenex.toolkit.bean.im

data class ImVirtualDomBean(var name: String?,
                            var url: String?,
                            var second: Int,//13
                            var text: ImTextBean?)

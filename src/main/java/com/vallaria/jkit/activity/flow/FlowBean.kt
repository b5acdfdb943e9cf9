/*
 * Holds a nullable name and status flag, with data-class equality and copy.
 */
package com.vallaria.jkit.activity.flow

data class FlowBean (var name: String?,
                     var status: Boolean?){

}

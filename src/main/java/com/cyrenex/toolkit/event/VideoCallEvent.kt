/*
 * Mutable data event pairing a duration string with an action code and an optional tag.
 */
package com.cyrenex.toolkit.event

data class VideoCallEvent(var duration: String, var action:Int,var tag:String?)

/*
 * Names a BaseDialog subclass that adds no members of its own.
 */
package com.vallaria.jkit.dialog

class KitDialog : BaseDialog() {
}

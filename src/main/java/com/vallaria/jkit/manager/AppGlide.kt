/*
 * Subclasses Glide's AppGlideModule without overriding any of its configuration methods.
 */
package com.vallaria.jkit.manager

import com.bumptech.glide.module.AppGlideModule

class AppGlide: AppGlideModule() {
}

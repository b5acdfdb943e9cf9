/*
 * A BaseViewHolder that requires a non-null item view.
 */
package com.cyrenex.toolkit.base

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommonViewHolder(view: View?): BaseViewHolder(view!!) {
}

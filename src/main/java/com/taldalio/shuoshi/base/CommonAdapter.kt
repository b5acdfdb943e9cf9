/*
 * Ties BaseQuickAdapter to CommonViewHolder, so subclasses only choose the item type T and one
 * layout. The parent-based factory inflates the layout and then hands the view to the view-based
 * factory, so every row becomes a CommonViewHolder.
 */
package com.taldalio.shuoshi.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 基础主BaseQuickAdapter
 * 做了两件事，通过<T>指定数据类型，通过 CommonViewHolder 指定viewholder
 */
abstract class CommonAdapter<T> : BaseQuickAdapter<T, CommonViewHolder> {

    constructor(@LayoutRes layoutResId: Int, data: MutableList<T>) : super(layoutResId, data)

    override fun createBaseViewHolder(view: View): CommonViewHolder {
        return CommonViewHolder(view)
    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): CommonViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still gives the row its layout params.
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return createBaseViewHolder(view)
    }
}

/*
 * Same pattern as CommonAdapter, but for lists with several row types. T must be a
 * MultiItemEntity, and the base class picks the layout for each row, which arrives here as
 * layoutResId. Inflation then goes through the view-based factory, so every row type becomes a
 * CommonViewHolder.
 */
package com.taldalio.shuoshi.base

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 基础主BaseMultiItemQuickAdapter
 * 做了两件事，通过<T>指定数据类型，通过 CommonViewHolder 指定viewholder
 */
abstract class CommonMultiItemAdapter<T : MultiItemEntity> : BaseMultiItemQuickAdapter<T, CommonViewHolder> {
    constructor(data: MutableList<T>) : super(data)

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): CommonViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        return createBaseViewHolder(view)
    }

    override fun createBaseViewHolder(view: View): CommonViewHolder {
        return CommonViewHolder(view)
    }
}

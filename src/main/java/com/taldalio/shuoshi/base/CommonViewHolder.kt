package com.taldalio.shuoshi.base

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 基础主ViewHolder
 */
class CommonViewHolder(view: View) : BaseViewHolder(view)

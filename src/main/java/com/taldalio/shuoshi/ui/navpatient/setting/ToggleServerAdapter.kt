/*
 * Shows server entries with name and host and highlights and checks the row whose host equals the
 * chosen server. The chosen host and the flag that turns highlighting off are top-level
 * properties, so each new adapter overwrites them for all instances.
 */
package com.taldalio.shuoshi.ui.navpatient.setting

import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.bean.ServerBean

var mserver: String? = ""
var serverDefine: Boolean = false

class ToggleServerAdapter(server: String?,isServer :Boolean) : BaseQuickAdapter<ServerBean, BaseViewHolder>(R.layout.item_toggle_server) {
    init {
        mserver = server
        serverDefine = isServer
    }
    override fun convert(helper: BaseViewHolder, item: ServerBean) {
        item?.let { item ->
            val name=helper.getView<TextView>(R.id.tv_name)
            val server=helper.getView<TextView>(R.id.tv_server)
            val ck=helper.getView<CheckBox>(R.id.ck)
            helper.setText(R.id.tv_name,item.name)
                .setText(R.id.tv_server,item.host.toString())
            // When serverDefine is true these views are not set at all, so a recycled row keeps
            // the selection and check state from its earlier bind.
            if(!serverDefine) {
                name.isSelected = item.host == mserver
                server.isSelected = item.host == mserver
                ck.isChecked = item.host == mserver
            }

            LogUtil.i(mserver+"------------------------"+(item.host==mserver))
        }
    }
}

/*
 * Binds each ServerBean to a row and, unless a custom setup is active, selects and checks the row
 * whose host equals the stored one. The constructor copies its host and custom flag into two
 * top-level properties, and convert reads them for every row it binds.
 */
package com.taldalio.shuoshi.ui.setting

import android.widget.CheckBox
import android.widget.TextView
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.base.CommonAdapter
import com.taldalio.shuoshi.base.CommonViewHolder
import com.taldalio.shuoshi.bean.ServerBean
import com.taldalio.shuoshi.util.SSLogUtil

class ToggleServerAdapter(data: MutableList<ServerBean>, server: String, server_define: Boolean) :
    CommonAdapter<ServerBean>(R.layout.item_toggle_server, data) {
    /**
     * These are top-level properties, so every adapter instance shares one pair of values, and
     * building a new adapter replaces them.
     */
    init{
        mserver=server
        serverDefine=server_define
    }

    override fun convert(helper: CommonViewHolder, item: ServerBean) {
        if (item != null) {
            val name = helper.getView<TextView>(R.id.tv_name)
            val host = helper.getView<TextView>(R.id.tv_server)
            val h5=helper.getView<TextView>(R.id.tv_h5)
            val im = helper.getView<TextView>(R.id.tv_im)

            val push = helper.getView<TextView>(R.id.tv_push)
            val ck = helper.getView<CheckBox>(R.id.ck)

            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_server, item.host.toString())
                .setText(R.id.tv_h5, item.h5.toString())
                .setText(R.id.tv_im, item.imid.toString())
                .setText(R.id.tv_push, item.flag.toString())

                // When serverDefine is true this block is skipped, so this code neither selects
                // nor checks any row.
                if(!serverDefine) {
                    // Uses exact string equality, so a stored host that differs from a preset only
                    // by a trailing slash marks no row.
                    name.isSelected=item.host==mserver
                    host.isSelected=item.host==mserver
                    im.isSelected=item.host==mserver
                    h5.isSelected=item.host==mserver
                    push.isSelected=item.host==mserver
                    ck.isChecked=item.host==mserver
                }
            SSLogUtil.i(mserver + "------------------------" + (item.host == mserver))
        }
    }
}

var mserver=""
var serverDefine=false

package com.taldalio.shuoshi.bean

import com.cyrenex.toolkit.bean.patient.FollowUpBean

/**
 * ClassName: FollowUpTemplateResponseBean
 */
data class FollowUpTemplateResponseBean(var rows: MutableList<FollowUpBean>?, var totalPage: Int, var total: Int)

/*
 * Reuses JPushMessageExtra's innermost ExtraBeanBean, but without the n_extras wrapper level.
 */
package com.taldalio.shuoshi.bean

/**
 * Extras of a received JPush notification.
 */
class NotificationExtrasBean {
    var extraBean: JPushMessageExtra.NExtrasBean.ExtraBeanBean? = null
}

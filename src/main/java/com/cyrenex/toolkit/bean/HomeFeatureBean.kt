/*
 * Describes a feature entry by image, name, authority and a type string, with the companion
 * listing the type keys as string constants.
 */
package com.cyrenex.toolkit.bean

/**
 * type is the only val, so an entry's kind is fixed once built, while image, name and authority
 * can still be changed.
 */
class HomeFeatureBean(
    var image: String?,
    val type : String,
    var name: String?,
    var authority: String
) {

        /**
         * The keys are compile-time constants, so they can be used directly as when branches.
         */
        companion object{
            const val TYPE_CODE                 = "code"
            const val TYPE_CONTACT              = "contact"           //联系人
            const val TYPE_TEAM                 = "team"              //团队
            const val TYPE_INTEGRAL             = "integral"          //积分
            const val TYPE_INSPECTION           = "inspection"        //巡检单
            const val TYPE_ORDER                = "order"             //订单
            const val TYPE_SETTING              = "setting"           //设置
            const val TYPE_COMMENT              = "comment"           // 评论
            const val TYPE_STANDARD             = "standard"
            const val TYPE_TEMPLATE             = "template"          // 模板
            const val TYPE_FOLLOW               = "follow"
            const val TYPE_ARTICLE              = "article"           // 科普文章
            const val TYPE_PRESCRIPTION         = "prescription"      // 药方
            const val TYPE_INVITE               = "invite"            // 邀请
            const val TYPE_REPLAY               = "replay"
            const val TYPE_PHONEG               = "phone"             //咨询电话服务
            /**
             * 工作设置
             */
            const val TYPE_WORK_SETTING         = "work_setting"
            const val TYPE_CONSULTATION_VIDEO   = "consultation_video"
        }

    /**
     * Written by hand because this is a plain class, not a data class, so equals and hashCode
     * still compare by reference; only the non-null type and authority are quoted.
     */
    override fun toString(): String {
        return "HomeFeatureBean(image=$image, type='$type', name=$name, authority='$authority')"
    }

}

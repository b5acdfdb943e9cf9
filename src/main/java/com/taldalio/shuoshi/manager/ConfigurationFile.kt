/*
 * Holds shared constants and computes nothing. It covers permission codes for sidebar, drawer and
 * prescribing features, team role and membership status names, numeric codes for consultation
 * types, video-call outcomes and article kinds, and keys for intents, bundles and stored
 * preferences. Some values join several codes with commas and are compared as whole strings or
 * split by the code that reads them. UserManager uses K_USER_INFO, K_USER_TOKEN and USER_PHONE as
 * its MMKV storage keys, so renaming those values would orphan data already saved on devices.
 */
package com.taldalio.shuoshi.manager

/**
 * <pre>
 *     desc   :常量
 * </pre>
 */
class ConfigurationFile {
    /**
     * Every member is a const val in the companion, so each is a compile-time constant. Kotlin
     * code reads it as ConfigurationFile.NAME, and it can be used in when branches and
     * annotations.
     */
    companion object {
        /***
         * 侧边栏权限验证
         */
        //开通
        const val AUTHENTICATION_OPEN = "open";
        //状态
        const val AUTHENTICATION_STATUS = "authentication_status";

        /***
         * 抽屉权限验证
         */
        //服务设置
        const val AUTHENTICATION_SERVICE = "consultation:specialServiceFee";
        //服务设置禁用或者未禁用
        const val AUTHENTICATION_SERVICEFEE_ENABLE = "specialServiceFee:enable";
        //网约订单
        const val AUTHENTICATION_TABLE = "consultation:table";
        //会诊申请
        const val AUTHENTICATION_INQUIRY = "consultation:launch:huizhen";
        //复诊申请
        const val AUTHENTICATION_REPLAY = "consultation:replay";
        //重点跟踪
        const val AUTHENTICATION_CHECK_BILL = "consultation:check:inspectionList";
        //在线续方
        const val AUTHENTICATION_PRESCRIPTION = "consultation:electric:prescription";
        //推荐文章
        const val AUTHENTICATION_ARTICLE = "consultation:recommendArticle";
        //血压管理
        const val AUTHENTICATION_BLOODMANAGER = "consultation:bloodmanager";
        //诊室权限验证
        const val AUTHENTICATION_CONSULTATION_LIST = "consultation:list";

        /**
         * 开方项目权限
         */
        //处方
        const val AUTHENTICATION_DRUG_ADVISE = "consultation:pharySuggest";
        //阶段管理总结
        const val AUTHENTICATION_MANAGERSUMMARY = "consultation:managersummary";

        //ADD智能教案
        const val AUTHENTICATION_SCHEME = "consultation:managerCase";

        //专家会诊意见
        const val AUTHENTICATION_OPINION = "consultation:huizhen:opinion";
        //健康处方
        const val AUTHENTICATION_HEALTHY = "consultation:healthy:prescription";
        //健康总结
        const val AUTHENTICATION_HEALTH_SUMMARY = "consultation:recoverySummary";

        //查看CDM服务
        const val AUTHENTICATION_CDM_LIST = "cdm:service:list"

        //结束诊疗
        const val AUTHENTICATION_END = "consultation:end"

        //设置出诊信息
        const val AUTHENTICATION_VISIT = "consultation:set:visit"

        //快速咨询列表
        const val AUTHENTICATION_QUICK_LIST = "consultation:quick:list"

        //开具检验检查单
        const val AUTHENTICATION_IMAGE = "consultation:image"

        //组建虚拟团队
        const val AUTHENTICATION_TEAM_ADD = "team:add"

        //诊疗设置
        const val AUTHENTICATION_CONSULTATION_SETTING = "consultation:setting"

        //电子病历
        const val AUTHENTICATION_EMR = "consultation:emr"

        //开具视频检查
        const val AUTHENTICATION_VIDEO = "consultation:video"

        /**
         * 角色命名
         */
        const val MEMBER_ROLE_TEAM_LEADER = "TEAM_LEADER" // 主责
        /**
         * Role names are plain uppercase strings, so a match only works when the compared value
         * has exactly this spelling and case.
         */
        const val MEMBER_ROLE_TEAM_MEMBER = "TEAM_MEMBER" // 非主责成员
        const val MEMBER_ROLE_OTHER_MEMBER = "OTHER_MEMBER" // 其他成员
        const val MEMBER_ROLE_HEALTH_MANAGER = "HEALTH_MANAGER" // 健康管家
        const val MEMBER_ROLE_APPLY_DOCTOR = "APPLY_DOCTOR" // 申请会诊的医生
        const val MEMBER_ROLE_MANAGE_DOCTOR = "MANAGE_DOCTOR" // 开方的医生
        const val MEMBER_ROLE_PATIENT = "PATIENT" // 患者
        const val MEMBER_ROLE_PHARMACIST = "PHARMACIST" // 药师角色

        /**
         * 团队status
         */
        //状态
        const val MEMBER_STATUS_JOIN = "JOIN"
        /**
         * JOIN and OUT are the only two membership statuses defined here.
         */
        const val MEMBER_STATUS_OUT = "OUT"
        /**
         * 组团类型
         */
        //初始化动画界面
        const val CONSULTAION_TYPE_NONE = 0

        //平台组团 图文咨询
        const val CONSULTAION_TYPE_IMAGE = 1

        //平台组团 视频咨询
        const val CONSULTAION_TYPE_VIDEO = 2

        //平台组团 专家会诊
        const val CONSULTAION_TYPE_IMAGE_TEAM = 3

        //院内 视频会诊
        const val CONSULTAION_TYPE_VIDEO_TEAM = 4

        //院内 个人视频
        const val CONSULTAION_TYPE_VIDEO_PERSON = 5

        //院内 特约门诊
        const val CONSULTAION_TYPE_SPECIAL = 6

        //院内 闪电问诊
        const val CONSULTAION_TYPE_SPEED = 7

        //院内 扫码问诊
        const val CONSULTAION_TYPE_SCAN = 8

        //院内 面对面问诊
        const val CONSULTAION_TYPE_FACE = 9

        //远程问诊
        const val CONSULTAION_TYPE_REMOTE = 10

        /**
         * Lists the consultation type codes above as one comma-joined string. It holds 1 to 5 and
         * 7 to 10, so it leaves out CONSULTAION_TYPE_NONE (0) and CONSULTAION_TYPE_SPECIAL (6).
         */
        const val CONSULTAION_TYPE_ALL = "1,2,3,4,5,7,8,9,10"

        /**
         * 视频通话流程
         */
        //主动取消或发起呼叫超时
        const val VIDEO_TYPE_CANCEL = 1

        //被呼叫⽅拒绝
        const val VIDEO_TYPE_REFUSE = 2

        //被呼叫⽅⽆响应（超时未接听）
        const val VIDEO_TYPE_NO_RESPONSE = 3

        //接受通话后接听⽅退出通话或没在设备前
        const val VIDEO_TYPE_DURATION = 5

        /****流程结束*/

        /**
         * 问诊消息的处理结果
         */
        //问诊消息过期状态
        const val CONSULTATION_VIDEO_INVALID = "INVALID"

        //专家会诊消息的处理结果
        const val BACKLOG_TYPE_MANAGE_SUMMARY = "MANAGE_SUMMARY"//: 管理总结
        /**
         * The backlog types are uppercase string names, like the role names, rather than numeric
         * codes.
         */
        const val BACKLOG_TYPE_GROUP_CONSULTATION_OPINION = "GROUP_CONSULTATION_OPINION"//: 会诊意见提交
        const val BACKLOG_TYPE_GROUP_CONSULTATION = "GROUP_CONSULTATION"//: 会诊受理
        const val BACKLOG_TYPE_ARRANGE = "ARRANGE"//: 会诊安排

        /**
         * -------------------------------------------------------
         */
        //处方类型  1:常规处方 2: 草药处方 3: 购药处方  4: 西药处方
        const val PRESCRIPTION_TYPE_WEST = 1
        /**
         * This is the string form of PRESCRIPTION_TYPE_WEST (1), for places that compare text
         * instead of an Int.
         */
        const val PRESCRIPTION_TYPE_WEST_NAME = "1"
        /**
         * A comma-joined list of every prescription code defined here other than 1, in contrast to
         * PRESCRIPTION_TYPE_WEST_NAME.
         */
        const val PRESCRIPTION_TYPE_CHINA = "2,3,4,5"

        /***
         * <处方status>
         */
        /*付款成功*/
        const val CHRONI_STATUS_FINISHED = "FINISHED"

        /*等待用户扫码支付*/
        const val CHRONI_STATUS_ONGONING = "ONGONING"
        /***
         * </处方status>
         */

        /**
         * intent/bundle 传递参数
         */
        const val K_USER_INFO = "user_info"
        /**
         * These are key names for intents, bundles or storage. Of them, K_USER_TOKEN and
         * USER_PHONE are the keys UserManager reads and writes through MmkvUtil.
         */
        const val K_USER_TOKEN = "user_token"
        const val IS_AGREEMENT = "is_agreement"
        const val USER_PHONE = "user_phone"
        const val NEW_FLAG = "new_flag"
        const val INFO_TYPE_PHONE = 100
        const val VERSION_UPDATE_FLAG = "version_update_flag" // 版本更新
        /**
         * contentType
         */
        const val ARTICLE_TYPE_MINE = 2
        const val ARTICLE_TYPE_ACADEMIC = 5
        const val ARTICLE_TYPE_CASE_SHARE = 6
        const val ARTICLE_TYPE_CASE_DISCUSS = 7

        /**
         * 医生权限相关
         */
        // 用户类别
        const val USER_INFO_COMMON = 1
        const val USER_INFO_SIGN = 10

        /**
         * 图片html头部
         */
        const val HTML_HEAD = "<head><style>img {width: 100%;}</style></head>"
        /**
         * This is the same CSS rule that sits inside HTML_HEAD, without the head and style tags.
         * It sets images to the full width of their container.
         */
        const val HTML_HEAD_VALUE = "img {width: 100%;}"

        /**
         * 通知回调
         */
        const val IS_PUSH_OPEN = "is_push_open"

        /**
         * 是否进入APP后第一次界面，提示设置通知
         */
        const val NOTIFICATION_FIRST = "notification_first"

        /**
         * 允许通知
         */
        const val IS_PUSH_HINT_TIME = "is_push_hint_time"

        /**
         * 通知控制
         */
        const val LAST_NOTIFICATION_STATE = "last_notification_state"

        /**
         * The drug screen codes run from 0 to 4, one per screen state, so each must stay distinct
         * from the others.
         */
        const val DRUG_TYPE_HOME = 0
        const val DRUG_TYPE_SEARCH = 1
        const val DRUG_TYPE_RESULT = 2
        const val DRUG_TYPE_DRUGLIST = 3
        const val DRUG_TYPE_COLLECT = 4
        /**
         * It has the same value as DRUG_TYPE_PRESCRIPTION, so comparisons against either constant
         * behave the same.
         */
        const val DRUG_TYPE_ = "PRESCRIPTION" //常规

        const val DRUG_TYPE_PRESCRIPTION = "PRESCRIPTION" // 处方

        const val DRUG_TYPE_CHINESE_HERBAL_MEDICINE = "CHINESE_HERBAL_MEDICINE" // 草药处方

        /**
         * Joins two drug type names with a comma in a single constant, unlike the single-name drug
         * types above it.
         */
        const val DRUG_TYPE_WESTERN_MEDICINE = "WESTERN_MEDICINE,CHINESE_PATENT_MEDICINE " // 西药处方

        //下载
        const val DOWNLOAD_COMPLETE = 200
        /**
         * The three download codes (200, 500 and 100) are separate Int values, so they must not
         * collide if they share one handler.
         */
        const val INSTALL_CODE = 500

        const val DOWNLOAD_PROGRESS = 100 //下载版本更新文件

        /**
         * The two doctor type values are uppercase strings, so matching is case-sensitive.
         */
        const val DOCTOR_TYPE_DOCTOR = "DOCTOR"

        const val DOCTOR_TYPE_ASSISTANT = "MEDICAL_ASSISTANT"

        /**
         * Like the other lowercase snake_case strings in this file, this is a key name rather than
         * a value shown to users.
         */
        const val IS_JPUSH_AUTH = "is_jpush_auth"//保活

        const val INTERACTPRIVACY = "interactPrivacy"
        const val IM_SPECIAL_STATE_CLOSE = "im_special_state_close"

        /**
         * 快速咨询下拉刷新需要滑动
         */
        const val SPEED_REFRESH_Y = "speed_refresh_y"
        /**
         * This key and SPEED_REFRESH_Y are names for stored vertical positions, not the positions
         * themselves.
         */
        const val CHATROOM_TASK_FLOAT_Y = "task_float_y" //任务悬浮

        /***底部菜单index***/
        const val NAVI_TAB_INDEX_ONE = 0
        /**
         * The bottom tab indexes are zero-based, from 0 to 3, so they line up with list or pager
         * positions.
         */
        const val NAVI_TAB_INDEX_TWO = 1
        const val NAVI_TAB_INDEX_THREE = 2
        const val NAVI_TAB_INDEX_FOUR = 3
        /***底部菜单index***/

        const val CONSULT_MANAGEMENT_SUMMARY_INDEX = 1
        /**
         * These consultation indexes start at 1, unlike the zero-based tab indexes above.
         */
        const val CONSULT_DRUG_SUGGEST_INDEX = 2
        const val CONSULT_RECOVERY_SUMMARY_INDEX = 3

        const val PREGNANCY_SELECT_INDEX = "pregnancy_select_index"

        //科主任结构图
        const val DOCTOR_LEVEL_LEADER = 1

        //文章类型（1:浏览量 2:推荐 3:评论数）
        const val ARTICLE_VIEW = 1
        /**
         * The article ordering codes follow the 1, 2, 3 order given in the comment above
         * ARTICLE_VIEW.
         */
        const val ARTICLE_LIKE = 2
        const val ARTICLE_COMMENT = 3;
    }
}

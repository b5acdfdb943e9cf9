/*
 * Converts Tencent IM SDK messages into the app's ImItemBean list items. dataToData passes each
 * message to createMessageInfo, which drops deleted, empty and group-tip messages. For the other
 * element types it fills a payload, a parsed text bean or a sound duration, then wraps them
 * through getVirtualDom and getImItem. Custom element bytes are parsed from JSON by getText. For
 * sound messages the audio url arrives through an SDK callback and may be written into the built
 * item later.
 */
package com.taldalio.shuoshi.util

import android.text.TextUtils
import com.google.gson.Gson
import com.cyrenex.toolkit.bean.im.ImContentBean
import com.cyrenex.toolkit.bean.im.ImImageBean
import com.cyrenex.toolkit.bean.im.ImItemBean
import com.cyrenex.toolkit.bean.im.ImPayloadBean
import com.cyrenex.toolkit.bean.im.ImTextBean
import com.cyrenex.toolkit.bean.im.ImVirtualDomBean
import com.cyrenex.toolkit.utils.JKitLogger
import com.cyrenex.toolkit.utils.LogUtil
import com.taldalio.shuoshi.bean.IMMessageInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class IMUtils {
    companion object {

        @JvmStatic
        fun getType(message: IMMessageInfo): String? {
            // Gives null when the message has no extra, and otherwise the toString of that value.
            return message.extra?.toString()
        }

        @JvmStatic
        fun getCustomData(message: IMMessageInfo): ByteArray? {
            // Null if there is no underlying TIM message or if it has no custom element.
            val customData = message.timMessage?.customElem?.data
            return customData
        }

        @JvmStatic
        fun dataToData(sources: List<V2TIMMessage>?): List<ImItemBean>? {
            // A null or empty input gives null rather than an empty list, so callers must handle
            // null.
            if (sources == null || sources.size == 0) {
                return null
            }
            val destinations: MutableList<ImItemBean> = ArrayList()
            // Input order is kept. Messages that createMessageInfo turns into null are skipped, so
            // three inputs with one deleted give two items.
            for (timMessage in sources) {
                val info = createMessageInfo(timMessage)
                if (info != null) {
                    destinations.add(info)
                }
            }
            return destinations
        }

        /**
         * 将腾讯IM消息转换成IM消息
         */
        @JvmStatic
        fun createMessageInfo(timMessage: V2TIMMessage?): ImItemBean? {
             // Declared before the when so that the sound callback can reach the item once it
             // exists. It stays null until getImItem runs.
             var imItemBean: ImItemBean?=null
            if (timMessage != null) {
                if (timMessage.status == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED
                    || timMessage.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_NONE
                ) {
                    //消息已删除或没有内容
                    return null
                }
                var type: String
                var content: String? = null
                var duration = 0
                var video: ImPayloadBean? = null
                var textBean: ImTextBean? = null
                var keyReal: String? = null
                // Stays 0 for element types that fall into the else branch. The text, sound, image
                // and custom branches overwrite it with the message status.
                var type2: Int? = 0
                //自定义消息和其他类型不带原始消息
                var message: V2TIMMessage? = null
                val elemType = timMessage.elemType
                val sender = timMessage.sender
                // The SDK timestamp is in seconds and the formatter takes milliseconds, hence the
                // factor: a timestamp of 1 becomes 1000 ms.
                val nowFomat =
                    DateKTUtil.formarDataByLong("yyyy-MM-dd HH:mm:ss", timMessage.timestamp*1000)

                // A message counts as outgoing only when its sender equals the logged-in user. Any
                // other sender, including null, is treated as incoming.
                val direction = if (sender == V2TIMManager.getInstance().loginUser) {
                    "out"
                } else {
                    "in"
                }
                val groupID = timMessage.groupID
                LogUtil.i("${timMessage.seq}"+"====im------data${groupID}")
                when (elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                        //文本消息
                        type2 = timMessage.status
                        val textElem = timMessage.textElem
                        val text = textElem?.text
                        // The text goes into the payload rather than the virtual DOM, and the
                        // image list slot stays null.
                        video = ImPayloadBean(text, null)
                        message = timMessage
                        type = "TIMTextElem"
                    }

                    V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                        type2 = timMessage.status
                        timMessage.localCustomInt
                        val soundElem = timMessage.soundElem
                        JKitLogger.i(timMessage.isRead.toString()+"==========sound========"+timMessage.isPeerRead.toString())

                        if (soundElem != null) {
                            // The duration is copied at once, unlike the url.
                            duration = soundElem.duration
                            // getUrl reports through a callback; if onSuccess runs after the item
                            // is built below, the url is set on the built item's virtualDom instead.
                            soundElem.getUrl(object : V2TIMValueCallback<String?> {
                                override fun onSuccess(data: String?) {
                                    // content reaches getVirtualDom as the url only if this
                                    // callback has already run by the time the item is built.
                                    content = data
                                    imItemBean?.virtualDom?.url = data
                                }

                                override fun onError(code: Int, desc: String) {}
                            })
                        }
                        message = timMessage
                        type = "TIMSoundElem"
                    }

                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                        //图片消息
                        type2 = timMessage.status
                        val imageElem = timMessage.imageElem
                        val imageList = imageElem?.imageList
                        // A null or empty image list leaves video null, so the item carries no
                        // payload.
                        if (imageList != null && imageList.size > 0) {
                            val size = imageList.size
                            val tMImagesBeans: MutableList<ImImageBean?> = ArrayList()
                            for (i in 0 until size) {
                                val imageBean = imageList[i]
                                // Null entries are dropped, so the built list can be shorter than
                                // imageList.
                                if (imageBean != null) {
                                    tMImagesBeans.add(
                                        ImImageBean(
                                            imageBean.url,
                                            imageBean.width,
                                            imageBean.height,
                                            imageBean.type
                                        )
                                    )
                                }
                            }
                            // The payload text is a fixed placeholder, not a caption taken from
                            // the message.
                            video = ImPayloadBean("[图片]", tMImagesBeans)
                        }
                        message = timMessage
                        type = "TIMImageElem"
                    }

                    V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS ->  {
                        // Group tip events produce no list item, the same as deleted messages.
                        return null
                    }

                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                        type2 = timMessage.status
                        type = "TIMCustomElem"
                        val bytes = timMessage.customElem.data
                        // The bytes are decoded with the platform default charset, which is UTF-8
                        // on Android, then parsed as JSON. On empty or unparseable data, textBean
                        // and keyReal stay null.
                        val text = getText(String(bytes))
                        textBean = text
                        keyReal = text?.key
                    }
                    else -> {
                        // Other element types get the custom type name but no payload, text bean
                        // or original message.
                        type = "TIMCustomElem"
                    }
                }
                // Only the sound branch sets content and duration, and only the custom branch sets
                // textBean. Every other type passes null, 0 and null.
                val vm = getVirtualDom(content, duration, textBean)
                // tips is always an empty string from this call.
                imItemBean = getImItem(
                    direction,
                    type,
                    nowFomat,
                    sender,
                    "",
                    keyReal,
                    video,
                    vm,
                    message,
                    type2,
                    groupID
                )
                if (message != null) {
                    JKitLogger.i(timMessage.isRead.toString()+"==========end=IM========"+message.msgID )

                }
            }
            return imItemBean
        }

        /**
         * tips:聊天列表时间
         * typeName:消息类型
         * time:发送时间
         * key：消息类型
         */
        @JvmStatic
        fun getImItem(
            flow: String?,
            typeName: String?,
            time: String?,
            sender: String?,
            tips: String?,
            key: String?,
            payload: ImPayloadBean?,
            virtualDom: ImVirtualDomBean?,
            timMsg: V2TIMMessage?,
            status: Int?,
            groupId:String?
        ): ImItemBean {
            // Arguments are passed by position, except groupId, which is given by name.
            val itemBean = ImItemBean(
                flow,
                typeName,
                time,
                sender,
                tips,
                key,
                payload,
                virtualDom,
                timMsg,
                status,
                groupId = groupId
            )
            return itemBean
        }

        @JvmStatic
        fun getVirtualDom(
            url: String?,
            second: Int,
            text: ImTextBean?
        ): ImVirtualDomBean {
            // The type tag is always "custom", whatever the element type.
            return ImVirtualDomBean("custom", url, second, text)
        }

        @JvmStatic
        fun getText(
            key: String?,
            inviterName: String?,
            content: ImContentBean?,
            actionType: Int?
        ): ImTextBean {
            return ImTextBean(key, inviterName, content, actionType)
        }

        @JvmStatic
        fun getText(str: String?): ImTextBean? {
            return try {
                // A null or empty str returns null without calling Gson. Malformed JSON is caught
                // and also returns null.
                if (!TextUtils.isEmpty(str)) Gson().fromJson(
                    str,
                    ImTextBean::class.java
                ) else null
            } catch (e: Exception) {
                null
            }
        }
    }
}

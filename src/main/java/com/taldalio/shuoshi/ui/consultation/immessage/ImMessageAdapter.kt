/*
 * Binds the rows of a consultation chat list. Each ImItemBean carries an itemType that the init
 * block maps to a layout, and convert fills that layout by type: text, image and voice bubbles,
 * summary, form and consultation cards, and plain tip rows. Bubble and card rows share
 * setCommonHeader, which takes the left avatar and name from the memberName and memberHeaders maps
 * for incoming messages, or uses rightHeaderUrl otherwise. A shared lastMessageTime decides which
 * rows show a timestamp, so the result depends on the order in which rows are bound. Long presses
 * open a copy/revoke popup, and a chosen revoke is handed to EventBus subscribers.
 */
package com.taldalio.shuoshi.ui.consultation.immessage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrenex.toolkit.bean.im.ImItemBean
import com.cyrenex.toolkit.utils.AudioPlayer
import com.cyrenex.toolkit.utils.KITDateUtil
import com.cyrenex.toolkit.utils.KITGlideUtil
import com.cyrenex.toolkit.utils.KRequestOptionsUtil
import com.cyrenex.toolkit.utils.KScreenUtil
import com.cyrenex.toolkit.utils.ToastUtil
import com.taldalio.shuoshi.R
import com.taldalio.shuoshi.manager.AppRouter
import com.taldalio.shuoshi.ui.adapter.ImageAdapter
import com.taldalio.shuoshi.ui.order.goods.GoodsAdapter
import com.taldalio.shuoshi.util.DateKTUtil
import com.taldalio.shuoshi.util.SoftKeyboardUtil
import com.taldalio.shuoshi.util.StringUtil
import com.vallaria.jkit.utils.JKitToast
import com.vallaria.jkit.utils.JKitTool
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

/**
 * The base adapter starts with no data (null), so the owner supplies the list later. consultaionId
 * is compared with message group ids and card ids. consultationType only changes the wording of
 * the type 9 tip row.
 */
@SuppressLint("RestrictedApi")
class ImMessageAdapter(var consultaionId: Int, var rightHeaderUrl: String?, var consultationType: Int) :
        BaseMultiItemQuickAdapter<ImItemBean, BaseViewHolder>(null) {
    /**
     * Overwritten with the sender's avatar URL on every incoming-message bind, so it only reflects
     * the row bound most recently.
     */
    var leftHeaderUrl = ""
    /**
     * Maps a sender id (ImItemBean.from) to a display name. While it is null, incoming rows get no
     * name or avatar, and revoke notices keep their original text.
     */
    var memberName: Map<String, String>? = null
    /**
     * Maps a sender id to an avatar URL. It is read together with memberName, so it should be set
     * whenever memberName is.
     */
    var memberHeaders: Map<String, String>? = null
    /**
     * Placeholder avatar for incoming rows, reassigned by sender prefix in setLeftHeaderAndName
     * before each use.
     */
    var defaultHeader = R.drawable.doctor_header
    /**
     * Timestamp in epoch milliseconds of the last row whose time label was made visible. It starts
     * at 0, so the first bound row with a time always shows its label.
     */
    private var lastMessageTime = 0L
    /**
     * When true, showMenu never offers revoke, whatever the message age.
     */
    var imRoomClose = false


    /**
     * Builds a fresh GoodsAdapter and vertical LinearLayoutManager on every call, replacing
     * whatever the row's RecyclerView held. It fills the list from hisHealthPrescriptionItemVos.
     * It does nothing when the item, its virtualDom or its content is null.
     */
    fun setHealthPre(helper: BaseViewHolder, item: ImItemBean?) {
        val content = item?.virtualDom?.text?.content
        if (content != null) {
            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
            val adapter = GoodsAdapter(R.layout.item_goods_health_card,3)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            adapter.setList(content.hisHealthPrescriptionItemVos)
        }
    }

    /**
     * Called for each bound row. It first sets the shared time label, then switches on itemType.
     * Each branch must match the layout registered for that type in init, because it looks up view
     * ids that only that layout has.
     */
    override fun convert(helper: BaseViewHolder, item: ImItemBean) {
        // The time label is only touched when the item has a time, so rows without one keep
        // whatever visibility the recycled view had.
        item.time?.let { getItemMessageTime(helper, it) }
        when (item.itemType) {
            -100 -> helper.setText(R.id.tv_content, item.tips)

            -1, -2 -> {
                // Text bubbles: -1 and -2 use the left and right text layouts. Returning false
                // from the long-click handler leaves the event unconsumed after the menu is shown.
                setCommonHeader(helper, item)
                helper.setText(R.id.tv_content, item.payload?.text)
                val textView = helper.getView<TextView>(R.id.tv_content)
                textView.setOnLongClickListener {
                    showMenu(item, textView)
                    false
                }
            }

            -3, -4 -> {
                // Image bubbles: -3 is the left layout and -4 the right. The thumbnail and the
                // click target are chosen separately below.
                setCommonHeader(helper, item)
                val imageInfoArray = item.payload?.imageInfoArray
                var bitImage: String? = null
                // Picks the first non-null entry with a non-empty url for the thumbnail. If every
                // url is empty, bitImage ends as the url of the last non-null entry. For example,
                // with entries [null, "", "u2"] the loop skips null, takes "" and continues, then
                // stops at "u2".
                if (imageInfoArray != null && imageInfoArray.size > 0) {
                    bitImage = imageInfoArray[0]?.url
                    for (imageInfo in imageInfoArray) {
                        if (imageInfo == null) continue
                        bitImage = imageInfo.url
                        if (!TextUtils.isEmpty(bitImage)) break
                    }
                }
                KITGlideUtil.loadImage(context, bitImage, helper.getView<View>(R.id.iv_image) as ImageView,
                        KRequestOptionsUtil().size(400).setPlace(R.color.standard_line).option)
                val imageView = helper.getView<ImageView>(R.id.iv_image)
                // Only outgoing images get the long-press menu, which showMenu further limits to
                // messages that can still be revoked.
                if ("out" == item.flow) {
                    imageView.setOnLongClickListener {
                        showMenu(item, imageView)
                        false
                    }
                }
                imageView.setOnClickListener {
                    val status = item.status
                    val recallFlag = item.recallFlag
                    // Recalled messages, and those with status 6, ignore taps.
                    if (status == 6 || recallFlag == true) {
                        return@setOnClickListener
                    }
                    // The gallery is opened with the first entry's url only, as a one-element
                    // list.
                    val imageUrl = item.payload?.imageInfoArray?.get(0)?.url
                    val list: MutableList<String> = ArrayList()
                    if (JKitTool.isNotNull(imageUrl)) {
                        list.add(imageUrl!!)
                        AppRouter.toImageGallery(context, list)
                    }

                }
            }
            -5, -6 -> {
                // Voice bubbles: -5 is the left layout and -6 the right. virtualDom.second holds
                // the length in seconds and is shown as text.
                setCommonHeader(helper, item)
                val soundLength = item.virtualDom?.second?.toString()
                helper.setText(R.id.tv_content, soundLength)
                // Pads tv_sound_length with two characters per full ten seconds. For example, 35
                // seconds gives 35 / 10 = 3, times 2 is 6, so six characters. Under ten seconds
                // gives none.
                helper.getView<TextView>(R.id.tv_sound_length).text =
                        if (JKitTool.isNotNull(soundLength)) "aaaaaaaaaaaaaaaaaaaaaaaaa".substring(0, soundLength!!.toInt() / 10 * 2) else ""
                val linearLayout = helper.getView<LinearLayout>(R.id.layout_sound)
                if ("out" == item.flow) {
                    linearLayout.setOnLongClickListener {
                        showMenu(item, linearLayout)
                        false
                    }
                }
                // One tap toggles playback. If the shared AudioPlayer is playing anything, it is
                // stopped, even if the sound came from another row. Otherwise this row's url is
                // played.
                linearLayout.setOnClickListener(View.OnClickListener {
                    val status = item.status
                    val recallFlag = item.recallFlag
                    if (status == 6 || recallFlag == true) {
                        return@OnClickListener
                    }
                    val url = item.virtualDom?.url
                    if (AudioPlayer.getInstance().isPlaying()) {
                        AudioPlayer.getInstance().stopPlay()
                    } else {
                        if (TextUtils.isEmpty(url)) {
                            ToastUtil.showToast("没有语音文件")
                        } else {
                            // The iv_sound drawable in the sound layouts must be an
                            // AnimationDrawable for this cast. The animation runs from the start
                            // of playback until the completion callback.
                            val soundView = linearLayout.findViewById<View>(R.id.iv_sound) as ImageView
                            val soundBitmap = soundView.drawable as AnimationDrawable
                            soundBitmap.start()
                            // The completion callback is posted to the view's thread before it
                            // stops the animation and resets it to frame 0, the resting icon.
                            AudioPlayer.getInstance().startPlay(url) { player ->
                                soundView.post {
                                    soundBitmap.stop()
                                    soundBitmap.selectDrawable(0)
                                }
                            }
                        }
                    }

                })
            }

            // Form cards: 4 is the left layout and 5 the right. The icon and title start at their
            // defaults. A chart card changes only the icon, and any key not listed keeps both
            // defaults.
            4, 5 -> {
                setCommonHeader(helper, item)
                val key = item.key
                var img = R.drawable.im_manager_scheme
                var content = "问诊表"
                when (key) {
                    "health_consultationChartCard" -> {
                        img = R.drawable.im_inquiry_table_card
                    }
                    "health_articleCard" -> {
                        img = R.drawable.im_article_share
                        content = "科普宣教"
                    }
                    "health_managementPlanCard" -> {
                        img = R.drawable.im_manager_scheme
                        content = "管理方案"
                    }
                }
                helper.setText(R.id.tv_content, item.tips)
                        .setText(R.id.tv_title, content)
                Glide.with(context).load(img).into(helper.getView<ImageView>(R.id.iv_icon))
            }

            // Summary-style cards: 2 is the left layout and 3 the right. setSummaryCard fills
            // them.
            2, 3 -> {
                setCommonHeader(helper, item)
                setSummaryCard(helper, item)
            }

            // Consultation card. It shows the patient's images, description, diagnosis and a
            // reminder chosen by consultationTypeId. Any type not listed gets an empty reminder,
            // and that hides the reminder row.
            1 -> {
                setCommonHeader(helper, item)
                val virtualDom = item.virtualDom
                val content = virtualDom?.text?.content

                if (content != null) {
                    // Image names are turned into URLs with StringUtil.getImageUrl. The same list
                    // feeds the horizontal thumbnails and the gallery, so a tapped position lines
                    // up with the gallery index.
                    val list: ArrayList<String> = ArrayList()
                    if (content.imgList?.isNotEmpty() == true) {
                        for (s in content.imgList!!) {
                            list.add(StringUtil.getImageUrl(s))
                        }
                    }
                    val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView_Image)
                    recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val mImageAdapter = ImageAdapter(R.layout.item_image)
                    mImageAdapter.setList(list)
                    recyclerView.adapter = mImageAdapter
                    mImageAdapter.setOnItemClickListener { _, _, position ->
                        AppRouter.toImageGallery(context, list, position)
                    }
                    val tips: String = when (content.consultationTypeId) {
                        10 -> {
                            "<br/>1.患者购买了您的远程门诊，请在患者预约时间内与患者联系。<br/>2.如在问诊结束前，您未与患者视频沟通，患者可要求全额退款。<br/>3.点击下方[视频通话] 图标，等待患者接入之后即可开始视频问诊。"
                        }
                        9 -> {
                            "<br/>1.患者购买了您的专家面诊，请在患者预约时间内与患者联系。<br/>2.如在问诊结束前，您未与患者视频沟通，患者可要求全额退款。<br/>3.点击下方[视频通话] 图标，等待患者接入之后即可开始视频问诊。"
                        }
                        4, 5 -> {
                            "<br/>1.患者购买了视频会诊服务，请在患者预约时间内与患者联系。<br/>2.如在问诊结束前，未与患者视频沟通，患者可要求全额退款。<br/>3.点击下方【视频通话】图标，等待患者接入之后即可开始视频会诊。"
                        }
                        2 -> {
                            "<br/>1.患者购买了视频问诊服务，请在患者预约时间内与患者联系。<br/>2.如在问诊结束前，未与患者视频沟通，患者可要求全额退款。<br/>3.点击下方【视频通话】图标，等待患者接入之后即可开始视频问诊。"
                        }
                        else -> ""
                    }
                    val prescriptionTemplateId = content.prescriptionTemplateId

                    val textDesc = helper.getView<TextView>(R.id.tv_desc)
                    // With no prescription template (null or 0), the description is capped at two
                    // lines and both drug rows are hidden. Otherwise the description may use any
                    // number of lines.
                    textDesc.maxLines = if (prescriptionTemplateId == null || prescriptionTemplateId == 0) 2 else Int.MAX_VALUE
                    helper.setGone(R.id.tv_drug_demand, prescriptionTemplateId == null || prescriptionTemplateId == 0)
                            .setGone(R.id.tv_drug_content, prescriptionTemplateId == null || prescriptionTemplateId == 0)

                    StringUtil.setTextColor(textDesc, "病情描述：", content.illnessDesc)
                    StringUtil.setTextColor(helper.getView<TextView>(R.id.textVisited), "线下已确诊疾病：", content.visitHospitalDiag)
                    StringUtil.setTextColor(helper.getView<TextView>(R.id.tv_card_hint), "温馨提示：", tips, "#333333")
                    helper.setText(R.id.tv_drug_content, content.prescriptionTemplateName.toString() + "")
                            .setText(R.id.tv_consultation_type, content.consultationTypeName)
                            .setGone(R.id.tv_card_hint, TextUtils.isEmpty(tips))
                            .setGone(R.id.recyclerView_Image, list.isEmpty())
                            .setGone(R.id.textVisited, content.consultationTypeId == 7 ||
                                    TextUtils.isEmpty(content.visitHospitalDiag))
                }
            }


            // Group video event: actionType 1 shows who started the call, and 5 shows that the
            // call ended. Any other value leaves the text empty, which hides the row.
            10 -> {
                val actionType = item.virtualDom?.text?.actionType
                var content = ""
                if (actionType == 1) {
                    val inviterName = item.virtualDom?.text?.inviterName
                    content = StringUtil.joinString(inviterName, "发起了视频通话 ").toString()
                } else if (actionType == 5) {
                    content = "视频通话已经结束"
                }

                helper.setText(R.id.tv_content, content)
                        .setGone(R.id.tv_content, TextUtils.isEmpty(content))
            }

            // The wording is in the first person when consultationType is 1 or 2. For any other
            // type it speaks of the doctor in the third person.
            9 -> {
                var consultationState = "医生正在填写电子病历，请稍候..."
                if (1 == consultationType || 2 == consultationType) {
                    consultationState = "我正在填写电子病历，请稍候..."
                }
                helper.setText(R.id.tv_content, consultationState)
            }
            11 -> helper.setText(R.id.tv_content, item.tips)
            // Hint row with the same reminder texts as type 1, keyed by consultationTypeId. Unlike
            // type 1, an empty reminder still sets the text and does not hide the row.
            13 -> {
                val content = item.virtualDom?.text?.content
                if (content != null) {
                    val hintContent: String = when (content.consultationTypeId) {
                        2 -> {
                            "<br/>1.患者购买了视频问诊服务，请在患者预约时间内与患者联系。<br/>2.如在问诊结束前，未与患者视频沟通，患者可要求全额退款。<br/>3.点击下方【视频通话】图标，等待患者接入之后即可开始视频问诊。"
                        }
                        4, 5 -> {
                            "<br/>1.患者购买了视频会诊服务，请在患者预约时间内与患者联系。<br/>2.如在问诊结束前，未与患者视频沟通，患者可要求全额退款。<br/>3.点击下方【视频通话】图标，等待患者接入之后即可开始视频会诊。"
                        }
                        9 -> {
                            "<br/>1.患者购买了您的专家面诊，请在患者预约时间内与患者联系。<br/>2.如在问诊结束前，您未与患者视频沟通，患者可要求全额退款。<br/>3.点击下方[视频通话] 图标，等待患者接入之后即可开始视频问诊。"
                        }
                        10 -> {
                            "<br/>1.患者购买了您的远程门诊，请在患者预约时间内与患者联系。<br/>2.如在问诊结束前，您未与患者视频沟通，患者可要求全额退款。<br/>3.点击下方[视频通话] 图标，等待患者接入之后即可开始视频问诊。"
                        }
                        else -> ""
                    }
                    StringUtil.setTextColor(helper.getView<TextView>(R.id.tv_content), "温馨提示：", hintContent, "#333333")
                }
            }
            8 -> helper.setText(R.id.tv_content, item.tips)
            // Supplement card: builds the image strip like type 1, then fills the visit-type and
            // visit-time rows.
            16 -> {
                setCommonHeader(helper, item)
                val virtualDom = item.virtualDom
                val content = virtualDom?.text?.content
                if (content != null) {
                    val textSupplementType = helper.getView<TextView>(R.id.supplement_type)
                    val textSupplementTime = helper.getView<TextView>(R.id.supplement_time)
                    val list: ArrayList<String> = ArrayList()
                    if (content.imgList?.isNotEmpty() == true) {
                        for (s in content.imgList!!) {
                            list.add(StringUtil.getImageUrl(s))
                        }
                    }
                    val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView_Image)
                    recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    val mImageAdapter = ImageAdapter(R.layout.item_image)
                    mImageAdapter.setList(list)
                    recyclerView.adapter = mImageAdapter
                    mImageAdapter.setOnItemClickListener { _, _, position ->
                        AppRouter.toImageGallery(context, list, position)
                    }
                    StringUtil.setTextColor(textSupplementType, "就诊类型：", content.followUpTypeTName)
                    StringUtil.setTextColor(textSupplementTime, "就诊时间：", content.visitTime)
                }
            }
            12, 15 -> {
                setCommonHeader(helper, item)
                helper.setText(R.id.tv_content, item.tips)
            }
            // The card is enabled, and its click text selected, only when the card's content id
            // equals this adapter's consultaionId. A missing content or id gives false.
            17 -> {
                var content = item.virtualDom?.text?.content
                val tvClick = helper.getView<TextView>(R.id.tv_click)
                val layoutCard = helper.getView<RelativeLayout>(R.id.layout_card)
                val state = content?.id?.toInt() == consultaionId
                tvClick.isSelected = state
                layoutCard.isEnabled = state
            }
            18 -> helper.setText(R.id.tv_content, item.tips)
            14 -> helper.setText(R.id.tv_content, item.tips)
            -99 -> {
                var tips = item.tips
                if (JKitTool.isNotNull(tips)) {
                    if (tips!!.startsWith("撤回")) {
                        var consultationState: String? = ""
                        if (memberName != null) {
                            val name: String? = memberName!![item.from]?.trim()
                            if (JKitTool.isNotNull(name)) {
                                // Keeps only the part before the first "-", or else before the
                                // first space. For example, "A-B" gives "A", and "A B" gives "A".
                                // If no name is found, the quotes are left empty.
                                consultationState = if (name!!.contains("-")) {
                                    name.split("-")[0]
                                } else if (name.contains(" ")) {
                                    name.split(" ")[0]
                                } else {
                                    name
                                }
                            }
                            tips = "“$consultationState”撤回了一条消息"
                        }
                    }
                }
                helper.setText(R.id.tv_content, tips)

            }
            // Types 99 and 0 write their tips into the view with id key, not tv_content.
            99 -> helper.setText(R.id.key, item.tips)
            0 -> helper.setText(R.id.key, item.tips)
        }
    }
    /**
     * Fills the two label/value rows, title and icon of a summary-style card. It chooses the
     * labels by item.key, then applies a final rule: either the second row shows the date, or both
     * rows switch to patient and doctor names unless the key already fixed them.
     */
    private fun setSummaryCard(helper: BaseViewHolder, item: ImItemBean?) {
        if (item == null) {
            return
        }
        //当前姓名
        val currentName = item.virtualDom?.text?.content?.doctorName
        val patientName = item.virtualDom?.text?.content?.patientName
        //标题
        val title: String? = item.tips
        //内容一左边
        var textOneLeft = "医师："
        //内容一右边
        var testOneRight = currentName
        // 内容二左边
        var textTwoLeft = "医&#12288;生："
        //时间
        var timer = item.virtualDom?.text?.content?.createTime
        // 卡片图标
        var imageCardIcon = R.drawable.im_ele_summary
        // A non-empty time that is neither 10 characters long nor contains "-" is read as epoch
        // milliseconds and formatted as yyyy年MM月dd日. For example, a 13-digit value is formatted,
        // while a 10-character value is kept as it is. An empty time falls back to content.date,
        // which is not reformatted.
        if (JKitTool.isNotNull(timer)) {
            if (timer!!.length != 10 && !timer.contains("-")) {
                //转换时间
                timer = DateKTUtil.formarDataByLong("yyyy年MM月dd日", timer.toLong())
            }
        } else {
            timer = item.virtualDom?.text?.content?.date
        }
        //内容二右边
        var textTwoRight: String? = timer
        // 第二行显示日期
        var showDate = false
        // 两行内容已确定
        var filled = false
        // Each branch sets the icon and decides showDate or filled. Any key not listed behaves
        // like the summary card: default icon, with the date shown when a time exists.
        when (item.key) {
            "health_prescriptionCard" -> {
                //电子处方
                testOneRight = item.virtualDom?.text?.content?.pharmacyName
                imageCardIcon = R.drawable.im_ele_prescription
                // With no pharmacy name, showDate stays false, so the final rule replaces row one
                // with the patient's name.
                if (JKitTool.isNotNull(testOneRight)) {
                    textOneLeft = "药品："
                    showDate = true
                }
            }
            "health_healthPrescriptionCard" -> {
                //健康处方
                imageCardIcon = R.drawable.im_health_prescription
                showDate = JKitTool.isNotNull(timer)
            }
            "health_medicationAdviceCard" -> {
                //用药建议卡片
                imageCardIcon = R.drawable.im_drug_advice
                // Without a time, the pharmacist label set here on row two survives the final
                // rule. The row's value, however, becomes currentName, and row one becomes the
                // patient.
                if (JKitTool.isNotNull(timer)) {
                    textOneLeft = "药师："
                    showDate = true
                } else {
                    textTwoLeft = "药&#12288;师："
                }
            }
            "health_summaryCard" -> {
                //就诊小结
                showDate = JKitTool.isNotNull(timer)
            }
            "health_recoverySummaryCard" -> {
                //康复小结
                imageCardIcon = R.drawable.im_health_summary
                showDate = JKitTool.isNotNull(timer)
            }
            "cdm_groupConsultationOpinion", "health_consultationOpinionCard" -> {
                //会诊意见书
                imageCardIcon = R.drawable.im_option
                showDate = JKitTool.isNotNull(timer)
            }
            "cdm_groupConsultationCard", "health_consultationSheetCard" -> {
                //视频会诊单
                val currentHospital = item.virtualDom?.text?.content?.hospitalName
                val applyDoctorName = item.virtualDom?.text?.content?.applyDoctorName
                val expertTeamName = item.virtualDom?.text?.content?.expertTeamName
                // The team name is preferred. Otherwise the doctor and hospital are joined with
                // two spaces. This value only reaches the card when an applying doctor is present,
                // since otherwise filled stays false and the final rule overwrites row two.
                textTwoRight = if (JKitTool.isNull(expertTeamName)) currentName + "  " + currentHospital else expertTeamName
                imageCardIcon = R.drawable.im_video_bill
                if (JKitTool.isNotNull(applyDoctorName)) {
                    textOneLeft = "申请："
                    testOneRight = applyDoctorName
                    textTwoLeft = "会诊："
                    filled = true
                }
            }
            "cdm_manageSummaryCard" -> {
                imageCardIcon = R.drawable.im_manager_summary
                showDate = JKitTool.isNotNull(timer)
            }
            "health_clinicProjectCard" -> {
                showDate = true
            }
            else -> {
                showDate = JKitTool.isNotNull(timer)
            }
        }
        // showDate wins over filled. Neither set means row one is the patient and row two is the
        // doctor's name, under whatever label textTwoLeft holds.
        if (showDate) {
            textTwoLeft = "日期："
        } else if (!filled) {
            //就诊人
            textOneLeft = "就诊人："
            testOneRight = patientName
            textTwoRight = currentName
        }
        helper.setText(R.id.tv_title, title)
        StringUtil.setTextColor(helper.getView(R.id.tv_one), textOneLeft, testOneRight)
        StringUtil.setTextColor(helper.getView(R.id.tv_two), textTwoLeft, textTwoRight)
        //图片
        Glide.with(context).load(imageCardIcon).into(helper.getView<ImageView>(R.id.iv_icon))
    }

    /**
     * Parses timeS as yyyy-MM-dd HH:mm:ss and always sets the label text. The label is visible
     * only when this time is more than 300000 ms (five minutes) away from the last shown time, and
     * then it becomes the new reference. For example, bound in order, 10:00:00 shows, 10:03:00
     * hides (180000 ms), and 10:06:00 shows (360000 ms from 10:00:00). Because abs is used,
     * binding while scrolling upward compares in the same way.
     */
    private fun getItemMessageTime(holder: BaseViewHolder?, timeS: String) {
        val time = KITDateUtil.formatDataLongByString("yyyy-MM-dd HH:mm:ss", timeS)
        holder?.getView<TextView>(R.id.tv_item_time)?.let {
            it.text = DateKTUtil.formatIMTime(time)
            if (abs(time - lastMessageTime) > 300000) {
                lastMessageTime = time
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Incoming messages ("in") get the left avatar and name. Any other flow value, null included,
     * gets the right avatar from rightHeaderUrl with the doctor placeholder.
     */
    private fun setCommonHeader(helper: BaseViewHolder, bean: ImItemBean?) {
        if (bean == null) {
            return
        }
        if ("in" == bean.flow) {
            //左头像
            setLeftHeaderAndName(helper, bean.from)
        } else {
            //右头像
            setHeaderUrl(helper, rightHeaderUrl, R.drawable.doctor_header, true)
        }
    }

    /**
     * Nothing is set when from or memberName is null, so a recycled row keeps its previous name
     * and avatar.
     */
    private fun setLeftHeaderAndName(helper: BaseViewHolder, from: String?) {
        if (from == null || memberName == null) {
            return
        }
        var name = memberName!![from].toString()
        leftHeaderUrl = memberHeaders!![from].toString()
        var isLeftHeader = false
        // The sender id prefix picks the placeholder. "IM" uses the patient placeholder. "CHATBOT"
        // uses the assistant placeholder and replaces the name with "医助". Anything else uses the
        // doctor placeholder and marks the avatar as selected.
        if (from.startsWith("IM")) {
            //患者
            defaultHeader = R.drawable.patient_header
        } else if (from.startsWith("CHATBOT")) {
            //机器人
            name = "医助"
            defaultHeader = R.drawable.doctor_assistant
        } else {
            //医生
            defaultHeader = R.drawable.doctor_header
            isLeftHeader = true
        }
        helper.setText(R.id.tv_name, name)
        setHeaderUrl(helper, leftHeaderUrl, defaultHeader, isLeftHeader)
    }

    /**
     * Loads a circular avatar at size 300, with i as the placeholder. isDoctor sets the avatar
     * view's selected state.
     */
    private fun setHeaderUrl(helper: BaseViewHolder, headerUrl: String?, i: Int, isDoctor: Boolean) {
        KITGlideUtil.loadImage(context, headerUrl, helper.getView<View>(R.id.iv_header) as ImageView,
                KRequestOptionsUtil().size(300).setCircle(true).setPlace(i).option)
        helper.getView<ImageView>(R.id.iv_header).isSelected = isDoctor
    }

    /**
     * Holds the popup created most recently. Each showMenu call replaces it with a new window.
     */
    private var popupWindow: PopupWindow? = null

    @SuppressLint("InflateParams")
    private fun showMenu(bean: ImItemBean, longView: View) {
        val canRevoke = KITDateUtil.getCurrentTime() - KITDateUtil.formatDataLongByString("yyyy-MM-dd HH:mm:ss", bean.time) < 2 * 60 * 1000 &&
                !imRoomClose && ("health_" + consultaionId) == bean.groupId
        val isSoundOrImage = "TIMImageElem" == bean.type || "TIMSoundElem" == bean.type
        if (isSoundOrImage && !canRevoke){
            return
        }
        // The context must be an Activity for this cast, so the adapter has to be attached in an
        // Activity context.
        SoftKeyboardUtil.hideSoftKeyboard(context as Activity?)
        val window = PopupWindow()
        popupWindow = window
        val view = LayoutInflater.from(context).inflate(R.layout.pop_im_revoke, null)
        window.contentView = view
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.isFocusable = true
        window.isTouchable = true
        window.isOutsideTouchable = true
        val copyView = view.findViewById<TextView>(R.id.tv_copy)
        val revokeView = view.findViewById<TextView>(R.id.tv_revoke)
        //复制和撤回同时显示时弹窗更宽
        val dp = if (canRevoke && "out" == bean.flow && !isSoundOrImage) {
            130f
        } else {
            74f
        }
        copyView.visibility=if (isSoundOrImage) View.GONE else View.VISIBLE
        revokeView.visibility = if (canRevoke && "out" == bean.flow) View.VISIBLE else View.GONE
        copyView.setOnClickListener {
            // Copies the tv_content text found under the pressed view. For a text bubble, the
            // pressed view is tv_content itself, and findViewById returns a view whose own id
            // matches.
            val contentView = longView.findViewById<TextView>(R.id.tv_content)
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            manager?.setPrimaryClip(ClipData.newPlainText("imcopy", contentView.text))
            JKitToast.show("内容复制成功")
            window.dismiss()
        }
        revokeView.setOnClickListener {
            window.dismiss()
            // Revoke only dismisses the popup and posts the bean. The actual recall is done by
            // whichever EventBus subscriber receives ImItemBean.
            EventBus.getDefault().post(bean)
        }
        // The negative y offset lifts the popup above the view, by the view height plus 85 dp. The
        // x offset centres it. For example, a 300 px view and 74 dp at density 2 (148 px) give
        // (300 − 148) / 2 = 76 px.
        val mHight = 0 - longView.height - KScreenUtil.dip2px(context, 75f + 10f)
        val mWidth = longView.width - KScreenUtil.dip2px(context, dp)
        popupWindow?.showAsDropDown(longView, mWidth / 2, mHight)
    }

    init {
        // Registers these child ids so the base adapter reports their clicks to its child-click
        // listener. Each addItemType pairs an itemType with the layout that convert expects for
        // that type. Types 8 and 9 share the tips layout.
        addChildClickViewIds(R.id.layout_card, R.id.iv_header, R.id.tv_resend)
        addItemType(99, R.layout.item_im_hide_card)
        addItemType(0, R.layout.item_im_empty_card)
        addItemType(-99, R.layout.item_im_revoke)
        addItemType(-100, R.layout.item_im_revoke_reload)

        addItemType(-1, R.layout.item_im_text_left)
        addItemType(-2, R.layout.item_im_text_right)
        addItemType(-3, R.layout.item_im_image_left)
        addItemType(-4, R.layout.item_im_image_right)
        addItemType(-5, R.layout.item_im_sound_left)
        addItemType(-6, R.layout.item_im_sound_right)
        addItemType(17, R.layout.item_im_system_remind)
        addItemType(18, R.layout.item_im_chat_bot_remind)

        addItemType(2, R.layout.item_im_summary_card_left)
        addItemType(3, R.layout.item_im_summary_card_right)
        addItemType(4, R.layout.item_im_table_card_left)
        addItemType(5, R.layout.item_im_table_card_right)
        addItemType(1, R.layout.item_im_consultation_card)
        addItemType(16, R.layout.item_im_consultation_supplement)

        addItemType(8, R.layout.item_im_tips)
        addItemType(13, R.layout.item_im_hints)
        addItemType(9, R.layout.item_im_tips)
        addItemType(10, R.layout.item_im_group_video)
        addItemType(11, R.layout.item_im_over_tips)
        addItemType(14, R.layout.item_im_return)

        addItemType(12, R.layout.item_im_video_right)
        addItemType(15, R.layout.item_im_video_left)

    }
}

/*
 * Most functions here build an explicit Intent for one screen class, copy their arguments into
 * extras under fixed string keys, and start that screen. The receiving activity has to read the
 * same keys, and several keys differ from the parameter names; for example summaryId travels as
 * "id" and teamName as "name". Routes that take a BaseActivity or Activity and call
 * startActivityForResult send their result back to that caller's onActivityResult under the given
 * request code. Nullable Int, Long and Boolean arguments are boxed and stored as Serializable
 * extras, so a null argument leaves the key present with a null value. backRoom is the one
 * function that inspects and trims the activity stack before choosing where to go.
 */
package com.taldalio.shuoshi.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cyrenex.toolkit.bean.DoctorNewBean
import com.cyrenex.toolkit.bean.ReplyBean
import com.cyrenex.toolkit.bean.TeamBean
import com.cyrenex.toolkit.bean.VideoMemberBean
import com.cyrenex.toolkit.bean.VideoTimeBean
import com.cyrenex.toolkit.bean.consultation.ConsultationTypeBean
import com.cyrenex.toolkit.bean.consultation.DiagnosisBean
import com.cyrenex.toolkit.bean.consultation.InquiryTableAnswerResultBean
import com.cyrenex.toolkit.bean.consultation.SummaryBean
import com.cyrenex.toolkit.bean.order.GoodsBean
import com.cyrenex.toolkit.bean.patient.FollowUpBean
import com.cyrenex.toolkit.bean.prescription.IMCardBean
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean
import com.taldalio.shuoshi.bean.ConclusionBean
import com.taldalio.shuoshi.bean.DrugParamBean
import com.taldalio.shuoshi.bean.MedicalHistoryBean
import com.taldalio.shuoshi.bean.OrderBean
import com.taldalio.shuoshi.bean.Week
import com.taldalio.shuoshi.bean.center.SpecialDiseaseBean
import com.taldalio.shuoshi.bean.patient.PatientBean
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean as HisPrescriptionDtoBean
import com.taldalio.shuoshi.bean.prescription.PrescriptionNewDetailBean
import com.taldalio.shuoshi.bean.route.PatientRouteData
import com.taldalio.shuoshi.bean.team.DoctorTeamBean
import com.taldalio.shuoshi.ui.article.detail.ArticleDetailActivity
import com.taldalio.shuoshi.ui.article.detail.MyArticleDetailActivity
import com.taldalio.shuoshi.ui.article.publish.ArticlePreViewActivity
import com.taldalio.shuoshi.ui.article.publish.PublishArticleActivity
import com.taldalio.shuoshi.ui.article.share.ArticleShareActivity
import com.taldalio.shuoshi.ui.backlog.BacklogListActivity
import com.taldalio.shuoshi.ui.backlog.ConclusionActivity
import com.taldalio.shuoshi.ui.backlog.ConclusionLatestActivity
import com.taldalio.shuoshi.ui.backlog.item.BacklogActivity
import com.taldalio.shuoshi.ui.base.BaseActivity
import com.taldalio.shuoshi.ui.comment.PatientCommentActivity
import com.taldalio.shuoshi.ui.consultation.blood.AddBloodRecordActivity
import com.taldalio.shuoshi.ui.consultation.blood.BloodRecordActivity
import com.taldalio.shuoshi.ui.consultation.checkbill.AddCheckBillActivity
import com.taldalio.shuoshi.ui.consultation.checkbill.CheckBillListActivity
import com.taldalio.shuoshi.ui.consultation.chronicdisease.ChronicDiseaseActivity
import com.taldalio.shuoshi.ui.consultation.chronicdisease.ChronicDiseaseFinishActivity
import com.taldalio.shuoshi.ui.consultation.diet.DietActivity
import com.taldalio.shuoshi.ui.consultation.immessage.chatroom.ChatRoomActivity
import com.taldalio.shuoshi.ui.consultation.immessage.followupsetting.FollowUpSettingActivity
import com.taldalio.shuoshi.ui.consultation.immessage.followupsetting.FollowUpTemplateActivity
import com.taldalio.shuoshi.ui.consultation.immessage.history.ImHistoryMessageActivity
import com.taldalio.shuoshi.ui.consultation.immessage.member.MemberActivity
import com.taldalio.shuoshi.ui.consultation.inquirytable.InquiryTableDetailActivity
import com.taldalio.shuoshi.ui.consultation.inquirytable.InquiryTableListActivity
import com.taldalio.shuoshi.ui.consultation.inquirytable.InquiryTableResultActivity
import com.taldalio.shuoshi.ui.consultation.medicalhistory.EleMedicalRecordActivity
import com.taldalio.shuoshi.ui.consultation.scheme.ManagerDetailActivity
import com.taldalio.shuoshi.ui.consultation.scheme.ManagerSchemeActivity
import com.taldalio.shuoshi.ui.consultation.scheme.SchemeDetailActivity
import com.taldalio.shuoshi.ui.consultation.scheme.TeamManagerSchemeActivity
import com.taldalio.shuoshi.ui.consultation.sport.SportActivity
import com.taldalio.shuoshi.ui.consultation.summary.SummaryLatestActivity
import com.taldalio.shuoshi.ui.consultation.video.ChooseVideoMemberActivity
import com.taldalio.shuoshi.ui.diagnosissearch.DiagnosisSearchActivity
import com.taldalio.shuoshi.ui.doctorauthentication.HospitalActivity
import com.taldalio.shuoshi.ui.followup.FollowUpManageActivity
import com.taldalio.shuoshi.ui.graphicinquiry.ConsultationOptionActivity
import com.taldalio.shuoshi.ui.homepage.ArticleActivity
import com.taldalio.shuoshi.ui.imagediagnose.main.ImageDiagnoseActivity
import com.taldalio.shuoshi.ui.imagegallery.ImageGallery2Activity
import com.taldalio.shuoshi.ui.imagegallery.ImageGalleryActivity
import com.taldalio.shuoshi.ui.login.LoginActivity
import com.taldalio.shuoshi.ui.main.MainActivity
import com.taldalio.shuoshi.ui.medicalhistory.MedicalHistoryActivity
import com.taldalio.shuoshi.ui.messagecenter.MessageCenterActivity
import com.taldalio.shuoshi.ui.modifypassword.ModifyPasswordActivity
import com.taldalio.shuoshi.ui.myorder.OrderDetailActivity
import com.taldalio.shuoshi.ui.myprescription.detail.MyPrescriptionDetailActivity
import com.taldalio.shuoshi.ui.myprescription.main.MyPrescriptionActivity
import com.taldalio.shuoshi.ui.navcenter.root.cases.CaseListActivity
import com.taldalio.shuoshi.ui.navcenter.root.doctor.DoctorTeamIntroduceActivity
import com.taldalio.shuoshi.ui.navcenter.root.drug.DrugActivity
import com.taldalio.shuoshi.ui.navcenter.root.drug.DrugDetailActivity
import com.taldalio.shuoshi.ui.navcenter.root.drug.DrugReferenceSearchActivity
import com.taldalio.shuoshi.ui.navcenter.root.personcenter.PersonCenterActivity
import com.taldalio.shuoshi.ui.navcenter.root.personcenter.ShowImageActivity
import com.taldalio.shuoshi.ui.navcenter.root.specialty.SpecialtyCenterActivity
import com.taldalio.shuoshi.ui.navhome.speed.SpeedActivity
import com.taldalio.shuoshi.ui.navmine.integral.IntegralActivity
import com.taldalio.shuoshi.ui.navmine.integral.IntegralListActivity
import com.taldalio.shuoshi.ui.setting.ToggleServerActivity
import com.taldalio.shuoshi.ui.navpatient.setting.contactus.ContactusActivity
import com.taldalio.shuoshi.ui.navpatient.setting.feedback.FeedbackActivity
import com.taldalio.shuoshi.ui.order.goods.GoodsDetailActivity
import com.taldalio.shuoshi.ui.order.goods.GoodsListActivity
import com.taldalio.shuoshi.ui.order.goods.HealthPrescriptionActivity
import com.taldalio.shuoshi.ui.patient.AssessRecordActivity
import com.taldalio.shuoshi.ui.patient.archive.PatientArchivesActivity
import com.taldalio.shuoshi.ui.patient.archive.ReportActivity
import com.taldalio.shuoshi.ui.patient.archive.SupplementActivity
import com.taldalio.shuoshi.ui.patient.archive.healthdata.HealthDataActivity
import com.taldalio.shuoshi.ui.patient.archive.healthdata.OvulationPagerActivity
import com.taldalio.shuoshi.ui.patient.archive.healthdata.PregnancyRecordActivity
import com.taldalio.shuoshi.ui.patient.archive.medicalhistory.MedicalHistoryListActivity
import com.taldalio.shuoshi.ui.prescription.chinesemedicine.CipherListActivity
import com.taldalio.shuoshi.ui.prescription.chinesemedicine.advice.DoctorAdviceActivity
import com.taldalio.shuoshi.ui.prescription.chinesemedicine.edit.EditChineseMedicinePrescriptionActivity
import com.taldalio.shuoshi.ui.prescription.westernmedicine.add.NewDrugsActivity
import com.taldalio.shuoshi.ui.prescription.westernmedicine.commonlyprescription.CommonlyPrescriptionActivity
import com.taldalio.shuoshi.ui.prescription.westernmedicine.edit.EditPrescriptionActivity
import com.taldalio.shuoshi.ui.prescription.westernmedicine.history.HistoryPrescriptionActivity
import com.taldalio.shuoshi.ui.reply.EditReplayActivity
import com.taldalio.shuoshi.ui.reply.ReplyListActivity
import com.taldalio.shuoshi.ui.team.addS.DoctorAddSActivity
import com.taldalio.shuoshi.ui.team.detail.TeamDetailActivity
import com.taldalio.shuoshi.ui.team.doctorteam.DoctorTeamApply2Activity
import com.taldalio.shuoshi.ui.team.doctorteam.DoctorTeamApplyActivity
import com.taldalio.shuoshi.ui.team.team.DoctorDetailActivity
import com.taldalio.shuoshi.ui.team.team.TeamListActivity
import com.taldalio.shuoshi.ui.team.team.TeamServiceActivity
import com.taldalio.shuoshi.ui.team.team.VideoTimeActivity
import com.taldalio.shuoshi.ui.team.videocons.VideoConsultationDetailActivity
import com.taldalio.shuoshi.ui.team.videocons.VideoConsultationctivity
import com.taldalio.shuoshi.ui.team.videocons.doctor.DcotorListActivity
import com.taldalio.shuoshi.ui.team.videocons.manager.ConsultationManagerActivity
import com.taldalio.shuoshi.ui.user.UserEditActivity
import com.taldalio.shuoshi.ui.user.UserEditPhotoActivity
import com.taldalio.shuoshi.ui.user.UserInfoActivity
import com.taldalio.shuoshi.ui.user.UserSubmitResultActivity
import com.taldalio.shuoshi.ui.user.code.UserCodeActivity
import com.taldalio.shuoshi.ui.user.content.ContentEditActivity
import com.taldalio.shuoshi.ui.user.header.UserHeaderActivity
import com.taldalio.shuoshi.ui.user.setting.AccountSettingActivity
import com.taldalio.shuoshi.ui.user.setting.LoginOutActivity
import com.taldalio.shuoshi.ui.user.setting.NotificationActivity
import com.taldalio.shuoshi.ui.verified.facecheck.AliPayFaceActivity
import com.taldalio.shuoshi.ui.verified.facecheck.FaceCheckActivity
import com.taldalio.shuoshi.ui.verified.freehand.FreeHandActivity
import com.taldalio.shuoshi.ui.verified.h5.H5SecondActivity
import com.taldalio.shuoshi.ui.verified.result.VerifiedResultActivity
import com.taldalio.shuoshi.ui.verified.sign.PrescriptionSignActivity
import com.taldalio.shuoshi.ui.web.RichTextActivity
import com.taldalio.shuoshi.ui.web.WebActivity
import com.taldalio.shuoshi.ui.worksetting.WorkSettingActivity
import com.taldalio.shuoshi.ui.worksetting.addtime.ServiceAddTimeActivity
import com.taldalio.shuoshi.ui.worksetting.servicehint.ServiceHintActivity
import com.taldalio.shuoshi.ui.worksetting.servicehint.ServiceOpenActivity
import com.taldalio.shuoshi.ui.worksetting.timesetting.TimeSettingActivity
import com.taldalio.shuoshi.ztest.TestActivity
import com.vallaria.jkit.manager.AppManagerUtil

/**
 * 页面跳转路由
 */
class AppRouter {

    companion object {

        /**
         * 启动主界面
         */
        @JvmStatic
        fun toMain(context: Context, json: String = "") {
            // This overload runs only when a json string is passed. A Kotlin call with just a
            // Context resolves to the single-parameter overload below, because it is more specific
            // and needs no default, and that path sets no "json" extra at all.
            var intent = Intent(context, MainActivity::class.java)
            intent.putExtra("json", json)
            context.startActivity(intent)
        }

        /**
         * 启动主界面
         */
        @JvmStatic
        fun toMain(context: Context) {
            // Starts MainActivity with no "json" extra, so a reader of that key gets null here.
            // The defaulted overload above would deliver an empty string instead.
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        /**
         * 启动随访管理
         */
        @JvmStatic
        fun toFollowUpManager(context: Context) {
            // Plain launch with no extras and no FLAG_ACTIVITY_NEW_TASK. Like most routes here it
            // relies on the caller passing an Activity context.
            context.startActivity(Intent(context, FollowUpManageActivity::class.java))
        }

        /**
         * 启动影像诊断
         */
        @JvmStatic
        fun toImageDiagnose(context: Context, position: Int) {
            val intent = Intent(context, ImageDiagnoseActivity::class.java)
            // position is a non-null Int, so the primitive putExtra overload is used and the
            // receiver always finds a value under "position".
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /**
         * 启动慢性病管理
         */
        @JvmStatic
        fun toChronicDisease(context: Context, specialCount: Int?) {
            val intent = Intent(context, ChronicDiseaseActivity::class.java)
            // specialCount is Int?, so Kotlin picks the Serializable overload of putExtra. A null
            // count is stored as a null value, and getIntExtra on the receiving side then falls
            // back to its default.
            intent.putExtra("count", specialCount)
            context.startActivity(intent)
        }

        /**
         * 启动获取用户码
         */
        @JvmStatic
        fun toUserCode(context: Context) {
            context.startActivity(Intent(context, UserCodeActivity::class.java))
        }

        /**
         * 打开团队服务列表
         */
        @JvmStatic
        fun toTeamList(context: Context) {
            context.startActivity(Intent(context, TeamListActivity::class.java))
        }

        /**
         * 启动新增处方
         */
        @JvmStatic
        fun toNewDrugs(context: Context) {
            // Opens the new-drugs screen with no patient or prescription data attached;
            // toWestPrescription is the route that carries that context.
            context.startActivity(Intent(context, NewDrugsActivity::class.java))
        }

        /**
         * 服务切换
         */
        @JvmStatic
        fun toToggleServer(context: Context) {
            context.startActivity(Intent(context, ToggleServerActivity::class.java))
        }

        /**
         * 打开H5
         */
        @JvmStatic
        fun toWebView(context: Context, url: String?) {
            // Delegates with an empty title and sharing turned off, so WebActivity gets all three
            // keys even when only a URL is known.
            toWebView(context, url, "", false)
        }

        /**
         * 打开H5
         */
        @JvmStatic
        fun toWebView(
            context: Context,
            url: String?,
            title: String?,
            showShare: Boolean
        ) {
            // url may be null. It is stored as-is, and no check is made here before WebActivity
            // starts.
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("showShare", showShare)
            context.startActivity(intent)
        }

        /**
         * 启动登录界面
         */
        @JvmStatic
        fun toLogin(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        /**
         * 打开用户编辑界面
         */
        @JvmStatic
        @JvmOverloads
        fun toUserEdit(context: Context, type: Int? = 0) {
            // type defaults to 0. Because of @JvmOverloads, Java callers also get a
            // toUserEdit(Context) form that sends 0.
            val intent = Intent(context, UserEditActivity::class.java)
            // Assigning flags replaces any earlier flags rather than adding to them. NEW_TASK lets
            // this route be started from a non-Activity Context such as the application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * 打开用户信息界面
         */
        @JvmStatic
        fun toUserInfo(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }

        /**
         * 打开营业时间界面
         */
        @JvmStatic
        fun toWorkSetting(context: Context, isPush: Boolean) {

            val intent = Intent(context, WorkSettingActivity::class.java)
            // isPush is a non-null Boolean, so the primitive overload is used and the receiver
            // always reads a definite true or false.
            intent.putExtra("isPush", isPush)
            // Setting the flag after the extra makes no difference, since both only configure the
            // Intent before startActivity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

        }

        /**
         * 打开消息中心
         */
        @JvmStatic
        fun toMessageCenter(context: Context) {

            val intent = Intent(context, MessageCenterActivity::class.java)
            // Uses the same NEW_TASK flag as toUserEdit, so this route can also be started from a
            // non-Activity Context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

        }

        /**
         * 打开我的处方列表
         */
        @JvmStatic
        fun toMyPrescription(context: Context) {

            val intent = Intent(context, MyPrescriptionActivity::class.java)
            // backRoom calls this when MyPrescriptionActivity is already on the stack. The
            // NEW_TASK flag is set on every call, whichever caller it comes from.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

        }

        /**
         * 启动聊天室
         */
        @JvmStatic
        fun toChatRoom(context: Context, imid: Int?) {
            val intent = Intent(context, ChatRoomActivity::class.java)
            // The key is spelled "consultaionId", the same spelling used by toAddBloodRecord,
            // toImHistoryMessage, toChooseVideoMember and toFollowUpSetting. A receiver reading
            // any other spelling gets nothing.
            intent.putExtra("consultaionId", imid)
            context.startActivity(intent)
        }

        /**
         * 启动聊天室
         */
        @JvmStatic
        fun toChatRoom(context: Context) {
            // Opens the chat room with no "consultaionId" extra. backRoom takes this path when it
            // is given roomId 0.
            context.startActivity(Intent(context, ChatRoomActivity::class.java))
        }

        /**
         * 启动APP
         */
        @JvmStatic
        fun toStartApp(context: Context, json: String?) {
            // Asks the PackageManager for the launcher Intent of the fixed package name. The call
            // returns null when that package has no launchable activity.
            val launchIntent: Intent? = context.packageManager
                .getLaunchIntentForPackage("com.taldalio.shuoshi")
            // The ?. operator skips the json extra when no launch Intent was found.
            launchIntent?.putExtra("json", json)

            context.startActivity(launchIntent)
        }

        /**
         * 启动设置咨询时间
         */
        @JvmStatic
        fun toTimeSetting(context: Context, teamId: Int?) {
            val intent = Intent(context, TimeSettingActivity::class.java)
            // teamId is the only value TimeSettingActivity receives from this route.
            // toServiceAddTime later pairs the same teamId with a Week.
            intent.putExtra("teamId", teamId)
            context.startActivity(intent)
        }

        /**
         * 启动添加咨询页面
         */
        @JvmStatic
        fun toServiceAddTime(context: BaseActivity, week: Week?, teamId: Int?) {
            val intent = Intent(context, ServiceAddTimeActivity::class.java)
            // This compiles only because Week matches one of putExtra's typed overloads
            // (Parcelable or Serializable). The compiler picks the matching overload for each bean
            // passed in this class.
            intent.putExtra("week", week)
            intent.putExtra("teamId", teamId)
            // Request code 200 is also used by toModifyPassword, toTeamDetail and toTeamApply. A
            // BaseActivity that starts more than one of them receives all their results under the
            // same code in onActivityResult.
            context.startActivityForResult(intent, 200)
        }

        /**
         * 启动药嘱界面
         */
        @JvmStatic
        fun toMedicalAdvice(context: BaseActivity, oldData: String?) {
            val intent = Intent(context, DoctorAdviceActivity::class.java)
            // oldData is a nullable String handed over unchanged. The result comes back to this
            // BaseActivity under request code 1001.
            intent.putExtra("oldData", oldData)
            context.startActivityForResult(intent, 1001)
        }

        /**
         * 意见反馈
         */
        @JvmStatic
        fun toFeedback(context: BaseActivity) {

            // Takes a BaseActivity but calls plain startActivity, so no result comes back to the
            // caller.
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }

        /**
         * 启动修改密码
         */
        @JvmStatic
        fun toModifyPassword(context: BaseActivity, phone: String?) {
            val intent = Intent(context, ModifyPasswordActivity::class.java)
            // phone may be null and is forwarded unchanged. The screen answers through request
            // code 200, shared with the other routes noted at toServiceAddTime.
            intent.putExtra("phone", phone)
            context.startActivityForResult(intent, 200)
        }

        /**
         * 启动账号设置
         */
        @JvmStatic
        fun toAccountSetting(context: BaseActivity) {
            context.startActivity(Intent(context, AccountSettingActivity::class.java))
        }

        /**
         * 启动退出登录
         */
        @JvmStatic
        fun toLoginOut(context: BaseActivity) {
            context.startActivity(Intent(context, LoginOutActivity::class.java))
        }

        /**
         * 启动医生账号添加
         */
        @JvmStatic
        fun toAddDoctor(context: BaseActivity) {
            context.startActivity(Intent(context, DoctorAddSActivity::class.java))
        }


        /**
         * 启动回复管理
         */
        @JvmStatic
        fun toReplay(context: Context) {

            context.startActivity(Intent(context, ReplyListActivity::class.java))
        }

        /**
         * 启动回复编辑
         */
        @JvmStatic
        fun toEditReplay(context: BaseActivity, bean: ReplyBean?) {
            val intent = Intent(context, EditReplayActivity::class.java)
            // The ReplyBean travels under "bean". Although the caller is a BaseActivity,
            // startActivity is used, so no request code is registered.
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }

        /**
         * 团队详情
         */
        @JvmStatic
        fun toTeamDetail(context: BaseActivity, id: Int?, level: Int) {
            val intent = Intent(context, TeamDetailActivity::class.java)
            // level is a non-null Int and always present, while id may arrive as a null
            // Serializable. The team screen answers through request code 200.
            intent.putExtra("id", id)
            intent.putExtra("level", level)
            context.startActivityForResult(intent, 200)
        }

        /**
         * 启动团队服务申请
         */
        @JvmStatic
        fun toTeamApply(context: BaseActivity, team: TeamBean?, bean: DoctorNewBean?) {
            val intent = Intent(context, DoctorTeamApplyActivity::class.java)
            // Both beans are optional. A null TeamBean or DoctorNewBean is stored as a null extra
            // rather than left out.
            intent.putExtra("team", team)
            intent.putExtra("bean", bean)
            context.startActivityForResult(intent, 200)
        }

        /**
         * 启动团队服务申请
         */
        @JvmStatic
        fun toTeamApply2(context: Context, teamId: Int?, serviceId: Int?, groupId: Int?) {
            val intent = Intent(context, DoctorTeamApply2Activity::class.java)
            // This second apply route passes only three nullable ids and expects no result,
            // whereas toTeamApply passes whole beans and waits for request code 200.
            intent.putExtra("teamId", teamId)
            intent.putExtra("serviceId", serviceId)
            intent.putExtra("groupId", groupId)
            context.startActivity(intent)
        }

        /**
         * 启动团队服务
         */
        @JvmStatic
        fun toTeamService(context: Context, id: Int?, teamName: String?, doctor: DoctorNewBean?) {

            val intent = Intent(context, TeamServiceActivity::class.java)
            // teamName goes under "name" and the doctor under "bean", so TeamServiceActivity must
            // read those keys, not the parameter names.
            intent.putExtra("id", id)
            intent.putExtra("name", teamName)
            intent.putExtra("bean", doctor)
            context.startActivity(intent)
        }

        /**
         * 视频时间
         */
        @JvmStatic
        fun toVideoTime(context: Context, id: Int?, doctor: DoctorTeamBean.RowsBean?) {

            val intent = Intent(context, VideoTimeActivity::class.java)
            // toVideoTime and toVideoTime2 open the same VideoTimeActivity. This one sends a
            // single DoctorTeamBean.RowsBean under "bean"; the other sends a list under "list".
            // The screen receives one or the other, never both.
            intent.putExtra("id", id)
            intent.putExtra("bean", doctor)
            context.startActivity(intent)
        }

        /**
         * 视频时间
         */
        @JvmStatic
        fun toVideoTime2(context: Activity, id: Int?, list: ArrayList<VideoTimeBean>?) {

            val intent = Intent(context, VideoTimeActivity::class.java)
            intent.putExtra("id", id)
            // ArrayList<VideoTimeBean> goes through the Serializable overload because ArrayList is
            // Serializable. Each element must also be serializable when the Intent is marshalled.
            intent.putExtra("list", list)
            context.startActivity(intent)
        }

        /**
         * 启动视频通话
         */
        @JvmStatic
        fun toVideoConsultation(
            context: Context,
            id: Int?,
            patientId: Int?,
            patient: String?,
            isNew: Boolean
        ) {

            val intent = Intent(context, VideoConsultationctivity::class.java)
            // isNew always arrives as a definite Boolean, while id, patientId and the patient text
            // may arrive as null values.
            intent.putExtra("id", id)
            intent.putExtra("patientId", patientId)
            intent.putExtra("patient", patient)
            intent.putExtra("isNew", isNew)
            context.startActivity(intent)
        }

        /**
         * 启动管理团队服务
         */
        @JvmStatic
        fun toConsManager(context: Context) {

            context.startActivity(Intent(context, ConsultationManagerActivity::class.java))
        }

        /**
         * 启动视频团队服务
         */
        @JvmStatic
        fun toVideoConsDetail(context: Context, id: Int?, type: Int?, consultType: Int?) {

            val intent = Intent(context, VideoConsultationDetailActivity::class.java)
            // type and consultType are separate nullable keys. Nothing here checks how they
            // combine.
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("consultType", consultType)
            context.startActivity(intent)
        }

        /**
         * 病历草稿，新开病历
         */
        @JvmStatic
        fun toMedicalHistory(context: Context, id: Int?, state: Int?, type: Int?) {

            val intent = Intent(context, MedicalHistoryActivity::class.java)
            // id, state and type are forwarded unchanged, and nothing here checks their
            // combination before the record screen opens.
            intent.putExtra("id", id)
            intent.putExtra("state", state)
            intent.putExtra("type", type)
            context.startActivity(intent)

        }

        /**
         * 中药编写处方
         */
        @JvmStatic
        fun toChinesePrescription(
            context: Context, from: Int?, patientBean: PatientBean?, routeBean: PrescriptionRouteBean?,
            prescriptionId: Int?, prescriptionType: Int?, name: String?, manager: Boolean?
        ) {

            // This overload takes PatientBean before PrescriptionRouteBean. It sends from, both
            // beans, prescriptionId, prescriptionType and the nullable manager flag.
            val intent =
                Intent(context, EditChineseMedicinePrescriptionActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("patientBean", patientBean)
            intent.putExtra("routeBean", routeBean)
            intent.putExtra("prescriptionId", prescriptionId)
            intent.putExtra("prescriptionType", prescriptionType)
            intent.putExtra("manager", manager)
            context.startActivity(intent)

        }

        /**
         * 中药编写处方
         */
        @JvmStatic
        fun toChinesePrescription(
            context: Context,
            from: Int?,
            routeBean: PrescriptionRouteBean?,
            patientBean: PatientBean?,
            prescriptionId: Int?,
            prescriptionType: Int?,
            name: String?, manager: Boolean?
        ) {

            // Sends the same six extras as the overload above, with the two bean parameters
            // swapped. Kotlin picks the overload by argument types, so a call with null literals
            // in both bean positions matches both overloads and does not compile.
            val intent =
                Intent(context, EditChineseMedicinePrescriptionActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("routeBean", routeBean)
            intent.putExtra("patientBean", patientBean)
            intent.putExtra("prescriptionId", prescriptionId)
            intent.putExtra("prescriptionType", prescriptionType)
            intent.putExtra("manager", manager)
            context.startActivity(intent)

        }

        /**
         * 西药编写处方
         */
        @JvmStatic
        fun toWestPrescription(
            context: Context,
            from: Int?,
            patientBean: PatientBean?,
            routeBean: PrescriptionRouteBean?,
            prescriptionId: Int?,
            manager: Boolean?
        ) {

            // Western-medicine counterpart of toChinesePrescription. It has no prescriptionType,
            // and manager is a nullable Boolean stored as Serializable.
            val intent =
                Intent(context, EditPrescriptionActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("patientBean", patientBean)
            intent.putExtra("routeBean", routeBean)
            intent.putExtra("prescriptionId", prescriptionId)
            intent.putExtra("manager", manager)
            context.startActivity(intent)

        }

        /**
         * 西药编写处方
         */
        @JvmStatic
        fun toWestPrescription(
            context: Context,
            from: Int?,
            routeBean: PrescriptionRouteBean?,
            patientBean: PatientBean?,
            prescriptionId: Int?,
            manager: Boolean?
        ) {

            // The parameter order is swapped as in the second toChinesePrescription. For the same
            // values, the Intent built is identical to the overload above.
            val intent =
                Intent(context, EditPrescriptionActivity::class.java)
            intent.putExtra("from", from)
            intent.putExtra("routeBean", routeBean)
            intent.putExtra("patientBean", patientBean)
            intent.putExtra("prescriptionId", prescriptionId)
            intent.putExtra("manager", manager)
            context.startActivity(intent)

        }

        /**
         * 处方详情
         */
        @JvmStatic
        fun toPrescriptionDetail(context: Context, prescriptionId: Int?, manager: Boolean) {

            val intent =
                Intent(context, MyPrescriptionDetailActivity::class.java)
            intent.putExtra("prescriptionId", prescriptionId)
            intent.putExtra("manager", manager)
            context.startActivity(intent)

        }

        /**
         * 服务开通
         */
        @JvmStatic
        fun toConsultationOption(
            context: Context,
            imId: Int?,
            isEdit: Boolean?,
            consultType: Int?,
            serviceId: Int?,
            from: Int?
        ) {
            // This overload sends no "patientBean" key at all. The overload below always sends it,
            // even when the value is null.
            val intent = Intent(context, ConsultationOptionActivity::class.java)
            intent.putExtra("imId", imId)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("consultType", consultType)
            intent.putExtra("serviceId", serviceId)
            intent.putExtra("from", from)
            context.startActivity(intent)

        }
        /**
         * 服务开通
         */
        @JvmStatic
        fun toConsultationOption(
            context: Context,
            imId: Int?,
            patientBean: PatientBean?,
            isEdit: Boolean?,
            consultType: Int?,
            serviceId: Int?,
            from: Int?
        ) {
            // Adds the PatientBean under "patientBean"; the other five extras match the overload
            // above.
            val intent = Intent(context, ConsultationOptionActivity::class.java)
            intent.putExtra("imId", imId)
            intent.putExtra("patientBean", patientBean)
            intent.putExtra("isEdit", isEdit)
            intent.putExtra("consultType", consultType)
            intent.putExtra("serviceId", serviceId)
            intent.putExtra("from", from)
            context.startActivity(intent)

        }

        /**
         * 服务提示
         */
        @JvmStatic
        fun toServiceHint(context: Context, bean: ConsultationTypeBean?) {
            val intent = Intent(context, ServiceHintActivity::class.java)
            // toServiceHint and toServiceOpen send the same ConsultationTypeBean under "bean" and
            // differ only in the target screen.
            intent.putExtra("bean", bean)
            context.startActivity(intent)

        }

        /**
         * 服务开通提示
         */
        @JvmStatic
        fun toServiceOpen(context: Context, bean: ConsultationTypeBean?) {
            val intent = Intent(context, ServiceOpenActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)

        }

        /**
         * 医生列表
         */
        @JvmStatic
        fun toDcotorList(context: Context,) {
            context.startActivity(Intent(context, DcotorListActivity::class.java))
        }

        /**
         * 提交结果
         */
        @JvmStatic
        fun toUserSubmitResult(context: Context) {
            // toAuthorityResult opens this same screen with the same empty Intent.
            context.startActivity(Intent(context, UserSubmitResultActivity::class.java))
        }

        /**
         * 医生详情
         */
        @JvmStatic
        fun toDoctorDetail(context: Context, bean: DoctorNewBean?) {
            val intent = Intent(context, DoctorDetailActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }

        /**
         * 商品列表
         */
        @JvmStatic
        fun toGoodsList(context: Context, list: ArrayList<GoodsBean>?,officeId:Int?) {
            val intent = Intent(context, GoodsListActivity::class.java)
            // officeId travels under the generic key "id", and the goods list is sent whole under
            // "list".
            intent.putExtra("id", officeId)
            intent.putExtra("list", list)
            context.startActivity(intent)
        }

        /**
         * 商品详情
         */
        @JvmStatic
        fun toGoodsDetail(context: Context, bean: GoodsBean?,list: ArrayList<GoodsBean>?,id:Int?) {
            val intent = Intent(context, GoodsDetailActivity::class.java)
            // Besides the selected GoodsBean, the whole list and the id are forwarded under the
            // same "list" and "id" keys that toGoodsList uses.
            intent.putExtra("bean", bean)
            intent.putExtra("list", list)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * 健康处方
         */
        @JvmStatic
        fun toHealthPrescription(context: Context, list: ArrayList<GoodsBean>?,consultationId:Int?,type:Int?) {
            val intent = Intent(context, HealthPrescriptionActivity::class.java)
            // Reuses the "list" key of the goods routes and adds a consultationId and a type, both
            // nullable.
            intent.putExtra("list", list)
            intent.putExtra("consultationId", consultationId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * 测评记录
         */
        @JvmStatic
        fun toAssessRecord(context: Context, id: Int?) {
            val intent = Intent(context, AssessRecordActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        @JvmStatic
        @JvmOverloads
        fun toImageGallery(context: Context, images: List<String>?, position: Int? = 0) {
            val intent = Intent(context, ImageGalleryActivity::class.java)
            // The cast requires the list to be a java.util.ArrayList at run time. ArrayList or
            // mutableListOf values pass, listOf(a, b) throws ClassCastException, and null passes
            // through.
            intent.putStringArrayListExtra("images", images as ArrayList<String>?)
            // position is an Int? that defaults to 0. A null passed explicitly is stored as a null
            // value.
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /**
         * Adds captions under "texts". images and texts are separate lists, and nothing here
         * checks that their sizes match.
         */
        @JvmStatic
        fun toImageGallery(context: Context, images: List<String>?, texts: List<String>?, position: Int?) {
            val intent = Intent(context, ImageGalleryActivity::class.java)
            intent.putStringArrayListExtra("images", images as ArrayList<String>?)
            // texts carries the same run-time ArrayList requirement as images.
            intent.putStringArrayListExtra("texts", texts as ArrayList<String>?)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /**
         * Sends Int items under "images2" to ImageGalleryActivity, the same screen as
         * toImageGallery, not ImageGallery2Activity.
         */
        @JvmStatic
        fun toImageGallery2(context: Context, images: List<Int>?, position: Int?) {
            val intent = Intent(context, ImageGalleryActivity::class.java)
            // This cast also needs a java.util.ArrayList at run time; a null list passes through.
            intent.putIntegerArrayListExtra("images2", images as ArrayList<Int>?)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /**
         * The only route to ImageGallery2Activity. It takes MedicalHistoryBean entries instead of
         * plain strings.
         */
        @JvmStatic
        fun toImageGallery3(context: Context, list: ArrayList<MedicalHistoryBean>?, position: Int?) {
            val intent = Intent(context, ImageGallery2Activity::class.java)
            // The whole ArrayList goes through the Serializable overload, so each
            // MedicalHistoryBean must be serializable when the Intent is marshalled.
            intent.putExtra("list", list)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /**
         * 联系我们
         */
        @JvmStatic
        fun toContactus(context: Context) {
            context.startActivity(Intent(context, ContactusActivity::class.java))
        }

        /**
         * 发表文章
         */
        @JvmStatic
        fun toPublishArticle(context: Context,categoryId:Int?,articleId:Int?,index:Int?,position:Int?) {
            val intent = Intent(context, PublishArticleActivity::class.java)
            // categoryId, articleId, index and position are all nullable and forwarded as-is.
            // Nothing here decides between a new and an edited article.
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("articleId", articleId)
            intent.putExtra("index", index)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /**
         * 常用处方
         */
        @JvmStatic
        fun toUserPrescriptio(context: Activity) {
            // Request code 101 is shared with toHistoryPrescription and toHistoryWestPrescription,
            // so a caller using more than one of them gets their results under the same code.
            context.startActivityForResult(Intent(
                context,
                CommonlyPrescriptionActivity::class.java
            ),101)
        }

        /**
         * 文章详情
         */
        @JvmStatic
        fun toArticleDetail(context: Context,articleId:Int?,categoryIds:Int?) {
            // Only a categoryIds value of 2 opens MyArticleDetailActivity; null or any other value
            // falls through to ArticleDetailActivity. For example, toArticleDetail(ctx, 7, 2)
            // opens MyArticleDetailActivity with articleId 7, and toArticleDetail(ctx, 7, null)
            // opens ArticleDetailActivity.
            if(categoryIds==2){
                val intent = Intent(context, MyArticleDetailActivity::class.java)
                intent.putExtra("articleId", articleId)
                context.startActivity(intent)
            }else{
                val intent = Intent(context, ArticleDetailActivity::class.java)
                intent.putExtra("articleId", articleId)
                context.startActivity(intent)
            }

        }

        /**
         * 文章详情
         */
        @JvmStatic
        fun toArticleShareDetail(context: Context,articleId:Int?,title:String?,categoryId:Int?,send:Boolean,share:Boolean) {
            // Always opens MyArticleDetailActivity, whatever categoryId is. It also adds title and
            // the send and share switches, which toArticleDetail never sets.
            val intent = Intent(context, MyArticleDetailActivity::class.java)
            intent.putExtra("articleId", articleId)
            intent.putExtra("title", title)
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("send", send)
            intent.putExtra("share", share)
            context.startActivity(intent)
        }

        /**
         * 文章详情
         */
        @JvmStatic
        fun toArticleDetail1(context: Context,articleId:Int?) {
            // Skips the category check of toArticleDetail and always opens ArticleDetailActivity.
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra("articleId", articleId)
            context.startActivity(intent)

        }

        /**
         * 总结详情
         */
        @JvmStatic
        fun toSummaryDetail(context: Context,bean: SummaryBean?,id:String?,type:Int?) {
            // id is a String here and type a nullable Int; both travel alongside the SummaryBean.
            val intent = Intent(context, SummaryLatestActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)

        }

        /**
         * 历史处方
         */
        @JvmStatic
        fun toHistoryPrescription(context: BaseActivity,bean: PrescriptionNewDetailBean?) {
            // The history screen returns its result to this BaseActivity under request code 101.
            val intent = Intent(context, HistoryPrescriptionActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivityForResult(intent,101)

        }

        /**
         * 历史处方
         */
        @JvmStatic
        fun toHistoryWestPrescription(context: BaseActivity,bean: HisPrescriptionDtoBean?) {
            // HisPrescriptionDtoBean is an import alias for PrescriptionNewDetailBean, so this
            // builds the same Intent as toHistoryPrescription; only the function name differs.
            val intent = Intent(context, HistoryPrescriptionActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivityForResult(intent,101)

        }

        /**
         * 疾病搜索
         */
        @JvmStatic
        fun toDisease(context: BaseActivity,list: ArrayList<DiagnosisBean>?,type:Int?,prescriptionTypeId:Int?,requestCode:Int) {
            // The caller chooses requestCode, so one BaseActivity can open the search more than
            // once and tell the results apart. The current diagnoses go under "list".
            val intent = Intent(context, DiagnosisSearchActivity::class.java)
            intent.putExtra("list", list)
            intent.putExtra("type", type)
            intent.putExtra("prescriptionTypeId", prescriptionTypeId)
            context.startActivityForResult(intent,requestCode)

        }

        /**
         * 疾病搜索
         */
        @JvmStatic
        fun toDisease(context: Context,type:Int?,prescriptionTypeId:Int?) {
            // Takes any Context, sends no "list" and waits for no result, unlike the BaseActivity
            // overload above.
            val intent = Intent(context, DiagnosisSearchActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("prescriptionTypeId", prescriptionTypeId)
            context.startActivity(intent)

        }

        /**
         * 密方列表
         */
        @JvmStatic
        fun toCipherList(context: Activity,code:Int) {
            // As with toDisease, the caller supplies the request code, and the result returns to
            // this Activity.
            context.startActivityForResult(Intent(context, CipherListActivity::class.java),code)

        }

        /**
         * 问诊表格列表
         */
        @JvmStatic
        fun toInquiryTableList(context: Activity) {
            context.startActivity(Intent(context, InquiryTableListActivity::class.java))

        }

        /**
         * 问诊表格详情
         */
        @JvmStatic
        fun toInquiryTableDetail(context: Activity,id:Int?,from:Int?) {
            val intent = Intent(context, InquiryTableDetailActivity::class.java)
            // The id parameter is sent under "questionId".
            intent.putExtra("questionId", id)
            intent.putExtra("from", from)
            context.startActivity(intent)

        }

        /**
         * 问诊表格结果
         */
        @JvmStatic
        fun toInquiryTableResult(context: Activity,bean: InquiryTableAnswerResultBean?,uuid:String?) {
            val intent = Intent(context, InquiryTableResultActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("uuid", uuid)
            context.startActivity(intent)

        }

        /**
         * 报告上传
         */
        @JvmStatic
        fun toReport(context: Activity,id:Int?) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)

        }

        /**
         * 血糖记录
         */
        @JvmStatic
        fun toBloodRecord(context: Activity,patientId:Int?) {
            val intent = Intent(context, BloodRecordActivity::class.java)
            intent.putExtra("patientId", patientId)
            context.startActivity(intent)

        }

        /**
         * 新增血糖记录
         */
        @JvmStatic
        fun toAddBloodRecord(context: Activity,bean:PatientRouteData?,doctorId:Int?,consultaionId:Int?,userId:Long?) {
            // userId is a nullable Long and the two Int ids are nullable. All three are boxed into
            // Serializable extras alongside the PatientRouteData bean.
            val intent = Intent(context, AddBloodRecordActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("doctorId", doctorId)
            intent.putExtra("consultaionId", consultaionId)
            intent.putExtra("userId", userId)
            context.startActivity(intent)

        }

        /**
         * 历史消息
         */
        @JvmStatic
        fun toImHistoryMessage(context: Context,conversationId:Int?,consultaionId:Int?) {
            val intent = Intent(context, ImHistoryMessageActivity::class.java)
            // Sends both conversationId and the "consultaionId" key that toChatRoom uses.
            intent.putExtra("conversationId", conversationId)
            intent.putExtra("consultaionId", consultaionId)
            context.startActivity(intent)

        }

        /**
         * 在线问诊电子病历
         */
        @JvmStatic
        fun toConsultationSummary(context: Context, patient: PatientBean?, summaryBean:SummaryBean?, images:List<String>?) {
            val intent = Intent(context, EleMedicalRecordActivity::class.java)
            intent.putExtra("patient", patient)
            intent.putExtra("summaryBean", summaryBean)
            // images is cast to ArrayList and stored under "list", not "images". The same run-time
            // ArrayList requirement as toImageGallery applies.
            intent.putStringArrayListExtra("list",images as ArrayList<String>?)
            context.startActivity(intent)

        }

        /**
         * 文章
         */
        @JvmStatic
        fun toArticle(context: Context,categoryIds:Int?) {
            val intent = Intent(context, ArticleActivity::class.java)
            intent.putExtra("categoryIds",categoryIds)
            context.startActivity(intent)

        }

        /**
         * 待办列表
         */
        @JvmStatic
        fun toBacklogList(context: Context) {
            context.startActivity(Intent(context, BacklogListActivity::class.java))
        }

        /**
         * 待办详情
         */
        @JvmStatic
        fun toBacklog(
            context: Context,
            patientId: Int?,
            consultationId: Int?,
            serviceId: Int?,
            isManager: Boolean,
            teamId: Int?,
            managername: String?,
            teamName: String?,
            time: String?) {
            // Eight extras, each under a key equal to its parameter name. isManager is the only
            // non-null one, so it is always a definite Boolean.
            val intent = Intent(context, BacklogActivity::class.java)
            intent.putExtra("patientId", patientId)
            intent.putExtra("consultationId", consultationId)
            intent.putExtra("serviceId", serviceId)
            intent.putExtra("isManager", isManager)
            intent.putExtra("teamId", teamId)
            intent.putExtra("managername", managername)
            intent.putExtra("teamName", teamName)
            intent.putExtra("time", time)
            context.startActivity(intent)
        }
        /**
         * 待办确认总结
         */
        @JvmStatic
        fun toConclusion(context:Context, serviceId:Int?, patientBean: PatientBean?, type:Int?, summaryId:Int?, isNew:Boolean?, isToady:Boolean?) {
            // summaryId is written under "id". isNew and isToady are nullable Booleans, so the
            // receiver may find a null value under those keys.
            val intent = Intent(context, ConclusionActivity::class.java)
            intent.putExtra("serviceId",serviceId)
            intent.putExtra("patientBean",patientBean)
            intent.putExtra("id",summaryId)
            intent.putExtra("type",type)
            intent.putExtra("isNew",isNew)
            intent.putExtra("isToady",isToady)
            context.startActivity(intent)
        }

        /**
         * 最近总结确认
         */
        @JvmStatic
        fun toConclusionLatest(context: Context,newBean: ConclusionBean?,patientBean: PatientBean?,summaryId:Int?) {
            // This overload sends the ConclusionBean under "bean" plus the patient. The overload
            // below sends an IMCardBean under "card" instead, so ConclusionLatestActivity receives
            // one of the two shapes, with "summaryId" in both.
            val intent = Intent(context, ConclusionLatestActivity::class.java)
            intent.putExtra("bean",newBean)
            intent.putExtra("patientBean",patientBean)
            intent.putExtra("summaryId",summaryId)
            context.startActivity(intent)
        }
        /**
         * 最近总结确认
         */
        @JvmStatic
        fun toConclusionLatest(context: Context,card: IMCardBean?,summaryId:Int?) {
            val intent = Intent(context, ConclusionLatestActivity::class.java)
            intent.putExtra("card",card)
            intent.putExtra("summaryId",summaryId)
            context.startActivity(intent)
        }

        /**
         * Opens the patient comment list with no extras.
         */
        @JvmStatic
        fun toPatientComment(context: Context) {
            context.startActivity(Intent(context, PatientCommentActivity::class.java))
        }

        /**
         * 患者档案
         */
        @JvmStatic
        fun toPatientArchive(context: Context,consultationId: Int?,patient:PatientRouteData?,showTag:Boolean?) {
            // The overload below adds "state"; this one leaves that key absent.
            val intent = Intent(context, PatientArchivesActivity::class.java)
            intent.putExtra("consultationId",consultationId)
            intent.putExtra("patient",patient)
            intent.putExtra("showTag",showTag)
            context.startActivity(intent)
        }

        /**
         * 患者档案
         */
        @JvmStatic
        fun toPatientArchive(context: Context,consultationId: Int?,patient:PatientRouteData?,showTag:Boolean?,state:Int?) {
            val intent = Intent(context, PatientArchivesActivity::class.java)
            intent.putExtra("consultationId",consultationId)
            intent.putExtra("patient",patient)
            intent.putExtra("showTag",showTag)
            intent.putExtra("state",state)
            context.startActivity(intent)
        }

        /**
         * 健康记录列表
         */
        @JvmStatic
        fun toMedicalHistoryList(context: Context,patientId:Int?,patientInfo:String?) {
            val intent = Intent(context, MedicalHistoryListActivity::class.java)
            intent.putExtra("patientId",patientId)
            intent.putExtra("patientInfo",patientInfo)
            context.startActivity(intent)
        }

        /**
         * 健康数据显示
         */
        @JvmStatic
        fun toHealthData(context: Context,patientId:Int?,patientInfo:String?,tabs:List<String>?) {
            val intent = Intent(context, HealthDataActivity::class.java)
            intent.putExtra("patientId",patientId)
            intent.putExtra("patientInfo",patientInfo)
            // tabs carries the same run-time ArrayList requirement as the gallery routes.
            intent.putStringArrayListExtra("tabs", tabs as ArrayList<String>?)
            context.startActivity(intent)
        }

        /**
         * 启动权限提交成功
         */
        @JvmStatic
        fun toAuthorityResult(context: Context) {
            // Opens the same UserSubmitResultActivity as toUserSubmitResult, with no extra to tell
            // the two callers apart.
            context.startActivity(Intent(context, UserSubmitResultActivity::class.java))
        }

        /**
         * 关闭认证与处方页面，返回聊天室或处方列表
         */
        @JvmStatic
        fun backRoom(activity: Activity,roomId:Int) {
            // The seven finish requests, each naming a verification or prescription screen by
            // class, are issued before any routing decision. They therefore happen on every branch
            // below, including the one that just finishes the calling activity.
            AppManagerUtil.getInstance().finishActivity(AliPayFaceActivity::class.java)
            AppManagerUtil.getInstance().finishActivity(H5SecondActivity::class.java)
            AppManagerUtil.getInstance().finishActivity(MyPrescriptionDetailActivity::class.java)
            AppManagerUtil.getInstance().finishActivity(PrescriptionSignActivity::class.java)
            AppManagerUtil.getInstance().finishActivity(VerifiedResultActivity::class.java)
            AppManagerUtil.getInstance().finishActivity(EditChineseMedicinePrescriptionActivity::class.java)
            AppManagerUtil.getInstance().finishActivity(EditPrescriptionActivity::class.java)
            // The stack is checked in a fixed priority: ChatRoomActivity first, then
            // MyPrescriptionActivity, then neither. If both are present, the chat room wins.
            if(AppManagerUtil.getInstance().hasActivity(ChatRoomActivity::class.java)){
                // roomId 0 selects the overload without an id. For example, backRoom(a, 0) starts
                // ChatRoomActivity with no "consultaionId", while backRoom(a, 42) sends 42.
                if(roomId!=0){
                    toChatRoom(activity,roomId)
                }else{
                    toChatRoom(activity)
                }
            }else if(AppManagerUtil.getInstance().hasActivity(MyPrescriptionActivity::class.java)){
                // Reached only when no ChatRoomActivity is present. toMyPrescription sets NEW_TASK
                // here as it does for any caller.
                toMyPrescription(activity)
            }else{
                // With neither screen present, the calling activity is finished as well.
                activity.finish()
            }
        }

        /**
         * 认证医院
         */
        @JvmStatic
        fun toHospital(context: Context,hospital:String?) {
            val intent = Intent(context, HospitalActivity::class.java)
            intent.putExtra("hospital",hospital)
            context.startActivity(intent)
        }

        /**
         * 专病中心
         */
        @JvmStatic
        fun toSpecialtyCenter(context: Context,bean:SpecialDiseaseBean?) {
            val intent = Intent(context, SpecialtyCenterActivity::class.java)
            intent.putExtra("bean",bean)
            context.startActivity(intent)
        }

        /**
         * 病例列表
         */
        @JvmStatic
        fun toCaseList(context: Context,type:Int?) {
            val intent = Intent(context, CaseListActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

        /**
         * 个人中心
         */
        @JvmStatic
        fun toPersonCenter(context: Context,type:Int?) {
            val intent = Intent(context, PersonCenterActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

        /**
         * 积分列表
         */
        @JvmStatic
        fun toIntegralList(context: Context,score:String?) {
            val intent = Intent(context, IntegralListActivity::class.java)
            // score is passed as a String, not as a number.
            intent.putExtra("score",score)
            context.startActivity(intent)
        }

        /**
         * 积分解释
         */
        @JvmStatic
        fun toIntegral(context: Context) {
            context.startActivity(Intent(context, IntegralActivity::class.java))
        }

        /**
         * 团队介绍
         */
        @JvmStatic
        fun toDoctorTeamIntroduce(context: Context,teamId:Int?) {
            val intent = Intent(context, DoctorTeamIntroduceActivity::class.java)
            // teamId goes under the key "id".
            intent.putExtra("id",teamId)
            context.startActivity(intent)
        }

        /**
         * 展示图片
         */
        @JvmStatic
        fun toShowImage(context: Context,url: String?,title:String?) {
            val intent = Intent(context, ShowImageActivity::class.java)
            intent.putExtra("url",url)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }

        /**
         * 药品中心
         */
        @JvmStatic
        fun toDrug(context: Context,paramBean:DrugParamBean?) {
            val intent = Intent(context, DrugActivity::class.java)
            // The DrugParamBean goes under "param", not "bean".
            intent.putExtra("param",paramBean)
            context.startActivity(intent)
        }

        /**
         * 药品详情
         */
        @JvmStatic
        fun toDrugDetail(context: Context,medicineId:String?) {
            val intent = Intent(context, DrugDetailActivity::class.java)
            // medicineId is a String, unlike most ids in this class, which are Int?.
            intent.putExtra("medicineId",medicineId)
            context.startActivity(intent)
        }
        /**
         * 药品参考搜索
         */
        @JvmStatic
        fun toDrugReferenceSearch(context: Context) {
            context.startActivity(Intent(context,DrugReferenceSearchActivity::class.java))
        }

        /**
         * 推拿诊断
         */
        @JvmStatic
        fun toSpeed(context: Context) {
            context.startActivity(Intent(context,SpeedActivity::class.java))
        }
        /**
         * 手写签名
         */
        @JvmStatic
        fun toSign(context: Activity) {
            // The result returns to the caller's onActivityResult under request code 100.
            context.startActivityForResult(Intent(context,FreeHandActivity::class.java),100)
        }

        /**
         * 测试
         */
        @JvmStatic
        fun toTest(context: Context) {
            context.startActivity(Intent(context,TestActivity::class.java))
        }

        /**
         * 内容修改
         */
        @JvmStatic
        fun toContentEdit(context: Context,type:Int,content: String?) {
            val intent = Intent(context, ContentEditActivity::class.java)
            // type is a non-null Int, so it is always present; content may be null.
            intent.putExtra("content",content)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

        /**
         * 设置头像
         */
        @JvmStatic
        fun toSetHeader(context: Context,content: String?) {
            val intent = Intent(context, UserHeaderActivity::class.java)
            intent.putExtra("content",content)
            context.startActivity(intent)
        }

        /**
         * 图片编辑
         */
        @JvmStatic
        fun toUserEditPhoto(context: Context,path: String?,type:String?) {
            val intent = Intent(context, UserEditPhotoActivity::class.java)
            // Both path and type are Strings here, unlike the Int type keys of most other routes.
            intent.putExtra("path",path)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

        /**
         * 管理方案
         */
        @JvmStatic
        fun toManagerScheme(context: Context, manageId:Int?) {
            var intent = Intent(context, ManagerSchemeActivity::class.java)
            intent.putExtra("manageId", manageId)
            context.startActivity(intent)
        }

        /**
         * 团队管理方案
         */
        @JvmStatic
        fun toTeamManagerScheme(context: Context, teamId:Int?) {
            var intent = Intent(context, TeamManagerSchemeActivity::class.java)
            intent.putExtra("teamId", teamId)
            context.startActivity(intent)
        }

        /**
         * 方案详情
         */
        @JvmStatic
        fun toManagerSchemeDetail(context: Context, schemeId:Int?, type:Int?,period:String?,price:String?,isCurrent:Boolean?) {
            val intent = Intent(context, SchemeDetailActivity::class.java)
            // Five values describe one scheme. period and price are passed as text, and isCurrent
            // is a nullable Boolean.
            intent.putExtra("schemeId", schemeId)
            intent.putExtra("type",type)
            intent.putExtra("period",period)
            intent.putExtra("price",price)
            intent.putExtra("isCurrent",isCurrent)
            context.startActivity(intent)
        }

        /**
         * 管理详情
         */
        @JvmStatic
        fun toManagerDetail(context: Context, consultationId:Int?,teamId:Int?,serviceId:Int?) {
            val intent = Intent(context, ManagerDetailActivity::class.java)
            intent.putExtra("teamId", teamId)
            intent.putExtra("consultationId",consultationId)
            intent.putExtra("serviceId",serviceId)
            context.startActivity(intent)
        }

        /**
         * 富文本
         */
        @JvmStatic
        fun toRichText(context: Context, title:String?,content:String?) {
            val intent = Intent(context, RichTextActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content",content)
            context.startActivity(intent)
        }

        /**
         * 视频成员选择
         */
        @JvmStatic
        fun toChooseVideoMember(context: Context,list:ArrayList<VideoMemberBean>?,consultaionId:Int?) {
            val intent = Intent(context, ChooseVideoMemberActivity::class.java)
            // The member list goes as a Serializable ArrayList, and the id goes under the
            // "consultaionId" spelling.
            intent.putExtra("list", list)
            intent.putExtra("consultaionId",consultaionId)
            context.startActivity(intent)
        }

        /**
         * 饮食内容
         */
        @JvmStatic
        fun toDiet(context: Context, patientId: Int?) {
            val intent = Intent(context, DietActivity::class.java)
            intent.putExtra("patientId", patientId)
            context.startActivity(intent)
        }

        /**
         * 运动内容
         */
        @JvmStatic
        fun toSport(context: Context, patientId: Int?) {
            val intent = Intent(context, SportActivity::class.java)
            intent.putExtra("patientId", patientId)
            context.startActivity(intent)
        }

        /**
         * 启动系统通知
         */
        @JvmStatic
        fun toNotification(context: Context) {
            context.startActivity(Intent(context, NotificationActivity::class.java))
        }

        /**
         * 新增检查检查单
         */
        @JvmStatic
        fun toAddCheckBill(context: Context,patientBean:PatientBean?,type:Int?) {
            val intent = Intent(context, AddCheckBillActivity::class.java)
            // toCheckBillDetail opens this same AddCheckBillActivity. This route sends a patient
            // and a type; that one sends a type and an id.
            intent.putExtra("patientBean",patientBean)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

        /**
         * 检查单详情
         */
        @JvmStatic
        fun toCheckBillDetail(context: Context,type:Int?,id:Int?) {
            val intent = Intent(context, AddCheckBillActivity::class.java)
            // No "patientBean" key is set here, only "type" and "id".
            intent.putExtra("type",type)
            intent.putExtra("id",id)
            context.startActivity(intent)
        }

        /**
         * 检查单列表
         */
        @JvmStatic
        fun toCheckBillList(context: Context) {
            context.startActivity(Intent(context, CheckBillListActivity::class.java))
        }

        /**
         * 文章分享
         */
        @JvmStatic
        fun toArticleShare(context: Context) {
            context.startActivity(Intent(context, ArticleShareActivity::class.java))
        }

        /**
         * 会诊成员
         */
        @JvmStatic
        fun toSpeMember(context: Context,teamId:Int?,serviceId:Int?) {
            var intent = Intent(context, MemberActivity::class.java)
            intent.putExtra("teamId", teamId)
            intent.putExtra("serviceId", serviceId)
            context.startActivity(intent)
        }

        /**
         * 随访设置界面
         */
        @JvmStatic
        fun toFollowUpSetting(context: Context,consultaionId:Int?,patientBean:PatientBean?,followUpBean:FollowUpBean?,consultaionType:Int?,diseaseId:Int?,diseaseName:String?) {
            var intent = Intent(context, FollowUpSettingActivity::class.java)
            // patientBean goes under "patient" and followUpBean under "followup"; the other four
            // keys match their parameter names.
            intent.putExtra("consultaionId", consultaionId)
            intent.putExtra("patient", patientBean)
            intent.putExtra("followup", followUpBean)
            intent.putExtra("consultaionType", consultaionType)
            intent.putExtra("diseaseId", diseaseId)
            intent.putExtra("diseaseName", diseaseName)
            context.startActivity(intent)
        }

        /**
         * 随访模板
         */
        @JvmStatic
        fun toFollowUpTemplate(context: Context,diseaseId:Int?,diseaseName:String?,followUpType:String?,followUpTypeId:Int?) {
            var intent = Intent(context, FollowUpTemplateActivity::class.java)
            // Sends the disease and the follow-up type as name/id pairs, with the follow-up type
            // name as a String.
            intent.putExtra("diseaseId", diseaseId)
            intent.putExtra("diseaseName", diseaseName)
            intent.putExtra("followUpType", followUpType)
            intent.putExtra("followUpTypeId", followUpTypeId)
            context.startActivity(intent)
        }

        /**
         * 排卵计
         */
        @JvmStatic
        fun toOvulationPager(context: Context,patientId:Int?) {
            var intent = Intent(context, OvulationPagerActivity::class.java)
            intent.putExtra("patientId", patientId)
            context.startActivity(intent)
        }

        /**
         * 怀孕记录
         */
        @JvmStatic
        fun toPregnancyRecord(context: Context,patientId:Int?,patientInfo:String?,date:String?) {
            var intent = Intent(context, PregnancyRecordActivity::class.java)
            // date is a String, and no format is imposed here.
            intent.putExtra("patientId", patientId)
            intent.putExtra("patientInfo", patientInfo)
            intent.putExtra("date", date)
            context.startActivity(intent)
        }

        /**
         * 订单详情
         */
        @JvmStatic
        fun toOrderDetail(context: Context,bean:OrderBean?) {
            var intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("bean",bean)
            context.startActivity(intent)
        }

        /**
         * 富文本
         */
        @JvmStatic
        fun toRich(context: Context) {
            // Starts RichTextActivity with neither "title" nor "content", unlike toRichText.
            context.startActivity(Intent(context, RichTextActivity::class.java))
        }

        /**
         * 文章预览
         */
        @JvmStatic
        fun toArticlePreView(context: Context,title:String?,content:String?) {
            var intent = Intent(context, ArticlePreViewActivity::class.java)
            // Uses the same "title" and "content" keys as toRichText, but opens a different
            // screen.
            intent.putExtra("title",title)
            intent.putExtra("content",content)
            context.startActivity(intent)
        }
        /**
         * 慢性病完成
         */
        @JvmStatic
        fun toChronicDiseaseFinish(context: Context) {
            val intent = Intent(context, ChronicDiseaseFinishActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * 患者资料补充
         */
        @JvmStatic
        fun toSupplement(context: Context,sourceId:String?,supplemenId:Int?) {
            val intent = Intent(context, SupplementActivity::class.java)
            // The keys are "sourceId" (a String) and "supplemenId" (an Int?), spelled as shown.
            intent.putExtra("sourceId",sourceId)
            intent.putExtra("supplemenId",supplemenId)
            context.startActivity(intent)
        }

        /**
         * 法务声明
         */
        @JvmStatic
        fun toFaceLaw(context: Context,url:String?) {
            // Uses WebActivity like toWebView but sets only "url". "title" and "showShare" are
            // absent, so lookups of those keys find nothing.
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }

        /**
         * 阿里人脸识别
         */
        @JvmStatic
        fun toAliPayFace(context: Context,
                         url:String?,
                         doctorName:String?,
                         idCard:String?,
                         flowId:String?,
                         prescriptionId:Int?,
                         type:String?) {
            // All six values are forwarded unchanged; prescriptionId is a nullable Int and the
            // rest are Strings.
            val intent = Intent(context, AliPayFaceActivity::class.java)
            intent.putExtra("url",url)
            intent.putExtra("doctorName",doctorName)
            intent.putExtra("idCard",idCard)
            intent.putExtra("flowId",flowId)
            intent.putExtra("prescriptionId",prescriptionId)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }

        /**
         * 启动人脸识别
         */
        @JvmStatic
        fun toFaceCheck(context: Context,name: String?,cardNo:String?,type:String?) {
            // Delegates with prescriptionId 0, so FaceCheckActivity always receives a value under
            // that key from this path.
            toFaceCheck(context, name, cardNo, 0, type)
        }

        /**
         * 启动人脸识别
         */
        @JvmStatic
        fun toFaceCheck(context: Context,name: String?,cardNo:String?,prescriptionId:Int?,type:String?) {
            val intent = Intent(context, FaceCheckActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("cardNo", cardNo)
            intent.putExtra("type", type)
            // Unlike the delegating overload, this path can deliver a null prescriptionId to the
            // receiver.
            intent.putExtra("prescriptionId", prescriptionId)
            context.startActivity(intent)
        }

        /**
         * 启动电子签章
         */
        @JvmStatic
        fun toPrescriptionSign(context: Context,prescriptionId:Int?) {
            val intent = Intent(context, PrescriptionSignActivity::class.java)
            intent.putExtra("prescriptionId",prescriptionId)
            context.startActivity(intent)
        }

        /**
         * 认证结果
         */
        @JvmStatic
        fun toFaceResult(context: Context, prescriptionId:Int?, success:Boolean) {
            val intent = Intent(context, VerifiedResultActivity::class.java)
            intent.putExtra("prescriptionId",prescriptionId)
            // success is sent under "result" and is always a definite Boolean.
            intent.putExtra("result",success)
            context.startActivity(intent)
        }

    }
}

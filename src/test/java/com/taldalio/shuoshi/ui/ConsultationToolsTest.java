/*
 * Covers the screens a doctor reaches from a consultation's more panel: check bills, product
 * recommendations, glucose plans, articles, follow-ups and conclusions, plus the video and team
 * consultation applications. Each test calls begin with single-quoted replies keyed by request
 * path, which json turns into real JSON. It then opens an activity with extras, drives its views,
 * and reads either the requests sent or the bus events posted. A Catcher on the default EventBus
 * records every event. opened keeps it and every activity opened, so stop can unregister them from
 * the bus after the test.
 */
package com.taldalio.shuoshi.ui;

import static com.taldalio.shuoshi.AppDriver.texts;
import static org.junit.Assert.*;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.*;
import com.taldalio.shuoshi.AppDriver;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.bean.route.PatientRouteData;
import com.taldalio.shuoshi.eventbus.CommonEvent;
import com.taldalio.shuoshi.eventbus.EventArticle;
import com.taldalio.shuoshi.eventbus.EventIMCustomerMessage;
import com.taldalio.shuoshi.ui.article.share.ArticleShareActivity;
import com.taldalio.shuoshi.ui.backlog.ConclusionActivity;
import com.taldalio.shuoshi.ui.consultation.blood.AddBloodRecordActivity;
import com.taldalio.shuoshi.ui.consultation.checkbill.AddCheckBillActivity;
import com.taldalio.shuoshi.ui.consultation.checkbill.CheckBillListActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.followupsetting.FollowUpSettingActivity;
import com.taldalio.shuoshi.ui.graphicinquiry.ConsultationOptionActivity;
import com.taldalio.shuoshi.ui.order.goods.GoodsListActivity;
import com.taldalio.shuoshi.ui.order.goods.HealthPrescriptionActivity;
import com.taldalio.shuoshi.ui.team.doctorteam.DoctorTeamApply2Activity;
import com.taldalio.shuoshi.ui.team.videocons.VideoConsultationDetailActivity;
import com.taldalio.shuoshi.ui.team.videocons.VideoConsultationctivity;
import com.taldalio.shuoshi.ui.team.videocons.manager.ConsultationManagerActivity;
import com.cyrenex.toolkit.bean.DoctorNewBean;
import com.cyrenex.toolkit.bean.patient.FollowUpBean;
import com.vallaria.jkit.view.KitEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.*;

import standin.backend.BackendStandIn.Request;

/** The jobs reached from a consultation's "more" panel, and the multi-doctor video consultation. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationToolsTest {
    /**
     * Single-quoted JSON; begin passes it through json before logging in. Its id 7 comes back as
     * reviewLevel in writesAConsultationOpinion.
     */
    private static final String USER = "{'id':7,'doctorNo':'d7','name':'王医生','approvalState':2,'hisSysDeptName':'内科'}";
    /**
     * The patient handed to most screens; its consultaionId 31, id 41 and userId 51 come back as
     * consultationId, patientId and userId in the requests checked below.
     */
    private static final String PATIENT = "{'consultaionId':31,'groupId':'health_31','id':41,'name':'李四','sex':'男','age':50,'userId':51}";
    /**
     * A single hospital, id 3, so the hospital picker's first entry is always this one.
     */
    private static final String HOSPITALS = "'getServiceHospital':[{'hospitalId':3,'hospitalName':'第一医院'}]";
    private static final String PROJECTS = "'getHospitalProject':[{'id':8,'projectName':'血常规','price':'20'}]";
    /**
     * One day holding one doctor slot, id 61, and one team slot, id 62. The video application
     * submits 61 and the team application submits 62, which shows which list each picks from.
     */
    private static final String SLOTS = "[{'date':'2030-01-02','dayOfWeek':'周三','hisDoctorSchedules':[{'id':61,'startTime':'09:00','endTime':'10:00','workDate':'2030-01-02'}],"
            + "'hisDoctorExpertTeamSchedules':[{'id':62,'startTime':'14:00','endTime':'15:00','workDate':'2030-01-02'}]}]";
    private AppDriver app;
    /**
     * Every activity opened plus the Catcher, kept so stop can unregister them from the bus.
     */
    private final List<Object> opened = new ArrayList<>();
    /**
     * Events in posting order; event searches from the end.
     */
    private final List<Object> events = new ArrayList<>();

    public class Catcher {
        /**
         * Subscribing to Object receives every posted event, because EventBus by default delivers
         * an event to handlers of its supertypes.
         */
        @Subscribe
        public void on(Object event) {
            events.add(event);
        }
    }

    @After
    public void stop() {
        // isRegistered is checked first, so objects the bus does not hold, such as activities that
        // never registered, are skipped.
        for (Object o : opened) if (EventBus.getDefault().isRegistered(o)) EventBus.getDefault().unregister(o);
        if (app != null) app.stop();
    }

    private void begin(String data) throws Exception {
        app = new AppDriver(json("{" + data + "}"));
        app.login(json(USER));
        Catcher catcher = new Catcher();
        // Registering before any screen opens lets event find what a screen posted just before it
        // finished.
        EventBus.getDefault().register(catcher);
        opened.add(catcher);
    }

    private <T extends Activity> T open(Class<T> type, Intent extras) {
        // setClass fills in the component, so callers may pass a bare Intent holding only extras.
        T a = app.start(type, extras.setClass(RuntimeEnvironment.getApplication(), type));
        opened.add(a);
        return a;
    }

    private <T extends Activity> T follow(Activity from) throws Exception {
        T a = app.follow(from);
        opened.add(a);
        return a;
    }

    private static String json(String text) {
        // Swaps every single quote for a double one, so no text passed through here can hold an
        // apostrophe; "{'a':1}" becomes {"a":1}.
        return text.replace('\'', '"');
    }

    private static PatientBean patient() {
        // Parsed with Gson, so PATIENT's keys must match PatientBean's field names.
        return new Gson().fromJson(json(PATIENT), PatientBean.class);
    }

    @SuppressWarnings("unchecked")
    private <T> T event(Class<T> type) {
        // Scans from the newest, so with several events of one type the latest wins; with none it
        // fails, naming the class.
        for (int i = events.size() - 1; i >= 0; i--) if (type.isInstance(events.get(i))) return (T) events.get(i);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private Request find(String path) {
        // Returns null for a path never requested, which the tests use to assert that a request
        // was not made.
        return app.request(path);
    }

    private Request request(String path) throws Exception {
        // Unlike find, this goes through awaitRequest, so a request sent asynchronously after a
        // click is still seen.
        return app.awaitRequest(path);
    }

    private String query(String path, String key) throws Exception {
        return request(path).query.get(key);
    }

    private String field(String path, String key) throws Exception {
        return request(path).fields.get(key);
    }

    private void pickSlot(RecyclerView week) throws Exception {
        // The week list's first day holds a nested RecyclerView of slots, and its first slot is
        // clicked. Both rows are awaited through row, so both lists must be bound.
        row((RecyclerView) row(week, 0).findViewById(R.id.recyclerView), 0).performClick();
    }

    private static void click(Activity a, int id) {
        // A plain performClick without idling the looper, so effects are observed through the
        // waiting helpers.
        a.findViewById(id).performClick();
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    private JsonObject body(String path) throws Exception {
        return JsonParser.parseString(request(path).body).getAsJsonObject();
    }

    private static List<String> textsOf(View view) {
        List<String> out = new ArrayList<>();
        // Does what AppDriver.texts does but for any view, such as a toast's view or a list row;
        // hidden subtrees are skipped whole.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private void awaitToast(String text) throws Exception {
        app.waitUntil(() -> {
            Toast t = ShadowToast.getLatestToast();
            // A toast without a custom view has no texts to search and never satisfies the wait;
            // texts are joined with spaces and matched by containment.
            return t != null && t.getView() != null && String.join(" ", textsOf(t.getView())).contains(text);
        });
    }

    private void awaitText(Activity a, String text) throws Exception {
        app.waitUntil(() -> String.join(" ", texts(a)).contains(text));
    }

    private Dialog awaitDialog(int id) throws Exception {
        app.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The dialog must be showing and must contain the id, so an older dialog still held as
            // latest does not satisfy a wait for a different one.
            return d != null && d.isShowing() && d.findViewById(id) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    private View row(RecyclerView rv, int pos) throws Exception {
        // Both the data size and the bound holder are checked; for pos 0 the adapter needs at
        // least one item, and that item must be laid out. The adapter must be a BaseQuickAdapter.
        app.waitUntil(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > pos && rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private void pickHospital(AddCheckBillActivity bill) throws Exception {
        click(bill, R.id.layout_hospital);
        // Submitting the picker unchanged takes its first entry, the only hospital in HOSPITALS.
        click(awaitDialog(R.id.btnSubmit), R.id.btnSubmit);
        assertEquals("第一医院", ((TextView) bill.findViewById(R.id.tv_hospital)).getText().toString());
    }

    private void addProject(AddCheckBillActivity bill) throws Exception {
        click(bill, R.id.tv_add);
        // The project dialog is recognised by its close button, and its first row is project 8,
        // the only one in PROJECTS.
        row(awaitDialog(R.id.iv_close).findViewById(R.id.recyclerView), 0).performClick();
    }

    private AddCheckBillActivity openBill(int type) {
        // The type extra chooses the bill kind; tests see it sent back as serviceItemId, "1" or
        // "2".
        return open(AddCheckBillActivity.class, new Intent().putExtra("patientBean", patient()).putExtra("type", type));
    }

    @Test
    public void issuesAnInspectionListWithAHospitalProject() throws Exception {
        begin(HOSPITALS + "," + PROJECTS + ",'submitCheckBill':'ok'");
        AddCheckBillActivity bill = openBill(1);
        // The patient's age 50 from PATIENT is shown with its unit.
        assertTrue(texts(bill).contains("50岁"));
        pickHospital(bill);
        // Type 1 asks for hospitals with serviceItemId "1".
        assertEquals("1", query("getServiceHospital", "serviceItemId"));
        addProject(bill);
        // Projects are requested for the chosen hospital's id 3.
        assertEquals("3", query("getHospitalProject", "serviceHospitalId"));
        app.assertRowShown(bill.findViewById(R.id.recyclerView));
        // With a hospital and one project chosen, saving is enabled.
        assertTrue(bill.findViewById(R.id.buttonSave).isEnabled());
        click(bill, R.id.buttonSave);
        JsonObject sent = body("submitCheckBill");
        // consultationId comes from PATIENT's consultaionId, and the single project goes as itemId
        // 8 with amount 1.
        assertEquals(31, sent.get("consultationId").getAsInt());
        assertEquals(3, sent.get("hospitalId").getAsInt());
        JsonObject item = sent.getAsJsonArray("inspectionItem").get(0).getAsJsonObject();
        assertEquals(8, item.get("itemId").getAsInt());
        assertEquals(1, item.get("itemAmount").getAsInt());
        app.waitUntil(bill::isFinishing);
    }

    @Test
    public void billsASpecialServiceFeeOnlyWithHospitalAndPrice() throws Exception {
        begin(HOSPITALS + ",'submitCheckBill':'ok'");
        AddCheckBillActivity bill = openBill(2);
        pickHospital(bill);
        assertEquals("2", query("getServiceHospital", "serviceItemId"));
        // A fee bill without a price cannot be saved; typing 80 on the line below enables saving.
        assertFalse(bill.findViewById(R.id.buttonSave).isEnabled());
        ((EditText) bill.findViewById(R.id.tv_service_price)).setText("80");
        assertTrue(bill.findViewById(R.id.buttonSave).isEnabled());
        click(bill, R.id.buttonSave);
        JsonObject sent = body("submitCheckBill");
        assertEquals(2, sent.get("type").getAsInt());
        assertEquals(80, sent.get("price").getAsInt());
        // A fee bill sends type and price, and no inspectionItem array.
        assertFalse(sent.has("inspectionItem"));
    }

    @Test
    public void refusesARepeatedProjectAndShowsARefusedSubmit() throws Exception {
        // No submitCheckBill reply is given, so saving fails.
        begin(HOSPITALS + "," + PROJECTS);
        AddCheckBillActivity bill = openBill(1);
        pickHospital(bill);
        addProject(bill);
        addProject(bill);
        // Adding project 8 a second time is refused, leaving a single row.
        awaitToast("您已经添加过此项目");
        assertEquals(1, ((RecyclerView) bill.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(bill, R.id.buttonSave);
        // The refusal toast names the request path, and the screen stays open.
        awaitToast("submitCheckBill");
        assertFalse(bill.isFinishing());
    }

    @Test
    public void listsIssuedBillsAndOpensOneReadOnly() throws Exception {
        begin("'getCheckBillList':{'total':1,'totalPage':1,'rows':[{'id':9}]},"
                + "'loadCheckBill':{'id':9,'patientName':'李四','patientSexStr':'男','patientAge':50,'hospitalName':'第一医院','openerDoctorName':'王医生',"
                + "'openerTime':'2024-05-01 10:00:00','inspectionItem':[{'itemId':8,'itemName':'血常规','itemPrice':'20.00','itemAmount':2}]}");
        CheckBillListActivity list = open(CheckBillListActivity.class, new Intent());
        // Tapping the row opens the bill screen in detail form, loaded with checkId 9.
        row(list.findViewById(R.id.recyclerView), 0).performClick();
        AddCheckBillActivity detail = follow(list);
        assertEquals("9", query("loadCheckBill", "checkId"));
        awaitText(detail, "医师：王医生");
        assertTrue(texts(detail).contains("第一医院"));
        assertTrue(texts(detail).contains("诊疗项目详情"));
    }

    @Test
    public void recommendsAHealthProductWithItsSpec() throws Exception {
        begin("'getGoodsList':{'total':1,'totalPage':1,'rows':[{'id':5,'productName':'血糖仪','productSubtitle':'家用','productType':'NORMAL',"
                + "'unitPrice':30.0,'bottomPrice':30.0,'topPrice':30.0,'maxBuyAmount':5,'stock':9}]},"
                + "'getProductSpec':{'id':5,'specLabelDefs':[{'name':'规格','values':[{'id':0,'stock':9,'value':'盒'}]}],"
                + "'productSpecVos':[{'id':51,'unitPrice':30.0,'stock':9,'value':'盒','labels':{'规格':'盒'}}]},'addHealthPrescription':'ok'");
        // Type 0 with no product chosen: sending is refused with a toast.
        HealthPrescriptionActivity empty = open(HealthPrescriptionActivity.class, new Intent().putExtra("consultationId", 31).putExtra("type", 0));
        click(empty, R.id.tv_send);
        awaitToast("请添加推荐产品");
        ((BaseQuickAdapter<?, ?>) ((RecyclerView) empty.findViewById(R.id.recyclerView)).getAdapter()).getEmptyLayout().findViewById(R.id.tv_add).performClick();
        // The line above clicks the add button in the adapter's empty layout, the only row shown
        // while no product is listed.
        GoodsListActivity goods = follow(empty);
        // iv_plus fetches the product's specs with goodsId 5 and opens the spec dialog.
        row(goods.findViewById(R.id.recyclerView), 0).findViewById(R.id.iv_plus).performClick();
        assertEquals("5", query("getProductSpec", "goodsId"));
        click(awaitDialog(R.id.btn_ok), R.id.btn_ok);
        // Confirming the spec makes tv_count read 1.
        app.waitUntil(() -> "1".equals(((TextView) goods.findViewById(R.id.tv_count)).getText().toString()));
        click(goods, R.id.tv_next);
        HealthPrescriptionActivity prescription = follow(goods);
        app.assertRowShown(prescription.findViewById(R.id.recyclerView));
        // The row shows the name and subtitle as 【name】subtitle.
        assertTrue(textsOf(row(prescription.findViewById(R.id.recyclerView), 0)).contains("【血糖仪】家用"));
        ((EditText) prescription.findViewById(R.id.include_life).findViewById(R.id.et_content)).setText("少油少盐");
        click(prescription, R.id.tv_send);
        assertEquals("31", field("addHealthPrescription", "consultationId"));
        // maps carries the chosen spec's id 51, not the product id 5, and lifePropose carries the
        // advice typed into include_life.
        assertTrue(field("addHealthPrescription", "maps").contains("productSpecId=51"));
        assertEquals("少油少盐", field("addHealthPrescription", "lifePropose"));
        app.waitUntil(prescription::isFinishing);
    }

    private AddBloodRecordActivity openBlood(String before) throws Exception {
        // before sets the before-meal low target; its high stays 7.0 and the after-meal range is
        // fixed.
        begin("'getBloodRecordDetail':{'beforeMeals':{'targetStartValue':'" + before + "','targetEndValue':'7.0'},"
                + "'afterMeals':{'targetStartValue':'4.4','targetEndValue':'10.0'}},'addNewBlood':'ok'");
        // PatientRouteData carries the patient id 41; userId is passed as a long extra.
        return open(AddBloodRecordActivity.class, new Intent().putExtra("bean", new PatientRouteData(41, "李四", "男", "50"))
                .putExtra("doctorId", 7).putExtra("consultaionId", 31).putExtra("userId", 51L));
    }

    @Test
    public void savesABloodGlucosePlanForThePatient() throws Exception {
        AddBloodRecordActivity blood = openBlood("4.4");
        // The detail is requested with healthMeasureId 41, the patient id.
        assertEquals("41", query("getBloodRecordDetail", "healthMeasureId"));
        app.waitUntil(() -> "4.4".equals(((TextView) blood.findViewById(R.id.tv_before_low_value)).getText().toString()));
        app.assertRowShown(blood.findViewById(R.id.recyclerView_case));
        click(blood, R.id.tv_save);
        JsonObject sent = body("addNewBlood");
        assertEquals(41, sent.get("patientId").getAsInt());
        assertEquals(51, sent.get("userId").getAsInt());
        assertEquals("10.0", sent.getAsJsonObject("afterMeals").get("targetEndValue").getAsString());
        // The test sets no reminders, so the first reminder's days [1,3,5] come from the screen's
        // own defaults.
        assertEquals("[1,3,5]", sent.getAsJsonArray("reminds").get(0).getAsJsonObject().get("dayOfWeek").toString());
        app.waitUntil(blood::isFinishing);
        // Closing posts a CommonEvent of type 32 whose text holds the before-meal range
        // 4.4-7.0mmol/L.
        CommonEvent plan = event(CommonEvent.class);
        assertEquals(32, plan.getType());
        assertTrue(plan.getStringOne().contains("4.4-7.0mmol/L"));
    }

    @Test
    public void refusesABloodTargetWhoseLowIsNotBelowItsHigh() throws Exception {
        // With before set to 7.0, the low equals the high of 7.0 and so is not below it; saving
        // shows the toast and addNewBlood is never requested.
        AddBloodRecordActivity blood = openBlood("7.0");
        app.waitUntil(() -> "7.0".equals(((TextView) blood.findViewById(R.id.tv_before_low_value)).getText().toString()));
        click(blood, R.id.tv_save);
        awaitToast("空腹/餐前/睡前最低值必须小于最高值");
        assertNull(find("addNewBlood"));
    }

    @Test
    public void sendsAnArticleToThePatient() throws Exception {
        begin("'loadArticleList':{'totalPage':1,'total':1,'rows':[{'articleId':70,'categoryId':2,'title':'糖尿病饮食'}]},"
                + "'loadArticleDetail':{'articleId':70,'categoryId':2,'title':'糖尿病饮食','status':'PUBLISHED'}");
        ArticleShareActivity share = open(ArticleShareActivity.class, new Intent());
        awaitText(share, "糖尿病饮食");
        // The article list is requested with type "2".
        assertEquals("2", query("loadArticleList", "type"));
        row(share.findViewById(R.id.recycle), 0).performClick();
        Activity detail = follow(share);
        assertEquals("70", query("loadArticleDetail", "articleId"));
        click(detail, R.id.layout_share);
        // Sharing closes the detail screen at once and posts an EventArticle of type 8 for article
        // 70.
        assertTrue(detail.isFinishing());
        EventArticle sent = event(EventArticle.class);
        assertEquals(8, sent.getType());
        assertEquals(70, sent.getArticleId());
    }

    private FollowUpSettingActivity openFollowUp(FollowUpBean existing) throws Exception {
        // The dict maps follow-up types to labels, so an existing follow-up of type 2 shows as
        // 门诊复查.
        begin("'loadDictData':{'rows':[{'dictLabel':'电话随访','dictValue':'1'},{'dictLabel':'门诊复查','dictValue':'2'}]},"
                + "'consultationEditFollowTime':'ok'");
        // diseaseId 0 and an empty diseaseName fill the disease extras the screen reads.
        return open(FollowUpSettingActivity.class, new Intent().putExtra("consultaionId", 31).putExtra("patient", patient())
                .putExtra("followup", existing).putExtra("consultaionType", 1).putExtra("diseaseId", 0).putExtra("diseaseName", ""));
    }

    @Test
    public void changesAnExistingFollowUp() throws Exception {
        FollowUpBean old = new Gson().fromJson(json("{'id':4,'followUpTime':'2030-03-01','followUpType':2,'followUpRemark':'带上化验单'}"), FollowUpBean.class);
        FollowUpSettingActivity follow = openFollowUp(old);
        assertEquals("follow_type", query("loadDictData", "dictType"));
        awaitText(follow, "门诊复查");
        click(follow, R.id.tv_done);
        // id is consultation 31, not the follow-up's id 4; the old date, type and remark go out
        // unchanged because only done is clicked.
        assertEquals("31", field("consultationEditFollowTime", "id"));
        assertEquals("2030-03-01", field("consultationEditFollowTime", "followTime"));
        assertEquals("2", field("consultationEditFollowTime", "instructionsTitle"));
        assertEquals("带上化验单", field("consultationEditFollowTime", "followRemark"));
        app.waitUntil(follow::isFinishing);
        // The posted message names the type label and the date.
        assertTrue(event(EventIMCustomerMessage.class).getContent().contains("【门诊复查】的日期为【2030-03-01】"));
    }

    @Test
    public void aNewFollowUpNeedsADate() throws Exception {
        // A null followup starts a new one without a date, so done is refused.
        FollowUpSettingActivity follow = openFollowUp(null);
        awaitText(follow, "电话随访");
        click(follow, R.id.tv_done);
        awaitToast("请选择下次随访时间");
        assertNull(find("consultationEditFollowTime"));
    }

    private ConclusionActivity openConclusion(int type, int id, boolean isNew, int serviceId) {
        // isToady is the extra name as given.
        return open(ConclusionActivity.class, new Intent().putExtra("serviceId", serviceId).putExtra("patientBean", patient())
                .putExtra("id", id).putExtra("type", type).putExtra("isNew", isNew).putExtra("isToady", false));
    }

    @Test
    public void writesARecoverySummary() throws Exception {
        begin("'recoverySummary/summary':'ok'");
        // Type 3 with isNew true posts to recoverySummary/summary.
        ConclusionActivity summary = openConclusion(3, 0, true, 0);
        ((EditText) summary.findViewById(R.id.tv_content)).setText("术后恢复良好，继续康复训练");
        click(summary, R.id.tv_submit);
        JsonObject sent = body("recoverySummary/summary");
        assertEquals("术后恢复良好，继续康复训练", sent.get("content").getAsString());
        assertEquals(31, sent.get("consultationId").getAsInt());
        assertEquals(41, sent.get("patientId").getAsInt());
        // PATIENT's only sex data is '男', and it is sent as patientSex 1.
        assertEquals(1, sent.get("patientSex").getAsInt());
        app.waitUntil(summary::isFinishing);
    }

    @Test
    public void conclusionsNeedTenCharactersAndShowEarlierOnes() throws Exception {
        begin("'loadLatestConclusion':{'summaryId':2,'content':'上期管理总结内容','doctorName':'王医生'},'addConclusion':'ok',"
                + "'pdrPropose/propose':{'summaryId':5,'content':'每日一次饭后服用','doctorName':'赵药师','createTime':'2024-05-01 10:00:00'}");
        // Type 1 with serviceId 90 loads the latest conclusion for patient 41 and service 90; an
        // earlier conclusion makes tv_history visible.
        ConclusionActivity manage = openConclusion(1, 0, true, 90);
        assertEquals("41", query("loadLatestConclusion", "patientId"));
        assertEquals("90", query("loadLatestConclusion", "serviceId"));
        app.waitUntil(() -> manage.findViewById(R.id.tv_history).getVisibility() == View.VISIBLE);
        ((EditText) manage.findViewById(R.id.tv_content)).setText("血糖稳定");
        // "血糖稳定" is 4 characters, under the 10 required, so submitting shows the toast and sends
        // nothing.
        click(manage, R.id.tv_submit);
        awaitToast("管理总结内容最少10个字");
        assertNull(find("addConclusion"));

        // Type 2 with id 5 and isNew false reads existing advice through pdrPropose/propose with
        // summaryId 5 and hides the bottom bar.
        ConclusionActivity advice = openConclusion(2, 5, false, 0);
        assertEquals("5", query("pdrPropose/propose", "summaryId"));
        awaitText(advice, "每日一次饭后服用");
        assertTrue(String.join(" ", texts(advice)).contains("药师：赵药师"));
        assertEquals(View.GONE, advice.findViewById(R.id.layout_bottom).getVisibility());
    }

    private Intent videoApply(boolean isNew) {
        // isNew chooses between a new application and editing consultation 31; patient is display
        // text shown as given.
        return new Intent().putExtra("id", 31).putExtra("patientId", 41).putExtra("patient", "李四 男 50岁").putExtra("isNew", isNew);
    }

    @Test
    public void appliesForAVideoConsultationWithAnExpert() throws Exception {
        // The same doctor JSON answers both the list row and the detail request.
        String doctor = "{'doctorId':21,'doctorName':'张专家',"
                + "'groupConsultationEnabled':true,'freeAppointmentNum':2,'groupConsultationPrice':100.0}";
        begin("'getDoctors':{'total':1,'totalPage':1,'rows':[" + doctor + "]},'getDoctorDetail':" + doctor + ","
                + "'getArea':{'rows':[]},'getDept':{'rows':[]},'getDoctorChoose':[],"
                + "'loadTeamOrDoctorVideoByTime':" + SLOTS + ",'addOrEditVideoConsultation':'ok'");
        VideoConsultationctivity apply = open(VideoConsultationctivity.class, videoApply(true));
        assertTrue(texts(apply).contains("李四 男 50岁"));
        click(apply, R.id.tv_choose_doctor);
        Activity doctors = follow(apply);
        app.assertRowShown(doctors.findViewById(R.id.recyclerView));
        View doctorRow = row(doctors.findViewById(R.id.recyclerView), 0);
        assertTrue(textsOf(doctorRow).contains("张专家"));
        doctorRow.performClick();
        // Tapping the row fetches the doctor's detail and opens a dialog whose first row is
        // picked; the chooser then finishes and the name reaches the apply screen.
        assertEquals("21", query("getDoctorDetail", "doctorId"));
        row(awaitDialog(R.id.iv_close).findViewById(R.id.recyclerView), 0).performClick();
        app.waitUntil(doctors::isFinishing);
        awaitText(apply, "张专家");
        click(apply, R.id.tv_choose_time);
        assertEquals("21", query("loadTeamOrDoctorVideoByTime", "teamOrDoctorId"));
        // Slots are requested for expert 21 with type "5".
        assertEquals("5", query("loadTeamOrDoctorVideoByTime", "type"));
        Dialog slots = awaitDialog(R.id.btn_open);
        pickSlot(slots.findViewById(R.id.recyclerView));
        click(slots, R.id.btn_open);
        // Picking the first slot of the doctor list shows its time range.
        awaitText(apply, "09:00-10:00");
        ((KitEditText) apply.findViewById(R.id.kit_content)).getTvContent().setText("协助明确诊断");
        click(apply, R.id.tv_done);
        // done asks for confirmation, and tv_right confirms.
        click(awaitDialog(R.id.tv_right), R.id.tv_right);
        assertEquals("true", field("addOrEditVideoConsultation", "isAdd"));
        assertEquals("41", field("addOrEditVideoConsultation", "patientId"));
        assertEquals("21", field("addOrEditVideoConsultation", "doctorId"));
        assertEquals("5", field("addOrEditVideoConsultation", "consultationTypeId"));
        // The chosen slot 61 goes as doctorScheduleIds and the goal as groupConsultationGoal;
        // isAdd is "true" for a new application.
        assertEquals("61", field("addOrEditVideoConsultation", "doctorScheduleIds"));
        assertEquals("协助明确诊断", field("addOrEditVideoConsultation", "groupConsultationGoal"));
        app.waitUntil(apply::isFinishing);
    }

    @Test
    public void aVideoConsultationNeedsAnExpertFirstAndEditsAnEarlierOne() throws Exception {
        begin("'videoConsDetail':{'id':31,'patientAge':50,'orderState':-1,'consultationTypeId':5,'groupConsultationDoctorId':21,"
                + "'doctorName':'张专家','groupConsultationGoal':'协助明确诊断','doctorScheduleDtos':[{'id':61,'workDate':'2030-01-02',"
                + "'dayOfWeekStr':'周三','startTime':'09:00','endTime':'10:00'}]},'addOrEditVideoConsultation':'ok'");
        VideoConsultationctivity fresh = open(VideoConsultationctivity.class, videoApply(true));
        click(fresh, R.id.tv_choose_time);
        // Before an expert is chosen, both the time picker and submit are refused, each with its
        // own toast.
        awaitToast("请先选择会诊专家");
        click(fresh, R.id.tv_done);
        awaitToast("请选择会诊专家");

        VideoConsultationctivity edit = open(VideoConsultationctivity.class, videoApply(false));
        // Editing with isNew false loads consultation 31 and prefills expert 21 and slot 61, shown
        // with two spaces between the parts.
        assertEquals("31", query("videoConsDetail", "consultationId"));
        awaitText(edit, "2030-01-02  周三  09:00-10:00");
        click(edit, R.id.tv_done);
        click(awaitDialog(R.id.tv_right), R.id.tv_right);
        // Submitting the prefilled form sends isAdd "false" with the loaded slot and expert
        // unchanged.
        assertEquals("false", field("addOrEditVideoConsultation", "isAdd"));
        assertEquals("61", field("addOrEditVideoConsultation", "doctorScheduleIds"));
        assertEquals("21", field("addOrEditVideoConsultation", "doctorId"));
    }

    @Test
    public void opensAnAppliedConsultationFromMyApplications() throws Exception {
        String cons = "{'id':33,'patientId':41,'patientName':'李四','sexName':'男','patientAge':50,'orderState':1,'state':1,"
                + "'consultationTypeId':5,'groupConsultationGoal':'协助明确诊断'}";
        // The same consultation answers both the list row and the detail.
        begin("'getMyApplyGroupConsultationList':{'total':1,'totalPage':1,'rows':[" + cons + "]},'videoConsDetail':" + cons);
        ConsultationManagerActivity manager = open(ConsultationManagerActivity.class, new Intent());
        assertTrue(texts(manager).contains("受邀会诊"));
        // The row joins name, sex and age with two spaces.
        awaitText(manager, "李四  男  50岁");
        row(manager.findViewById(R.id.recycle), 0).performClick();
        Activity detail = follow(manager);
        assertEquals("33", query("videoConsDetail", "consultationId"));
        // With orderState 1, the detail reads 已支付.
        awaitText(detail, "已支付");
        assertTrue(texts(detail).contains("协助明确诊断"));
    }

    private ConsultationOptionActivity openOption(int from, String creator) throws Exception {
        begin("'videoConsDetail':{'id':35,'patientName':'李四','sexName':'男','patientAge':50,'orderState':2,"
                + "'groupConsultationGoal':'协助明确诊断','groupConsultationOpinion':'建议手术'" + creator + "},'editConsultationData':'ok'");
        return open(ConsultationOptionActivity.class, new Intent().putExtra("imId", 35).putExtra("patientBean", patient())
                .putExtra("isEdit", false).putExtra("consultType", 5).putExtra("serviceId", 0).putExtra("from", from));
    }

    @Test
    public void writesAConsultationOpinion() throws Exception {
        ConsultationOptionActivity option = openOption(0, "");
        EditText info = option.findViewById(R.id.et_info);
        app.waitUntil(() -> "建议手术".equals(info.getText().toString()));
        // Clearing the prefilled opinion makes submit refuse with a toast.
        info.setText("");
        click(option, R.id.submit);
        awaitToast("请输入会诊意见");
        Thread.sleep(600);
        info.setText("建议保守治疗");
        click(option, R.id.submit);
        assertEquals("35", field("editConsultationData", "id"));
        assertEquals("建议保守治疗", field("editConsultationData", "cancelReason"));
        // The opinion goes as cancelReason, and reviewLevel carries 7, the logged-in doctor's id.
        assertEquals("7", field("editConsultationData", "reviewLevel"));
        app.waitUntil(option::isFinishing);
    }

    @Test
    public void anotherDoctorsOpinionIsReadOnly() throws Exception {
        // A creator of 99, not the doctor's 7, makes the screen read-only: no submit bar, and the
        // opinion is shown as plain text.
        ConsultationOptionActivity option = openOption(0, ",'groupConsultationOpinionCreator':99");
        awaitText(option, "建议手术");
        assertEquals(View.GONE, option.findViewById(R.id.layout_submit).getVisibility());
        assertEquals("建议手术", ((TextView) option.findViewById(R.id.tv_option)).getText().toString());
    }

    private DoctorTeamApply2Activity openTeamApply(int groupId) throws Exception {
        // Member 2 has no isAvailable, and the test expects it to be left off the team's list.
        begin("'getDoctorTeamDetail':{'id':6,'name':'心脏团队','introduction':'心血管专科','hisDoctorExpertTeamMemberDtos':"
                + "[{'id':1,'doctorName':'张专家','level':1,'isAvailable':true},{'id':2,'doctorName':'未到岗','level':2}]},"
                + "'getScheduleListByMonth':" + SLOTS + ",'applySpecial':'ok','modifyApplySpecial':'ok'");
        // groupId 0 applies anew through applySpecial; any other id changes that application
        // through modifyApplySpecial.
        return open(DoctorTeamApply2Activity.class, new Intent().putExtra("teamId", 6).putExtra("serviceId", 90).putExtra("groupId", groupId));
    }

    @Test
    public void appliesForATeamTreatmentConsultationSlot() throws Exception {
        DoctorTeamApply2Activity apply = openTeamApply(0);
        assertEquals("6", query("getDoctorTeamDetail", "id"));
        // Team 6 is requested by id for the detail and by teamId for the schedule.
        assertEquals("6", query("getScheduleListByMonth", "teamId"));
        awaitText(apply, "心脏团队");
        assertTrue(texts(apply).contains("张专家"));
        assertFalse(texts(apply).contains("未到岗"));
        app.assertRowShown(row(apply.findViewById(R.id.recyclerView_time), 0).findViewById(R.id.recyclerView));
        click(apply, R.id.tv_more_info);
        // More info opens a dialog holding the team's introduction.
        assertEquals("心血管专科", ((TextView) awaitDialog(R.id.tv_done).findViewById(R.id.tv_content)).getText().toString());
        click(apply, R.id.tv_apply);
        awaitToast("请选择会诊时间");
        pickSlot(apply.findViewById(R.id.recyclerView_time));
        click(apply, R.id.tv_apply);
        assertEquals("90", field("applySpecial", "serviceId"));
        // Picking the first team slot sends timeId 62 together with serviceId 90.
        assertEquals("62", field("applySpecial", "timeId"));
        app.waitUntil(apply::isFinishing);
    }

    @Test
    public void changesTheSlotOfAnEarlierTeamApplication() throws Exception {
        DoctorTeamApply2Activity apply = openTeamApply(44);
        pickSlot(apply.findViewById(R.id.recyclerView_time));
        click(apply, R.id.tv_apply);
        // groupId 44 goes to modifyApplySpecial, and applySpecial is never requested.
        assertEquals("44", field("modifyApplySpecial", "groupId"));
        assertEquals("62", field("modifyApplySpecial", "timeId"));
        assertNull(find("applySpecial"));
    }

    @Test
    public void theRulerOpensAtTheCurrentValue() throws Exception {
        AddBloodRecordActivity blood = openBlood("4.4");
        TextView low = blood.findViewById(R.id.tv_before_low_value);
        app.waitUntil(() -> "4.4".equals(low.getText().toString()));
        click(blood, R.id.layout_before_low);
        // After half a second the ruler is confirmed without being moved, and the value must still
        // read 4.4, which shows the ruler opened at the current value.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        app.pause(500);
        click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        assertEquals("4.4", low.getText().toString());
    }

    @Test
    public void anotherExpertNeedsItsOwnTime() throws Exception {
        begin("'loadTeamOrDoctorVideoByTime':" + SLOTS + ",'addOrEditVideoConsultation':'ok'");
        VideoConsultationctivity apply = open(VideoConsultationctivity.class, videoApply(true));
        // The apply screen takes a DoctorNewBean from the bus as the chosen expert, so posting one
        // skips the chooser screen.
        EventBus.getDefault().post(new Gson().fromJson(json("{'doctorId':21,'doctorName':'张专家'}"), DoctorNewBean.class));
        click(apply, R.id.tv_choose_time);
        Dialog slots = awaitDialog(R.id.btn_open);
        pickSlot(slots.findViewById(R.id.recyclerView));
        click(slots, R.id.btn_open);
        awaitText(apply, "09:00-10:00");
        // Switching to expert 22 after a slot for 21 was picked drops that slot, so done then asks
        // for a time.
        EventBus.getDefault().post(new Gson().fromJson(json("{'doctorId':22,'doctorName':'李专家'}"), DoctorNewBean.class));
        awaitText(apply, "李专家");
        ((KitEditText) apply.findViewById(R.id.kit_content)).getTvContent().setText("协助明确诊断");
        click(apply, R.id.tv_done);
        Toast hint = ShadowToast.getLatestToast();
        assertTrue(hint != null && textsOf(hint.getView()).contains("请选择会诊时间"));
        click(apply, R.id.tv_choose_time);
        // Opening the time picker again requests expert 22's slots, and nothing was submitted.
        app.waitUntil(() -> "22".equals(find("loadTeamOrDoctorVideoByTime").query.get("teamOrDoctorId")));
        assertNull(find("addOrEditVideoConsultation"));
    }

    @Test
    public void opensAVideoConsultationThatHasNoResultState() throws Exception {
        begin("'videoConsDetail':{'id':34,'patientId':41,'patientName':'李四','sexName':'男','patientAge':50,'orderState':-1,"
                + "'consultationTypeId':5,'groupConsultationGoal':'协助明确诊断'}");
        Activity detail = open(VideoConsultationDetailActivity.class, new Intent().putExtra("id", 34).putExtra("type", 0).putExtra("consultType", 5));
        // An orderState of -1 still opens the detail, which reads 待确认.
        assertEquals("34", query("videoConsDetail", "consultationId"));
        awaitText(detail, "待确认");
        assertTrue(texts(detail).contains("协助明确诊断"));
    }
}

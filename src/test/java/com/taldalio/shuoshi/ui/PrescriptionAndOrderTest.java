/*
 * Drives the prescription and order screens through Robolectric. Each test seeds AppDriver with
 * canned backend answers keyed by request path and logs in a fixed user. It then opens a screen
 * through AppRouter or AppDriver.start, taps, types and posts EventBus events, and checks both
 * what the screens show and what was sent to the backend. The helpers chain screens: follow takes
 * over the activity the previous one started and records it in opened, and answer hands a finished
 * activity's result back to its caller. The wait helpers poll, because screens change only after
 * their backend answers arrive.
 */
package com.taldalio.shuoshi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.bean.consultation.DiagnosisBean;
import com.cyrenex.toolkit.bean.prescription.PrescriptionRouteBean;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldalio.shuoshi.AppDriver;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.OrderBean;
import com.taldalio.shuoshi.bean.patient.PatientBean;
import com.taldalio.shuoshi.manager.AppRouter;
import com.taldalio.shuoshi.ui.consultation.order.ConsultationOrderAdapter;
import com.taldalio.shuoshi.ui.myorder.MyOrderActivity;
import com.taldalio.shuoshi.ui.prescription.chinesemedicine.CipherListActivity;
import com.taldalio.shuoshi.ui.prescription.template.PrescriptionTemplateActivity;
import com.taldalio.shuoshi.ui.verified.facecheck.AliPayFaceActivity;
import com.taldalio.shuoshi.util.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.backend.BackendStandIn;

/** Jobs 53-58: western and Chinese prescriptions, CA signing, my prescriptions, templates, my orders. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionAndOrderTest {
    /**
     * Login payload for every test; its idCard value comes back as idNo in the caFaceFirstOauth
     * body checked in theSignRouteFollowsTheBackendSwitches.
     */
    private static final String USER = "{'id':7,'name':'王医生','approvalState':2,'idCard':'110101199001011234','accountId':'acc-7'}";
    /**
     * Left without a closing brace so DRUG_USED and TEMPLATES can append fields and close it; used
     * alone, as in job53's getChineseDrugList, the caller appends the brace.
     */
    private static final String DRUG = "{'phamId':501,'phamName':'阿莫西林胶囊','phamAliasName':'阿莫西林胶囊'";
    /**
     * Closes DRUG with amount, dosage, frequency and days, so a prescription loaded from RX
     * already has complete usage and can be submitted without typing.
     */
    private static final String DRUG_USED = DRUG + ",'amount':2,'dosage':'1','frequency':'3','medicationDays':'7'}";
    /**
     * A format string whose %d is the prescription state. The tests use 0 for an editable saved
     * prescription, 2 for one shown as under review, 3 for a history entry and 5 for a rejected
     * one showing approvedOpinion.
     */
    private static final String RX = "{'id':88,'consultationId':31,'perscriptionTypeId':1,'state':%d,'diagDesc':'上呼吸道感染',"
            + "'patientName':'张三','perscriptionNo':'RX001','patientId':41,'approvedOpinion':'剂量过大','hisPrescriptionDetailDtos':[" + DRUG_USED + "],"
            + "'sysDiagnosisDicts':[{'id':1,'diagnName':'上呼吸道感染','type':1}]}";
    /**
     * Two herb lines of 9 g each; job54 expects the first shown as "桂枝 9g" and both sent as
     * hisPrescriptionTcmDetails.
     */
    private static final String HERBS = "[{'phamName':'桂枝','amount':9,'units':'g'},{'phamName':'白芍','amount':9,'units':'g'}]";
    /**
     * One page holding one formula with agreementId 12; job54 checks that id in the saved body,
     * and the paging test rewrites totalPage to 3 so the list asks for more.
     */
    private static final String CIPHERS = "{'total':1,'totalPage':1,'rows':[{'agreementId':12,'agreementName':'桂枝汤','agreementExplain':'',"
            + "'phamVendorId':3,'prescriptionAgreementTcmDetailVos':" + HERBS + "}]}";
    /**
     * Answers getPrescriptionByPatientId so the editor's history load finishes with nothing to
     * offer.
     */
    private static final String EMPTY_PAGE = "{'total':0,'totalPage':0,'rows':[]}";
    /**
     * One western (type 1) template with id 7 whose drug line has no usage; job57 deletes it by
     * that id.
     */
    private static final String TEMPLATES = "{'total':1,'totalPage':1,'rows':[{'id':7,'templateName':'感冒常用方','perscriptionTypeId':1,"
            + "'hisPrescriptionTemplateDetailDtos':[" + DRUG + "}]}]}";

    /**
     * Created per test in begin; still null if a test fails before begin, which is why stop checks
     * it.
     */
    private AppDriver app;
    /**
     * Every activity taken over by follow or added after app.start, so stop can unregister each
     * from the process-wide EventBus.
     */
    private final List<Activity> opened = new ArrayList<>();

    /**
     * Runs after every test; an activity left registered on the default EventBus would otherwise
     * receive the DiagnosisBean posts of later tests.
     */
    @After
    public void stop() {
        // Only registered activities are unregistered, because EventBus throws nothing for this
        // check but would for unregistering one it does not know.
        for (Activity a : opened) {
            if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
        }
        // Stopping the driver also stops its backend, so the next test starts from fresh answers
        // and an empty request log.
        if (app != null) app.stop();
    }

    /**
     * Must run before any screen opens, since routing and requests go through app; the fixtures
     * use single quotes to stay readable in Java and become valid JSON here.
     */
    private void begin(String data) throws Exception {
        app = new AppDriver(data.replace('\'', '"'));
        app.login(USER.replace('\'', '"'));
    }

    /**
     * Returns the activity that from last started, typed by the caller's assignment, and records
     * it for cleanup in stop.
     */
    private <T extends Activity> T follow(Activity from) throws Exception {
        T next = app.follow(from);
        opened.add(next);
        return next;
    }

    /**
     * A bare, fully set-up activity used only as the context AppRouter starts from, so follow can
     * pick up the intent it fires.
     */
    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Consultation 31 and patient 41 match the ids inside RX; passing a null diagnose lets tests
     * reach the missing-diagnosis check.
     */
    private static PrescriptionRouteBean route(String diagnose) {
        return new PrescriptionRouteBean(31, 41, "张三  男  30岁", null, diagnose, "青霉素", null, null, null);
    }

    private static PatientBean patient() {
        return new PatientBean(31, null, 41, "张三", "男", 30, null, null, null, null);
    }

    /**
     * A prescriptionId of 0 opens an empty editor; 88 makes the editor load the saved prescription
     * through getPrescriptionFromId.
     */
    private Activity west(int prescriptionId, String diagnose) throws Exception {
        Activity host = host();
        AppRouter.toWestPrescription(host, 1, patient(), route(diagnose), prescriptionId, false);
        return follow(host);
    }

    private Activity chinese(String diagnose) throws Exception {
        Activity host = host();
        AppRouter.toChinesePrescription(host, 1, patient(), route(diagnose), 0, 3, "", false);
        return follow(host);
    }

    /**
     * Returns the latest recorded request to path, or null when none was sent; job57 relies on
     * "latest" when the second tab's query replaces the first.
     */
    private BackendStandIn.Request request(String path) {
        return app.request(path);
    }

    private void waitFor(String path) throws InterruptedException {
        app.awaitRequest(path);
    }

    /**
     * Matches substrings over every text on screen; on timeout it rethrows with the texts actually
     * present so a failure shows what the screen held.
     */
    private void waitShown(Activity a, String text) throws InterruptedException {
        try {
            app.waitUntil(() -> AppDriver.texts(a).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + AppDriver.texts(a));
        }
    }

    /**
     * Polls rather than asserting once, because the toast appears only after the screen's request
     * or check has run.
     */
    private void waitToast(String text) throws InterruptedException {
        app.waitUntil(() -> toast().contains(text));
    }

    /** What ToastUtil.showToast shows last. */
    private static String toast() {
        // The app's toasts carry a custom view, so the text is read from its tv_hint child; an
        // empty string when there is no toast keeps contains checks from throwing.
        Toast toast = ShadowToast.getLatestToast();
        TextView hint = toast == null ? null : toast.getView().findViewById(R.id.tv_hint);
        return hint == null ? "" : hint.getText().toString();
    }

    /** The child view of a list row, once the list has laid the row out. */
    private View row(View root, int listId, int position, int childId) throws InterruptedException {
        RecyclerView list = root.findViewById(listId);
        app.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null
                && (childId == 0 || list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId) != null));
        // Looked up again after the wait, since the holder seen inside the lambda may be rebound
        // by then.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return childId == 0 ? item : item.findViewById(childId);
    }

    /**
     * Shortcut that searches from the activity's decor view, so list ids inside the content are
     * found.
     */
    private View row(Activity a, int listId, int position, int childId) throws InterruptedException {
        return row(a.getWindow().getDecorView(), listId, position, childId);
    }

    /** Hands the result that `to` set back to `from`, as the system does when `to` finishes. */
    private static void answer(Activity from, Activity to) {
        assertTrue(to.isFinishing());
        shadowOf(from).receiveResult(to.getIntent(), shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    /**
     * Parses a recorded request's JSON body; used for endpoints that post JSON rather than form
     * fields or query parameters.
     */
    private static JsonObject body(BackendStandIn.Request r) {
        return JsonParser.parseString(r.body).getAsJsonObject();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * setText fires the field's TextWatchers as typing would, which job53's search relies on to
     * send getChineseDrugList.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Peeks without consuming the started intent, so a later follow or next can still take it.
     */
    private void waitStarted(Activity a) throws InterruptedException {
        app.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
    }

    /** Taps the editor's history button until it opens the patient's history prescriptions (once they are loaded). */
    private Activity history(Activity editor, int button) throws Exception {
        waitFor("getPrescriptionByPatientId");
        app.waitUntil(() -> {
            click(editor, button);
            return shadowOf(editor).peekNextStartedActivity() != null;
        });
        return follow(editor);
    }

    /**
     * Consumes the started intent, unlike peek; used where the test only inspects the intent
     * instead of running the activity.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Compares by simple class name only, so a component such as a.b.PrescriptionSignActivity
     * yields "PrescriptionSignActivity" whatever its package.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void job53_writesAWesternPrescriptionWithASearchedDrug() throws Exception {
        // lastPharmacy fills the drug picker before any search; getChineseDrugList answers the
        // typed search with DRUG closed by a brace.
        begin("{'getPrescriptionByPatientId':" + EMPTY_PAGE + ",'savePrescription':88,"
                + "'lastPharmacy':{'total':1,'totalPage':1,'rows':[{'phamId':502,'phamName':'布洛芬缓释胶囊','phamAliasName':'布洛芬缓释胶囊'}]},"
                + "'getChineseDrugList':{'total':1,'totalPage':1,'rows':[" + DRUG + "}]}}");
        Activity editor = west(0, "上呼吸道感染");
        assertTrue(AppDriver.texts(editor).contains("张三"));
        click(editor, R.id.tv_add);
        Activity drugs = follow(editor);
        waitShown(drugs, "布洛芬缓释胶囊");
        type(drugs, R.id.editTextSearch, "阿莫西林");
        waitShown(drugs, "阿莫西林胶囊");
        // Typing into the search field sends the query with categoryName set to the typed text and
        // type 1 for western drugs.
        BackendStandIn.Request search = request("getChineseDrugList");
        assertEquals("阿莫西林", search.query.get("categoryName"));
        assertEquals("1", search.query.get("type"));
        // Adding a drug finishes the picker with a result, which answer hands back to the editor
        // as its first row.
        row(drugs, R.id.recyclerView, 0, R.id.buttonAdd).performClick();
        answer(editor, drugs);

        ((EditText) row(editor, R.id.recyclerView, 0, R.id.editSingleNum)).setText("1");
        ((EditText) row(editor, R.id.recyclerView, 0, R.id.editFrequency)).setText("3");
        ((EditText) row(editor, R.id.recyclerView, 0, R.id.editDaysCount)).setText("7");
        // Usage for the row is now filled, so the editor passes its checks, saves, shows the
        // submitted toast and finishes.
        click(editor, R.id.tv_done);
        waitToast("处方已提交");
        JsonObject sent = body(request("savePrescription"));
        assertEquals(31, sent.get("consultationId").getAsInt());
        assertEquals(1, sent.get("perscriptionTypeId").getAsInt());
        assertEquals("上呼吸道感染", sent.get("diagDesc").getAsString());
        JsonObject drug = sent.getAsJsonArray("hisPrescriptionDetailDtos").get(0).getAsJsonObject();
        assertEquals(501, drug.get("phamId").getAsInt());
        assertEquals("7", drug.get("medicationDays").getAsString());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void job54_writesAChinesePrescriptionFromAnAgreedFormula() throws Exception {
        // No signature switch is saved here, so a successful save shows the submitted toast and
        // opens no sign screen.
        begin("{'getPrescriptionByPatientId':" + EMPTY_PAGE + ",'getCipherList':" + CIPHERS + ",'savePrescription':89}");
        Activity editor = chinese("风寒感冒");
        click(editor, R.id.tv_choose);
        Activity ciphers = follow(editor);
        waitShown(ciphers, "桂枝汤");
        // The use button finishes the formula list with formula 12, whose two herbs then appear in
        // the editor as name plus amount and unit.
        row(ciphers, R.id.recyclerView, 0, R.id.tv_use).performClick();
        answer(editor, ciphers);
        waitShown(editor, "桂枝 9g");

        click(editor, R.id.relativeLayoutMedicalAdvice);
        Activity advice = follow(editor);
        // Row position 1 of the time list is the option expected below as the advice text; row 0
        // would give a different text.
        row(advice, R.id.recyclerView_time, 1, 0).performClick();
        click(advice, R.id.tv_save);
        answer(editor, advice);
        assertEquals("饭后1小时服用", ((TextView) editor.findViewById(R.id.textViewMedicalAdvice)).getText().toString());

        // Diagnoses reach the editor through the default EventBus rather than a screen result, so
        // posting a DiagnosisBean stands for the diagnosis picker; here it carries a syndrome
        // name.
        EventBus.getDefault().post(new DiagnosisBean(3, null, "风寒束表", 2, 1));
        waitShown(editor, "风寒束表");
        type(editor, R.id.editTextTotal, "7");
        type(editor, R.id.tv_dosage, "每日一剂");
        click(editor, R.id.tv_done);
        waitToast("处方已提交");
        JsonObject sent = body(request("savePrescription"));
        assertEquals(3, sent.get("perscriptionTypeId").getAsInt());
        assertEquals(12, sent.get("agreementId").getAsInt());
        // The diagnosis description stays the route's, while the posted event supplies only
        // syndromeName.
        assertEquals("风寒感冒", sent.get("diagDesc").getAsString());
        assertEquals("风寒束表", sent.get("syndromeName").getAsString());
        JsonObject line = sent.getAsJsonArray("hisPrescriptionDetailDtos").get(0).getAsJsonObject();
        // The dose count typed into editTextTotal becomes the line's amount, and the chosen advice
        // becomes freqDetail.
        assertEquals(7, line.get("amount").getAsInt());
        assertEquals("饭后1小时服用", line.get("freqDetail").getAsString());
        assertEquals(2, line.getAsJsonArray("hisPrescriptionTcmDetails").size());
    }

    @Test
    public void job55_signsASavedPrescriptionWhenTheBackendAsksForASignature() throws Exception {
        // caPrescriptionSign answers null, which the sign screen treats as success and finishes.
        begin("{'getPrescriptionByPatientId':" + EMPTY_PAGE + ",'getPrescriptionFromId':" + String.format(RX, 0)
                + ",'savePrescription':88,'caPrescriptionSign':null}");
        // With only the signature switch on, a save goes straight to the sign screen;
        // theSignRouteFollowsTheBackendSwitches covers the face-check route.
        StringUtil.saveSwitch(Map.of("prescription.submit.signature", "true"));
        Activity editor = west(88, null);
        waitShown(editor, "阿莫西林胶囊");
        click(editor, R.id.tv_done);
        waitFor("savePrescription");
        // The editor was opened on prescription 88, so the save sends that id and updates the
        // saved record.
        assertEquals(88, body(request("savePrescription")).get("id").getAsInt());
        waitStarted(editor);
        Activity sign = follow(editor);
        assertEquals("PrescriptionSignActivity", sign.getClass().getSimpleName());
        waitShown(sign, "No.RX001");
        waitShown(sign, "阿莫西林胶囊");
        click(sign, R.id.tv_done);
        waitFor("caPrescriptionSign");
        // The sign request posts the id as a form field, not as JSON.
        assertEquals("88", request("caPrescriptionSign").fields.get("id"));
        app.waitUntil(sign::isFinishing);
    }

    @Test
    public void job56_tracksMyPrescriptionsIntoTheDetailAndItsPdf() throws Exception {
        // The list answer carries state 2, so the row lands on the tab whose fragment argument
        // state is 2.
        begin("{'getPrescriptionList':{'total':1,'totalPage':1,'rows':[{'id':88,'consultationId':31,'patientId':41,'state':2,"
                + "'perscriptionTypeId':1,'diagDesc':'上呼吸道感染','patientName':'张三','sexName':'男','patientAge':'30',"
                + "'createTime':'2024-05-01 10:00:00','hisPrescriptionDetailDtos':[{'phamName':'阿莫西林胶囊'}]}]},"
                + "'getPrescriptionFromId':" + String.format(RX, 2) + ",'getELePdf':'rx.pdf'}");
        Activity host = host();
        AppRouter.toMyPrescription(host);
        FragmentActivity list = follow(host);
        waitShown(list, "建议用药：阿莫西林胶囊");
        // Opening the list requests prescriptions with prescriptionNewType 2.
        assertTrue(app.backend.requests().stream().anyMatch(r -> "2".equals(r.query.get("prescriptionNewType"))));
        // The screen holds one fragment per state; the one whose "state" argument is 2 is picked
        // to reach its row.
        Fragment page = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("state") == 2).findFirst().get();
        row(page.requireView(), R.id.recycle, 0, 0).performClick();
        Activity detail = follow(list);
        waitShown(detail, "阿莫西林胶囊");
        assertTrue(AppDriver.texts(detail).contains("审核中"));
        // The source button opens another screen, which loads the PDF for prescription 88 through
        // getELePdf.
        click(detail, R.id.tv_source);
        follow(detail);
        waitFor("getELePdf");
        assertEquals("88", request("getELePdf").query.get("id"));
    }

    @Test
    public void job57_listsAndDeletesPrescriptionTemplates() throws Exception {
        begin("{'loadPrescriptionTemplate':" + TEMPLATES + ",'deletePrescriptionTemplate':null}");
        Activity templates = app.start(PrescriptionTemplateActivity.class);
        opened.add(templates);
        waitShown(templates, "感冒常用方");
        // The screen starts on the western tab, which loads templates of type 1 only.
        assertEquals("1", request("loadPrescriptionTemplate").query.get("perscriptionTypeIds"));
        row(templates, R.id.recycle, 0, R.id.buttonDelete).performClick();
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Deleting asks for confirmation first; tv_right is the dialog's confirm button, and only
        // after it is the delete request sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitFor("deletePrescriptionTemplate");
        assertEquals("7", request("deletePrescriptionTemplate").fields.get("id"));
        app.waitUntil(() -> !AppDriver.texts(templates).contains("感冒常用方"));

        assertTrue(AppDriver.texts(templates).containsAll(List.of("西药处方", "中药处方")));
        click(templates, R.id.tvTab03);
        // The third tab asks for every other prescription type at once, as the list "2,3,4,5".
        app.waitUntil(() -> "2,3,4,5".equals(request("loadPrescriptionTemplate").query.get("perscriptionTypeIds")));
    }

    @Test
    public void job58_filtersMyOrdersByTypeAndOpensAnOrder() throws Exception {
        // One prescription order per month answer; orderTotalPrice fills each month's total.
        begin("{'loadConsultationList':{'rows':[{'orderNo':'OD1','orderType':'PRESCRIPTION','patientName':'张三','patientSex':'男',"
                + "'patientAge':30,'orderPrice':36.5,'goodsName':'处方药','status':'PAID','orderTime':'2024-05-01 10:00:00','type':0}]},"
                + "'orderTotalPrice':36.5,'loadPrescriptionDetail':{'prescriptionTypeId':1,'westernMedicineList':[{'phamName':'阿莫西林胶囊','amount':2}]}}");
        Activity orders = app.start(MyOrderActivity.class);
        opened.add(orders);
        waitShown(orders, "处方订单");
        Calendar now = Calendar.getInstance();
        // Orders are loaded by month as "year-MM"; Calendar.MONTH counts from zero, hence the +1,
        // so the fifth month is written "-05".
        String month = String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        // The month is sent as monthStr to one request and as data to another, both for the
        // current month.
        assertTrue(app.backend.requests().stream().anyMatch(r -> month.equals(r.query.get("monthStr"))));
        assertTrue(app.backend.requests().stream().anyMatch(r -> month.equals(r.query.get("data"))));

        app.quiet();
        click(orders, R.id.tv_type);
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Position 2 of the type dialog is the prescription filter, as the orderType checked below
        // shows; the list is then loaded again with it.
        row(dialog, R.id.recyclerView, 2, 0).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        app.waitUntil(() -> "PRESCRIPTION".equals(request("loadConsultationList").query.get("orderType")));
        app.quiet();

        // Position 1, not 0, because row 0 is the month header and the first order follows it.
        row(orders, R.id.recyclerView, 1, 0).performClick();
        Activity detail = follow(orders);
        waitFor("loadPrescriptionDetail");
        // The detail screen loads by the order number OD1.
        assertEquals("OD1", request("loadPrescriptionDetail").query.get("orderId"));
        waitShown(detail, "阿莫西林胶囊");
        assertTrue(AppDriver.texts(detail).contains("处方订单详情"));
    }

    @Test
    public void aPrescriptionLacksADiagnosisOrDrugsOrUsageIsNotSubmitted() throws Exception {
        // None of these answers includes savePrescription, so an unexpected save would show an
        // error rather than succeed.
        begin("{'getPrescriptionByPatientId':" + EMPTY_PAGE + ",'getCipherList':" + CIPHERS + ",'loadPrescriptionTemplate':" + TEMPLATES + "}");
        Activity editor = west(0, null);
        // The western editor checks in this order: diagnosis, then drugs, then each drug's usage;
        // each toast is reached by fixing the one before.
        click(editor, R.id.tv_done);
        waitToast("请添加诊断");
        EventBus.getDefault().post(new DiagnosisBean(1, "急性咽炎", null, 1, 1));
        waitShown(editor, "急性咽炎");
        click(editor, R.id.tv_done);
        waitToast("请添加药品");
        // Menu item 101 opens a list whose row button tv_user returns DRUG, which has no usage, so
        // the usage check can fail.
        shadowOf(editor).clickMenuItem(101);
        Activity common = follow(editor);
        row(common, R.id.recycle, 0, R.id.tv_user).performClick();
        answer(editor, common);
        waitShown(editor, "阿莫西林胶囊");
        click(editor, R.id.tv_done);
        waitToast("请完善阿莫西林胶囊的用法用量");

        Activity tcm = chinese(null);
        click(tcm, R.id.tv_done);
        waitToast("请添加诊断");
        // Not waited for, because the next check is about herbs and does not need the diagnosis
        // shown.
        EventBus.getDefault().post(new DiagnosisBean(2, "感冒", null, 1, 1));
        click(tcm, R.id.tv_done);
        // The herbal editor then checks herbs, dose count and usage, in that order.
        waitToast("请选择药材");
        click(tcm, R.id.tv_choose);
        Activity ciphers = follow(tcm);
        row(ciphers, R.id.recyclerView, 0, R.id.tv_use).performClick();
        answer(tcm, ciphers);
        click(tcm, R.id.tv_done);
        waitToast("请输入剂数");
        type(tcm, R.id.editTextTotal, "7");
        click(tcm, R.id.tv_done);
        waitToast("请输入用量");
        // No validation failure reached the backend; request returns null because no save was
        // recorded.
        assertNull(request("savePrescription"));
    }

    @Test
    public void theSignRouteFollowsTheBackendSwitches() throws Exception {
        // caFaceFirstOauth supplies the flowId F1 that must come back in caFaceOauthResult.
        begin("{'getPrescriptionByPatientId':" + EMPTY_PAGE + ",'getPrescriptionFromId':" + String.format(RX, 0) + ",'savePrescription':88,"
                + "'getCipherList':" + CIPHERS + ",'caFaceFirstOauth':{'code':'0','data':{'authUrl':'esign://auth','flowId':'F1'}},'caFaceOauthResult':{}}");
        // With both switches on, a save first routes through face check, whose intent carries the
        // prescription id and the switch name as type.
        StringUtil.saveSwitch(Map.of("prescription.submit.ca", "true", "prescription.submit.signature", "true"));
        Activity editor = west(88, null);
        waitShown(editor, "阿莫西林胶囊");
        click(editor, R.id.tv_done);
        waitStarted(editor);
        Activity face = follow(editor);
        assertEquals("FaceCheckActivity", face.getClass().getSimpleName());
        assertEquals(88, face.getIntent().getIntExtra("prescriptionId", 0));
        assertEquals("prescription.submit.ca", face.getIntent().getStringExtra("type"));
        // Granted before submitting, since the face check needs the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The agreement box must be ticked before submit sends caFaceFirstOauth.
        click(face, R.id.cb_agree);
        click(face, R.id.buttonSubmit);
        waitFor("caFaceFirstOauth");
        assertEquals("110101199001011234", body(request("caFaceFirstOauth")).get("idNo").getAsString());
        waitStarted(face);
        Intent aliPay = next(face);
        assertEquals("AliPayFaceActivity", target(aliPay));
        assertEquals(88, aliPay.getIntExtra("prescriptionId", 0));
        // Built from the captured intent instead of followed, so the test can later deliver a new
        // intent to the same instance.
        ActivityController<AliPayFaceActivity> ali = Robolectric.buildActivity(AliPayFaceActivity.class, aliPay).setup();
        opened.add(ali.get());
        // The callback URI arrives through onNewIntent, which makes the activity query
        // caFaceOauthResult with the stored flowId.
        ali.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("esign://shuoshi/realBackAli")));
        waitFor("caFaceOauthResult");
        assertEquals("F1", request("caFaceOauthResult").query.get("flowId"));
        waitStarted(ali.get());
        Activity result = follow(ali.get());
        // Submitting the face result leads on to the sign screen for the same prescription.
        click(result, R.id.buttonSubmit);
        Intent signAfterFace = next(result);
        assertEquals("PrescriptionSignActivity", target(signAfterFace));
        assertEquals(88, signAfterFace.getIntExtra("prescriptionId", 0));

        // With the CA switch off and signature on, a new herbal prescription goes straight to
        // signing, using the id 88 that savePrescription answers.
        StringUtil.saveSwitch(Map.of("prescription.submit.ca", "false", "prescription.submit.signature", "true"));
        Activity tcm = chinese("风寒感冒");
        click(tcm, R.id.tv_choose);
        Activity ciphers = follow(tcm);
        row(ciphers, R.id.recyclerView, 0, R.id.tv_use).performClick();
        answer(tcm, ciphers);
        type(tcm, R.id.editTextTotal, "7");
        type(tcm, R.id.tv_dosage, "每日一剂");
        click(tcm, R.id.tv_done);
        waitStarted(tcm);
        Intent sign = next(tcm);
        assertEquals("PrescriptionSignActivity", target(sign));
        assertEquals(88, sign.getIntExtra("prescriptionId", 0));
        // The herbal editor stays open while signing, unlike a save without signature.
        assertFalse(tcm.isFinishing());
    }

    @Test
    public void aRejectedPrescriptionCanBeWrittenAgainByItsDoctorOnly() throws Exception {
        // State 5 with approvedOpinion renders the rejection and its opinion on the detail screen.
        begin("{'getPrescriptionFromId':" + String.format(RX, 5) + "}");
        Activity host = host();
        AppRouter.toPrescriptionDetail(host, 88, false);
        Activity detail = follow(host);
        waitShown(detail, "审核意见：剂量过大");
        assertTrue(AppDriver.texts(detail).contains("审核不通过"));
        // Restart opens the editor on the same prescription id with a route bean carrying patient
        // 41 from RX.
        click(detail, R.id.buttonRestart);
        Intent editor = next(detail);
        assertEquals("EditPrescriptionActivity", target(editor));
        assertEquals(88, editor.getIntExtra("prescriptionId", 0));
        assertEquals(41, ((PrescriptionRouteBean) editor.getParcelableExtra("routeBean")).getPatientId());

        // The final true flag opens the same detail with the restart button hidden.
        AppRouter.toPrescriptionDetail(host, 88, true);
        Activity managed = follow(host);
        waitShown(managed, "审核意见：剂量过大");
        assertEquals(View.GONE, managed.findViewById(R.id.buttonRestart).getVisibility());
    }

    @Test
    public void theHistoryPrescriptionIsTakenOverAndADrugIsNotAddedTwice() throws Exception {
        // The history answer holds RX in state 3, which the history screen offers for taking over.
        begin("{'getPrescriptionByPatientId':{'total':1,'totalPage':1,'rows':[" + String.format(RX, 3) + "]},"
                + "'loadPrescriptionTemplate':" + TEMPLATES + "}");
        Activity editor = west(0, "上呼吸道感染");
        Activity history = history(editor, R.id.buttonHistoryPrescription);
        waitShown(history, "阿莫西林胶囊");
        // Taking over copies the history drugs into the editor without an activity result, so no
        // answer call is needed.
        click(history, R.id.tv_done);
        waitShown(editor, "阿莫西林胶囊");
        shadowOf(editor).clickMenuItem(101);
        Activity common = follow(editor);
        row(common, R.id.recycle, 0, R.id.tv_user).performClick();
        answer(editor, common);
        // The same phamId from the common list is refused with a toast, and the row count stays at
        // one.
        waitToast("阿莫西林胶囊已在处方中");
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void errorAnswersAreShownAndTheFlowStays() throws Exception {
        // No savePrescription answer is configured, so the backend replies with an error naming
        // the path and the editor shows it.
        begin("{'getPrescriptionByPatientId':" + EMPTY_PAGE + ",'getPrescriptionFromId':" + String.format(RX, 0) + "}");
        Activity editor = west(88, null);
        waitShown(editor, "阿莫西林胶囊");
        click(editor, R.id.tv_done);
        waitToast("后台无此接口的数据: savePrescription");
        // On failure the editor neither finishes nor starts the sign screen.
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).peekNextStartedActivity());

        Activity host = host();
        AppRouter.toPrescriptionSign(host, 88);
        Activity sign = follow(host);
        waitShown(sign, "No.RX001");
        click(sign, R.id.tv_done);
        // The sign screen handles a missing caPrescriptionSign answer the same way and stays open.
        waitToast("后台无此接口的数据: caPrescriptionSign");
        assertFalse(sign.isFinishing());
    }

    @Test
    public void aHistoryHerbalPrescriptionWithoutAFormulaNameOpens() throws Exception {
        // A history herbal entry with no agreementName and no phamName of its own still lists its
        // usage and herbs.
        begin("{'getPrescriptionByPatientId':{'total':1,'totalPage':1,'rows':[{'id':90,'perscriptionTypeId':3,'state':3,'patientName':'张三',"
                + "'hisPrescriptionDetailDtos':[{'amount':7,'usageDosage':'每日一剂','hisPrescriptionTcmDetails':" + HERBS + "}]}]}}");
        Activity editor = chinese("风寒感冒");
        Activity history = history(editor, R.id.tv_history);
        waitShown(history, "每日一剂");
        waitShown(history, "桂枝");
    }

    @Test
    public void aPageOfFormulasThatFailedIsAskedForAgain() throws Exception {
        // totalPage 3 tells the list that more pages exist, so scrolling asks for page 2.
        begin("{'getCipherList':" + CIPHERS.replace("'totalPage':1", "'totalPage':3") + "}");
        Activity ciphers = app.start(CipherListActivity.class);
        opened.add(ciphers);
        waitShown(ciphers, "桂枝汤");
        RecyclerView list = ciphers.findViewById(R.id.recyclerView);
        // The backend URL ends in ":port/"; the port is kept so the backend can restart on the
        // same address.
        int port = Integer.parseInt(app.backend.url().replaceAll(".*:(\\d+)/$", "$1"));
        // While stopped, the page-2 request fails; the pause lets that failure arrive before
        // restarting.
        app.backend.stop();
        list.smoothScrollBy(0, 10);
        app.pause(1500);
        app.backend.start(port);
        list.smoothScrollBy(0, 10);
        app.waitUntil(() -> app.backend.requests().size() > 1);
        // The retry asks for page 2 again, not page 3, so a failed page is not skipped.
        assertEquals("2", request("getCipherList").query.get("page"));
    }

    @Test
    public void aMonthThatLoadsWhileTheTotalBeforeItIsPendingKeepsItsOwnRows() throws Exception {
        // Six orders per month answer; with each month's header row that makes seven rows per
        // month.
        String order = "{'orderNo':'OD1','orderType':'PRESCRIPTION','patientName':'张三','orderPrice':36.5,'status':'PAID','type':0}";
        begin("{'loadConsultationList':{'rows':[" + String.join(",", Collections.nCopies(6, order)) + "]},'orderTotalPrice':36.5}");
        Activity orders = app.start(MyOrderActivity.class);
        opened.add(orders);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        ConsultationOrderAdapter adapter = (ConsultationOrderAdapter) list.getAdapter();
        app.quiet();
        // The screen starts with two months loaded: two headers plus twelve orders make 14.
        assertEquals(14, adapter.getData().size());
        int end = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(end);
        // Ensures the last row is laid out, so the scrolls below count as reaching the end.
        row(orders, R.id.recyclerView, end, 0);
        // two flings stopped at the end of the list: each loads the month before, both pages come back before either total
        list.smoothScrollBy(0, 10);
        list.stopScroll();
        list.smoothScrollBy(0, 10);
        list.stopScroll();
        // Waits up to 200 polls of 20 ms for four list requests: the two initial months plus the
        // two triggered here.
        for (int i = 0; i < 200 && app.backend.requests().stream().filter(r -> r.path.equals("loadConsultationList")).count() < 4; i++) {
            Thread.sleep(20);
        }
        // Extra time for the total-price answers that come after the pages.
        Thread.sleep(300);
        app.quiet();

        List<OrderBean> shown = adapter.getData();
        // Four months of seven rows each: 28.
        assertEquals(28, shown.size());
        List<String> months = new ArrayList<>();
        // Walks the list in blocks of seven; each block must be one header of type 1 followed by
        // six orders of type 0 from the same year and month, so no month took another's rows.
        for (int i = 0; i < shown.size(); i += 7) {
            OrderBean head = shown.get(i);
            assertEquals(1, head.getType());
            for (OrderBean o : shown.subList(i + 1, i + 7)) {
                assertEquals(0, o.getType());
                assertEquals(head.getYear() + "-" + head.getMonth(), o.getYear() + "-" + o.getMonth());
            }
            months.add(head.getYear() + "-" + head.getMonth());
        }
        Calendar month = Calendar.getInstance();
        // Each of the four months from the current Calendar month backwards must have its own
        // header.
        for (int i = 0; i < 4; i++) {
            assertTrue(months.contains(month.get(Calendar.YEAR) + "-" + month.get(Calendar.MONTH)));
            month.add(Calendar.MONTH, -1);
        }
    }
}

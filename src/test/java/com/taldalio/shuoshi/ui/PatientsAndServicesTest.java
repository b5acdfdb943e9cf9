/*
 * Robolectric tests for the patient lists, patient archive, health data, medical history,
 * follow-ups, management services, to-do tasks, reviews and blood records. begin wraps answer
 * pairs, written in lenient JSON with bare keys and single quotes, into one object for AppDriver
 * and logs in unless the user is null. open starts a screen with key/value extras. The tests then
 * read the recorded requests through req, query and field; these do not wait, so a test first
 * waits with waitFor or waitUntil. When a path was asked more than once, the tests read the answer
 * as the latest request.
 */
package com.taldalio.shuoshi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrenex.toolkit.bean.consultation.BloodRecordResultBean;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.taldalio.shuoshi.AppDriver;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.route.PatientRouteData;
import com.taldalio.shuoshi.ui.backlog.BacklogListActivity;
import com.taldalio.shuoshi.ui.backlog.item.BacklogActivity;
import com.taldalio.shuoshi.ui.comment.PatientCommentActivity;
import com.taldalio.shuoshi.ui.consultation.blood.BloodRecordActivity;
import com.taldalio.shuoshi.ui.consultation.chronicdisease.ChronicDiseaseActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.member.MemberActivity;
import com.taldalio.shuoshi.ui.consultation.scheme.ManagerDetailActivity;
import com.taldalio.shuoshi.ui.consultation.scheme.ManagerSchemeActivity;
import com.taldalio.shuoshi.ui.consultation.scheme.TeamManagerSchemeActivity;
import com.taldalio.shuoshi.ui.followup.FollowUpManageActivity;
import com.taldalio.shuoshi.ui.main.MainActivity;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientOneFragment;
import com.taldalio.shuoshi.ui.navpatient.patient.PatientTwoFragment;
import com.taldalio.shuoshi.ui.patient.archive.PatientArchivesActivity;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.HealthDataActivity;
import com.taldalio.shuoshi.ui.patient.archive.healthdata.PregnancyRecordActivity;
import com.taldalio.shuoshi.ui.patient.archive.medicalhistory.MedicalHistoryListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import standin.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class PatientsAndServicesTest {
    /**
     * Approved doctor (state 2); id 7 is expected as the doctorId in the to-do request.
     */
    private static final String USER = "{id:7,doctorNo:'d7',name:'王医生',approvalState:2}";
    /**
     * Ends with a comma so a test can append more pairs directly.
     */
    private static final String MAIN = "getByConfigKey:'1',loadSwitch:{},getVersion:{updateFlag:false},";
    /**
     * One row: consultation 21 for patient 5, whose management name and team name are expected
     * joined with a dash.
     */
    private static final String PAGE = "{total:1,totalPage:1,rows:[{id:21,patientId:5,patientName:'李四',sexName:'男',patientAge:40,"
            + "consultationTypeId:3,manageName:'糖尿病管理',expertTeamName:'内分泌团队',payTime:'2024-05-01 09:30:00'}]}";
    /**
     * ISO form from LocalDate, the same form used for planDate, recordDate and the date query in
     * the pregnancy test.
     */
    private static final String TODAY = LocalDate.now().toString();
    /**
     * Compared by class name.
     */
    private static final String CHAT = "com.taldalio.shuoshi.ui.consultation.immessage.chatroom.ChatRoomActivity";
    private AppDriver app;

    @After
    public void stop() {
        // The null check covers tests that fail before begin creates the driver.
        if (app != null) app.stop();
    }

    private void begin(String pairs, String user) throws Exception {
        app = new AppDriver("{" + pairs + "}");
        // A null user leaves the app logged out, which the login gate test needs.
        if (user != null) app.login(user);
    }

    private BackendStandIn.Request req(String path) {
        // Returns null when the path was never asked, which the assertNull checks rely on.
        return app.request(path);
    }

    private String query(String path, String name) {
        return req(path).query.get(name);
    }

    private String field(String path, String name) {
        return req(path).fields.get(name);
    }

    private long count(String path) {
        // Counts every recorded request on exactly that path.
        return app.backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    private void waitFor(String path) throws InterruptedException {
        app.awaitRequest(path);
    }

    private void waitShows(Activity a, String text) throws InterruptedException {
        // Substring match, so a label with extra text around it still counts.
        app.waitUntil(() -> AppDriver.texts(a).stream().anyMatch(t -> t.contains(text)));
    }

    private void waitToast(String text) throws InterruptedException {
        app.waitUntil(() -> {
            Toast t = ShadowToast.getLatestToast();
            // Reads the text view tv_hint inside the toast's view.
            return t != null && ((TextView) t.getView().findViewById(R.id.tv_hint)).getText().toString().contains(text);
        });
    }

    /**
     * Peeks without removing the intent, so a test can then call getNextStartedActivity for
     * extras. A later call returns the same start until that intent is taken.
     */
    private String next(Activity a) throws InterruptedException {
        app.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).peekNextStartedActivity().getComponent().getClassName();
    }

    private Dialog dialog(int id) throws InterruptedException {
        // Waits until the latest dialog is showing and holds the given id, so an earlier dialog
        // without it does not match.
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private PopupWindow popup() {
        // Null until the app has shown a popup window.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private View row(RecyclerView rv, int i) throws InterruptedException {
        // Indexes among the rows the RecyclerView has laid out, waiting until there are more than
        // i.
        app.waitUntil(() -> rv.getChildCount() > i);
        return rv.getChildAt(i);
    }

    /**
     * Extras come in key/value pairs. A Parcelable value uses the Parcelable overload; anything
     * else is cast to Serializable. An odd number of arguments fails on the missing value.
     */
    private <T extends Activity> T open(Class<T> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Parcelable) intent.putExtra((String) extras[i], (Parcelable) extras[i + 1]);
            else intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
        }
        return app.start(type, intent);
    }

    private MainActivity patientsTab() {
        MainActivity main = app.start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_two);
        return main;
    }

    private View patientPage(MainActivity main, int page) throws InterruptedException {
        // The tab fragment is found by its navigation item id written as a string tag.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("" + R.id.nav_two);
        ((ViewPager2) tab.getView().findViewById(R.id.viewpager)).setCurrentItem(page, false);
        Class<?> type = page == 0 ? PatientOneFragment.class : PatientTwoFragment.class;
        // ViewPager2 creates a page only when it is shown, so the test waits until a fragment of
        // the page's type has a view. Page 0 is PatientOneFragment and any other index is
        // PatientTwoFragment.
        app.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    @Test
    public void consultationPatientsAreListedAndOneOpensTheArchive() throws Exception {
        begin(MAIN + "getMyPatientListByPatientName:" + PAGE, USER);
        MainActivity main = patientsTab();
        View page = patientPage(main, 0);
        waitShows(main, "团队问诊");
        // The first list asks with the default set of consultation type ids.
        assertEquals("1,2,7,8,9,10,3", query("getMyPatientListByPatientName", "ids"));
        row(page.findViewById(R.id.recyclerView), 0).performClick();
        assertEquals(PatientArchivesActivity.class.getName(), next(main));
        Intent archive = shadowOf(main).getNextStartedActivity();
        // The archive opens with the row's consultation id and patient id.
        assertEquals(21, archive.getIntExtra("consultationId", 0));
        assertEquals(Integer.valueOf(5), ((PatientRouteData) archive.getParcelableExtra("patient")).getPatientId());
    }

    @Test
    public void specialDiseasePatientsAreFilteredByTeam() throws Exception {
        begin(MAIN + "getChronicDiseasePatient:" + PAGE + ",getChronicDiseaseTeam:[{manageTeamId:9,manageTeamName:'内分泌管理组'}]", USER);
        MainActivity main = patientsTab();
        View page = patientPage(main, 1);
        waitShows(main, "糖尿病管理-内分泌团队");
        // No team filter is sent before one is chosen.
        assertNull(query("getChronicDiseasePatient", "teamId"));
        page.findViewById(R.id.layout_condition_title).performClick();
        app.waitUntil(() -> popup() != null);
        PopupWindow popup = popup();
        // The popup's first row is the only team in the answer, id 9.
        row(popup.getContentView().findViewById(R.id.recyclerView), 0).performClick();
        app.waitUntil(() -> "9".equals(query("getChronicDiseasePatient", "teamId")));
        // Choosing a team closes the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void patientsTabNeedsLoginAndItsFilterNeedsApproval() throws Exception {
        begin(MAIN + "getMyPatientListByPatientName:" + PAGE, null);
        MainActivity main = patientsTab();
        // Opening the tab while logged out starts the login page.
        assertEquals(com.taldalio.shuoshi.ui.login.LoginActivity.class.getName(), next(main));

        // Under review (state 1): the list loads, but the filter is refused with a toast and no
        // popup.
        app.login(USER.replace("approvalState:2", "approvalState:1"));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_two);
        View page = patientPage(main, 0);
        waitShows(main, "李四");
        page.findViewById(R.id.layout_condition_title).performClick();
        waitToast("正在审核中");
        assertNull(popup());

        app.login(USER);
        page.findViewById(R.id.layout_condition_title).performClick();
        // The third filter row narrows the request to type id 3.
        row(popup().getContentView().findViewById(R.id.recyclerView), 2).performClick();
        app.waitUntil(() -> "3".equals(query("getMyPatientListByPatientName", "ids")));
    }

    /**
     * Archive answers: the last consultation is 21, its medical history has emr extension 3, the
     * health tab list holds bloodSugar, and the archive tags are type 2型 and plan 饮食控制.
     */
    private static final String ARCHIVE = "loadNewConsultation:{lastConsultationId:21,lastConsultationState:3},"
            + "loadPatientRecordLists:[{id:21}],loadMedicalHistoryByImid:{id:21,illnessDesc:'头晕三天',cdmEmrExtendVos:[{emrExtendId:3}]},"
            + "loadHealthTab:{tabList:[{auxiliaryCode:'bloodSugar'}]},loadArchiveInfo:{serviceId:31,diseaseId:4,diseaseTypeTags:'2型',"
            + "diseasePlanTags:'饮食控制'},getPatientTags:[{name:'饮食控制'},{name:'运动'}],submitTags:{},"
            + "loadSupplement:{followTypeName:'复诊',imgPath:'a.jpg,b.jpg'}";

    private PatientArchivesActivity archive() {
        // showTag true lets the archive open the tag panel tested below.
        return open(PatientArchivesActivity.class, "consultationId", 21, "patient", new PatientRouteData(5, "李四", "男", "40"), "showTag", true);
    }

    @Test
    public void archiveShowsTheRecordAndLeadsToHealthDataAndHistory() throws Exception {
        begin(ARCHIVE, USER);
        PatientArchivesActivity a = archive();
        waitShows(a, "头晕三天");
        waitShows(a, "2型");
        assertEquals("5", query("loadPatientRecordLists", "patientId"));
        // The record list must show at least one row.
        app.assertRowShown(a.findViewById(R.id.recyclerView));
        a.findViewById(R.id.health_data).performClick();
        assertEquals(HealthDataActivity.class.getName(), next(a));
        // The health data page receives the tab codes from loadHealthTab.
        assertEquals(Arrays.asList("bloodSugar"), shadowOf(a).getNextStartedActivity().getStringArrayListExtra("tabs"));
        app.waitUntil(() -> a.findViewById(R.id.tv_imrecord).getVisibility() == View.VISIBLE);
        a.findViewById(R.id.tv_imrecord).performClick();
        assertEquals("com.taldalio.shuoshi.ui.consultation.immessage.history.ImHistoryMessageActivity", next(a));
        // The chat history intent is taken off the queue so app.follow below starts the supplement
        // page.
        shadowOf(a).getNextStartedActivity();
        row(a.findViewById(R.id.recyclerView_supplement), 0).performClick();
        Activity supplement = app.follow(a);
        app.assertRowShown(supplement.findViewById(R.id.recyclerView));
        // The supplement is asked for by the emr extension id 3.
        assertEquals("3", query("loadSupplement", "supplementId"));
    }

    @Test
    public void patientTagsNeedATreatmentPlanBeforeTheyAreSaved() throws Exception {
        begin(ARCHIVE, USER);
        PatientArchivesActivity a = archive();
        waitShows(a, "2型");
        a.findViewById(R.id.layout_name).performClick();
        // Opening the panel sends a second getPatientTags request, and the panel must be visible
        // before rows are tapped.
        app.waitUntil(() -> count("getPatientTags") == 2 && a.findViewById(R.id.layout_tab_dialog).getVisibility() == View.VISIBLE);
        RecyclerView tags = a.findViewById(R.id.recycle);
        row(tags, 0).performClick();
        a.findViewById(R.id.tv_save).performClick();
        // After the first tap no treatment plan is left chosen, as this toast shows, and nothing
        // is submitted.
        waitToast("请选择治疗方案");
        assertNull(req("submitTags"));
        row(tags, 1).performClick();
        a.findViewById(R.id.tv_save).performClick();
        waitFor("submitTags");
        // The save sends the archive's serviceId 31, the type tag, and only the second plan tag as
        // cases.
        assertEquals(Arrays.asList("31", "2型", "运动"),
                Arrays.asList(field("submitTags", "serviceId"), field("submitTags", "types"), field("submitTags", "cases")));
        app.waitUntil(() -> a.findViewById(R.id.layout_tab_dialog).getVisibility() == View.GONE);
    }

    private HealthDataActivity health(String tab) {
        // The tabs extra is an ArrayList, which open passes as Serializable.
        return open(HealthDataActivity.class, "patientId", 5, "patientInfo", "李四 男  40岁", "tabs", new ArrayList<>(Arrays.asList(tab)));
    }

    @Test
    public void healthDataShowsBloodSugarAndDietOfThePatient() throws Exception {
        begin("loadBloodPercent:{countTimes:4,mealsAveValueVos:[{aveValue:6.5}],detailVoList:[{name:'正常',times:3},{name:'偏高',times:1}],"
                + "maxBloodSugar:{value:9.1,measureDate:'2024-05-02 08:30'}},getDietList:{total:3,rows:[{businessTime:'2024-05-03 08:00:00'}]}", USER);
        HealthDataActivity a = health("bloodSugar");
        // The diet count comes from the diet list's total, 3.
        waitShows(a, "最近一个月，共记录了3次饮食");
        // The met-target count is the times of the 正常 entry, 3.
        waitShows(a, "达标次数 3次");
        assertEquals("5", query("loadBloodPercent", "patientId"));
        // Diet is asked for with type 2.
        assertEquals("2", query("getDietList", "type"));
        a.findViewById(R.id.layoutDiet).performClick();
        assertEquals("com.taldalio.shuoshi.ui.consultation.diet.DietActivity", next(a));
    }

    @Test
    public void menstrualRecordsOpenFromTheHealthData() throws Exception {
        // The period started yesterday and today is marked too, so today is expected as its second
        // day.
        begin("loadPregnancyOverView:{avePeriodDays:28,mcCondition:{lastedDate:'" + TODAY + "'}},"
                + "loadMonthRecord:{mcDates:['" + LocalDate.now().minusDays(1) + "','" + TODAY + "']},loadDayRecord:{}", USER);
        HealthDataActivity a = health("pregnancy");
        waitShows(a, "28天");
        row(a.findViewById(R.id.recyclerViewPregnanc), 0).performClick();
        PregnancyRecordActivity r = app.follow(a);
        waitFor("loadDayRecord");
        assertEquals("5", query("loadMonthRecord", "patientId"));
        // Tapping the first calendar row asks for today's record.
        assertEquals(TODAY, query("loadDayRecord", "date"));
        waitShows(r, "月经期第2天");
    }

    @Test
    public void medicalHistoryIsListedAndFilteredByType() throws Exception {
        begin("loadMedicalHistory:{rows:[{historyImgId:1,uploadTime:'2024-05-02 10:00:00',imgPath:'a.jpg'}],totalPage:1,total:1},"
                + "loadMedicalTypes:[{typeId:2,parentId:0,code:'LAB',name:'检验'}]", USER);
        MedicalHistoryListActivity a = open(MedicalHistoryListActivity.class, "patientId", 5, "patientInfo", "李四 男  40岁");
        waitShows(a, "2024-05-02");
        assertEquals("5", query("loadMedicalHistory", "patientId"));
        a.findViewById(R.id.layout_choose).performClick();
        Dialog types = dialog(R.id.recyclerViewOne);
        // The first type request asks for top-level types (parent 0).
        assertEquals("0", query("loadMedicalTypes", "parentId"));
        row(types.findViewById(R.id.recyclerViewOne), 1).performClick();
        app.waitUntil(() -> count("loadMedicalTypes") == 2);
        // Row 1 of the first list opens its children, so the second request uses that type's id 2
        // as parent.
        assertEquals("2", query("loadMedicalTypes", "parentId"));
        row(types.findViewById(R.id.recyclerViewTwo), 1).performClick();
        // Choosing a child filters the history by its code and closes the dialog.
        app.waitUntil(() -> "LAB".equals(query("loadMedicalHistory", "code")));
        assertFalse(types.isShowing());
    }

    /**
     * Ends with a comma so the follow-up tests can append their own pairs.
     */
    private static final String FOLLOW = "getMyFollowList:{total:1,totalPage:1,rows:[{id:1,patientId:5,patientName:'李四',sexName:'男',"
            + "patientAge:40,followTypeName:'电话随访',followUpTime:'2024-05-01',emrDiagDesc:'高血压'}]},";

    @Test
    public void followUpSendsAFreeConsultationAndEntersItsChat() throws Exception {
        begin(FOLLOW + "sendFreeConsultation:{id:88}", USER);
        FollowUpManageActivity a = app.start(FollowUpManageActivity.class);
        waitShows(a, "高血压");
        View item = row(a.findViewById(R.id.recyclerView), 0);
        item.findViewById(R.id.tv_second).performClick();
        assertEquals(CHAT, next(a));
        assertEquals("5", field("sendFreeConsultation", "patientId"));
        // The chat opens with the id from the answer, 88; the extra key is spelled as the app
        // reads it.
        assertEquals(88, shadowOf(a).getNextStartedActivity().getIntExtra("consultaionId", 0));
        item.findViewById(R.id.tv_one).performClick();
        // The earlier start was taken at the previous line, so this peek sees the archive start.
        assertEquals(PatientArchivesActivity.class.getName(), next(a));
    }

    @Test
    public void emptyRefusedAndMissingAnswersAreShown() throws Exception {
        // Empty health data, a refused consultation (id null with a message), a review count of 0
        // and no answer for the review list.
        begin(FOLLOW + "sendFreeConsultation:{id:null,message:'该患者已有进行中的问诊'},loadCommentCount:{commentCount:0},"
                + "loadBloodPercent:{countTimes:0},getDietList:{total:0,rows:[]},getBloodRecord:{total:0,totalPage:0,rows:[]}", USER);
        HealthDataActivity h = health("bloodSugar");
        // With countTimes 0 the no-blood label is shown.
        app.waitUntil(() -> h.findViewById(R.id.tv_no_blood) != null && h.findViewById(R.id.tv_no_blood).getVisibility() == View.VISIBLE);
        h.findViewById(R.id.layoutDiet).performClick();
        waitToast("该患者暂无饮食数据");
        h.findViewById(R.id.layout_blood).performClick();
        waitToast("该患者暂无血糖数据");
        // Both empty sections show a toast and start nothing.
        assertNull(shadowOf(h).getNextStartedActivity());

        FollowUpManageActivity a = app.start(FollowUpManageActivity.class);
        waitShows(a, "高血压");
        row(a.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_second).performClick();
        // The answer's message is shown as a toast and no chat is opened.
        waitToast("该患者已有进行中的问诊");
        assertNull(shadowOf(a).getNextStartedActivity());

        PatientCommentActivity c = app.start(PatientCommentActivity.class);
        waitToast("后台无此接口的数据: loadPatientCommentList");
        waitFor("loadCommentCount");
        // With a count of 0 the count area stays hidden.
        assertEquals(View.GONE, c.findViewById(R.id.layout_count).getVisibility());
    }

    @Test
    public void managementServicesShowTheirCountsAndOpenTheChat() throws Exception {
        begin("getChronicDiseaseCount:{underwayCount:1,endCount:5},loadSpecialCount2:3,loadBackLogs:[],getChronicDisease:{total:1,"
                + "totalPage:1,rows:[{consultationId:61,patientName:'李四',manageName:'糖尿病管理',lastTime:'2024-05-01 10:00:00'}]}", USER);
        // The count extra, 3, appears in the to-do tab label.
        ChronicDiseaseActivity a = open(ChronicDiseaseActivity.class, "count", 3);
        waitShows(a, "管理服务：糖尿病管理");
        waitShows(a, "已结束(5)");
        waitShows(a, "待办(3)");
        // The ongoing list is asked for with the status spelled as the app sends it.
        assertEquals("ONGONING", query("getChronicDisease", "status"));
        row(a.findViewById(R.id.recycle), 0).performClick();
        assertEquals(CHAT, next(a));
        // The chat opens with the row's consultation id 61.
        assertEquals(61, shadowOf(a).getNextStartedActivity().getIntExtra("consultaionId", 0));
        a.findViewById(R.id.right).performClick();
        assertEquals("com.taldalio.shuoshi.ui.consultation.chronicdisease.ChronicDiseaseFinishActivity", next(a));
    }

    @Test
    public void toDoTasksAreTickedOffAndLeadToTheChat() throws Exception {
        begin("loadBackLogs:[{consultationId:61,patientName:'李四',age:40,manageName:'糖尿病管理',expertTeamName:'内分泌团队',"
                + "userBacklogs:[{taskId:301,planDayNumber:3,planDate:'" + TODAY + "',taskName:'测血糖',state:0}]}],channgeTask:'ok'", USER);
        BacklogListActivity a = app.start(BacklogListActivity.class);
        waitShows(a, "测血糖");
        // The doctor id comes from the logged-in USER.
        assertEquals("7", query("loadBackLogs", "doctorId"));
        View item = row(a.findViewById(R.id.recyclerView), 0);
        // Tapping a task due today in the nested list marks it done with state 1.
        row(item.findViewById(R.id.recyclerView), 0).performClick();
        waitFor("channgeTask");
        assertEquals("301", field("channgeTask", "taskId"));
        assertEquals("1", field("channgeTask", "state"));
        waitToast("已完成");
        // The enter button opens the group's consultation, 61.
        item.findViewById(R.id.tv_enter).performClick();
        assertEquals(61, shadowOf(a).getNextStartedActivity().getIntExtra("consultaionId", 0));
    }

    @Test
    public void onlyTasksDueByTodayCanBeTicked() throws Exception {
        // Task 302 is due in two days and open; task 301 is due today and already done.
        begin("getBacklogById:[{taskId:302,planDayNumber:5,planDate:'" + LocalDate.now().plusDays(2) + "',taskName:'复查',state:0},"
                + "{taskId:301,planDayNumber:3,planDate:'" + TODAY + "',taskName:'测血糖',state:1}],channgeTask:'ok'", USER);
        BacklogActivity a = open(BacklogActivity.class, "serviceId", 31, "teamId", 9);
        waitShows(a, "测血糖");
        assertEquals("31", query("getBacklogById", "serviceId"));
        // The task list is asked for with state 0.
        assertEquals("0", query("getBacklogById", "state"));
        RecyclerView list = a.findViewById(R.id.recycle);
        // Of these two taps, only the one on today's done task sends a change, and it sets state
        // 0; the future task sends nothing.
        row(list, 1).performClick();
        row(list, 3).performClick();
        waitToast("已取消");
        assertEquals(1, count("channgeTask"));
        assertEquals("301", field("channgeTask", "taskId"));
        assertEquals("0", field("channgeTask", "state"));
    }

    @Test
    public void managementDetailActivatesTheNextService() throws Exception {
        begin("loadArchiveInfo:{serviceId:31,nextServiceId:32,manageId:8,periodEndTime:'2099-01-01',"
                + "teamDoctorName:'张主任'},loadNextServiceInfo:{serviceId:32,manageName:'高血压管理',period:'30'},activeService:61", USER);
        ManagerDetailActivity a = open(ManagerDetailActivity.class, "teamId", 9, "consultationId", 61, "serviceId", 31);
        waitShows(a, "张主任");
        waitShows(a, "高血压管理");
        // The archive is asked for by the consultation id 61.
        assertEquals("61", query("loadArchiveInfo", "id"));
        // The next service is loaded by the nextServiceId from the archive answer, 32.
        assertEquals("32", query("loadNextServiceInfo", "serviceId"));
        a.findViewById(R.id.tv_done2).performClick();
        // Activation needs the confirm button in a dialog.
        dialog(R.id.tv_right).findViewById(R.id.tv_right).performClick();
        waitFor("activeService");
        assertEquals("32", field("activeService", "activeServiceId"));
        // Activation sends both the next service and the one it ends.
        assertEquals("31", field("activeService", "finishServiceId"));
        // After activation the archive is loaded again.
        app.waitUntil(() -> count("loadArchiveInfo") == 2);
    }

    @Test
    public void theCurrentPlanNeedsAServicePeriodBeforeItIsSent() throws Exception {
        begin("loadManagerSchemeOne:{rows:[{manageId:8,diseaseTitle:'糖尿病',period:'90',unitPrice:'300',renewManage:[{id:12,"
                + "duration:'180',price:'500'}]}],totalPage:1,total:1},loadManagerScheme:{rows:[{manageId:9,diseaseTitle:'高血压',"
                + "period:'30',unitPrice:'100'}],totalPage:1,total:1}", USER);
        ManagerSchemeActivity a = open(ManagerSchemeActivity.class, "manageId", 8);
        waitFor("loadManagerScheme");
        // The other plans exclude the current manageId 8.
        assertEquals("8", query("loadManagerScheme", "excludeManageId"));
        View current = row(a.findViewById(R.id.recyclerView), 0);
        current.findViewById(R.id.tv_send2).performClick();
        // Sending the current plan without a chosen period is refused.
        waitToast("请选择服务期");
        RecyclerView days = current.findViewById(R.id.recyclerView);
        // The first period row is the renewal option of 180 days for 500.
        row(days, 0).performClick();
        app.waitUntil(() -> days.getChildAt(0).findViewById(R.id.layout_root).isSelected());
        current.findViewById(R.id.tv_send2).performClick();
        Dialog confirm = dialog(R.id.tv_right);
        // The confirm dialog shows the fee of the chosen renewal, not the plan's base price.
        waitShows(a, "服务费：500元/180天");
        confirm.findViewById(R.id.tv_right).performClick();
        // Confirming finishes the page.
        app.waitUntil(a::isFinishing);
    }

    @Test
    public void teamPlansShowThePurchaseQrCode() throws Exception {
        begin("loadTeamManagerScheme:{rows:[{manageId:8,name:'糖尿病管理方案',diseaseTitle:'糖尿病',qrCodeContent:'https://example.org/buy/8',"
                + "unitPrice:'300',period:'90'}],totalPage:1,total:1}", USER);
        TeamManagerSchemeActivity a = open(TeamManagerSchemeActivity.class, "teamId", 9);
        waitShows(a, "糖尿病");
        // Team plans are asked for by the team id extra.
        assertEquals("9", query("loadTeamManagerScheme", "teamId"));
        row(a.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_done).performClick();
        Dialog code = dialog(R.id.iv_code);
        waitShows(a, "糖尿病管理方案");
        // The dialog's QR image is drawn from the plan's qrCodeContent.
        assertNotNull(((ImageView) code.findViewById(R.id.iv_code)).getDrawable());
    }

    @Test
    public void patientReviewsAreListedWithTheirCount() throws Exception {
        begin("loadCommentCount:{commentCount:2},loadPatientCommentList:{total:2,totalPage:1,rows:[{patientName:'李四',"
                + "createTime:'2024-05-01',content:'很耐心',star:5,commentTagNames:['耐心']}]}", USER);
        PatientCommentActivity a = app.start(PatientCommentActivity.class);
        waitShows(a, "很耐心");
        // The patient name is shown masked: its first character followed by two asterisks.
        waitShows(a, "李**");
        // The date is shown with dots instead of dashes.
        waitShows(a, "2024.05.01");
        app.waitUntil(() -> a.findViewById(R.id.layout_count).getVisibility() == View.VISIBLE);
        // The review list starts at page 1.
        assertEquals("1", query("loadPatientCommentList", "page"));
    }

    @Test
    public void aReviewWithAnEmptyPatientNameIsListed() throws Exception {
        // An empty patient name must not keep the review from showing.
        begin("loadCommentCount:{commentCount:1},loadPatientCommentList:{total:1,totalPage:1,rows:[{patientName:'',"
                + "createTime:'2024-05-01',content:'很耐心',star:5,commentTagNames:['耐心']}]}", USER);
        PatientCommentActivity a = app.start(PatientCommentActivity.class);
        waitShows(a, "很耐心");
    }

    @Test
    public void teamMembersAreListedWithoutAService() throws Exception {
        begin("loadMember2:[{doctorName:'张主任',deptName:'内分泌科'}]", USER);
        MemberActivity a = open(MemberActivity.class, "teamId", 9);
        waitShows(a, "张主任");
        assertEquals("9", query("loadMember2", "teamId"));
        // Members are loaded by team alone; the service members path is never asked.
        assertNull(req("loadServiceMembers"));
    }

    @Test
    public void bloodRecordsShowTheDaysReadingsUnderTheChart() throws Exception {
        begin("getBloodRecord:{total:1,totalPage:1,rows:[{recordDate:'" + TODAY + "',beforeMealAvgSugar:6.5,"
                + "hisBloodSugarDetailDtoList:[{nodeCode:'beforeBreakFast',status:'0',value:6.5}]}]},getBloodRecordDetail:{}", USER);
        BloodRecordActivity a = open(BloodRecordActivity.class, "patientId", 5);
        // The adapter data holds the one row from the answer.
        app.waitUntil(() -> a.getAdapter().getData().size() == 1);
        assertEquals("5", query("getBloodRecord", "patientId"));
        // The chart must be laid out with a non-zero height.
        app.waitUntil(() -> a.findViewById(R.id.lineChart) != null && a.findViewById(R.id.lineChart).getHeight() > 0);
    }

    @Test
    public void aBloodRecordRowBoundAgainToADayWithoutReadingsShowsNone() throws Exception {
        begin("getBloodRecord:{total:1,totalPage:1,rows:[{recordDate:'" + TODAY + "',"
                + "hisBloodSugarDetailDtoList:[{nodeCode:'beforeBreakFast',status:'1',value:6.5}]}]},getBloodRecordDetail:{}", USER);
        BloodRecordActivity a = open(BloodRecordActivity.class, "patientId", 5);
        app.waitUntil(() -> a.getAdapter().getData().size() == 1);
        // The list reuses a row's view: it shows today's reading, then another window's day without readings.
        BaseViewHolder row = a.getAdapter().createViewHolder(a.findViewById(R.id.recyclerView), a.getAdapter().getItemViewType(1));
        // The fresh holder is bound to position 1 of the first answer, where the fasting reading
        // 6.5 appears.
        a.getAdapter().bindViewHolder(row, 1);
        assertEquals("6.5", ((TextView) row.getView(R.id.tv_morning_limosis)).getText().toString());
        // New content for yesterday with no readings replaces the adapter data.
        a.setContent(new Gson().fromJson("{total:1,totalPage:1,rows:[{recordDate:'" + LocalDate.now().minusDays(1)
                + "',hisBloodSugarDetailDtoList:[]}]}", BloodRecordResultBean.class));
        a.getAdapter().bindViewHolder(row, 1);
        // Binding the same holder again must clear the reading, not keep 6.5.
        assertEquals("", ((TextView) row.getView(R.id.tv_morning_limosis)).getText().toString());
    }

    @Test
    public void bloodRecordsShowTheDaysAndMealsOfThePlan() throws Exception {
        // Three reminders with day lists [1,3], [] and [5]; the empty one adds neither a day nor a
        // meal, so two meals are expected.
        begin("getBloodRecord:{total:0,totalPage:0,rows:[]},getBloodRecordDetail:{doctorName:'王医生',"
                + "reminds:[{dayOfWeek:[1,3]},{dayOfWeek:[]},{dayOfWeek:[5]}]}", USER);
        BloodRecordActivity a = open(BloodRecordActivity.class, "patientId", 5);
        waitShows(a, "时间：周一、周三、周五");
        waitShows(a, "餐次：空腹血糖、午餐前血糖");
    }
}

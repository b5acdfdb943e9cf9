/*
 * Drives the doctor-side consultation and chat screens under Robolectric. Each test builds an
 * AppDriver from JSON replies keyed by request path, logs a doctor in, and usually logs the IM SDK
 * in too. It then opens an activity, clicks, types and waits on what is laid out. Assertions check
 * three things: the requests the app made (path, fields, query, body), the texts shown on screen,
 * and the messages that reached the IM group health_5, read back through im. The static EventBus
 * and the two video window singletons are cleared around every test, because tests start calls and
 * post events that would otherwise carry over.
 */
package com.taldalio.shuoshi.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrenex.toolkit.utils.MmkvUtil;
import com.taldalio.shuoshi.AppDriver;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.eventbus.EventAliFace;
import com.taldalio.shuoshi.manager.AppInitManager;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.consultation.immessage.chatroom.ChatRoomActivity;
import com.taldalio.shuoshi.ui.consultation.immessage.history.ImHistoryMessageActivity;
import com.taldalio.shuoshi.ui.verified.facecheck.FaceCheckActivity;
import com.taldalio.shuoshi.ui.consultation.inquirytable.InquiryTableResultActivity;
import com.taldalio.shuoshi.ui.consultation.summary.SummaryLatestActivity;
import com.taldalio.shuoshi.ui.imagediagnose.main.ImageDiagnoseActivity;
import com.taldalio.shuoshi.ui.reply.ReplyListActivity;
import com.taldalio.shuoshi.util.MoreVideoWindowUtils;
import com.taldalio.shuoshi.util.OneVideoWindowUtils;
import com.taldalio.shuoshi.util.StringUtil;
import com.tencent.imsdk.v2.*;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;

import standin.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ConsultationAndChatTest {
    /**
     * The doctor every test logs in as; its doctorNo equals the accountNo of the single member in
     * ROOM's loadIMMembers reply.
     */
    private static final String USER = "{\"id\":7,\"doctorNo\":\"d7\",\"name\":\"王医生\",\"approvalState\":2,"
            + "\"deptTypeId\":1,\"medicalWorkerType\":\"DOCTOR\",\"signImg\":\"sign/7.png\"}";
    /** Consultation 5 of patient 张三 (IM group health_5), paid; cons(state, type). */
    private static final String CONS = """
            {"id":5,"patientId":11,"userId":21,"conversationId":9,"groupId":"health_5","patientName":"张三","sexName":"男",
             "patientAge":30,"userNo":"p21","state":%d,"orderState":1,"consultationTypeId":%d,"illnessDesc":"头痛三天",
             "createTime":"2024-05-01 10:00:00","otherMedicalHistoryList":["无过敏"]}""";
    /**
     * Replies every chat room needs apart from the consultation itself. The fragment has no braces
     * and ends in a comma, so callers append "getConsultationInfoNew" and further keys directly
     * and start wraps the whole in braces. A caller may repeat a key such as loadHistoryMessage or
     * loadAuthority to replace the one here, as job25 and
     * endingATeamConsultationNeedsTheMedicalRecord do.
     */
    private static final String ROOM = """
            "getDictionariesList":{"rows":[{"dictLabel":"病情超出范围"}]},
            "loadIMMembers":{"total":1,"totalPage":1,"rows":[
              {"id":1,"accountNo":"d7","accountId":"7","accountRole":"DOCTOR","memberStatus":"JOIN","doctorName":"王医生"}]},
            "loadAuthority":[{"code":"consultation:video","name":"视频"},{"code":"consultation:emr","name":"病历"},
              {"code":"consultation:end","name":"结束"}],
            "loadHistoryMessage":{"total":0,"totalPage":0,"rows":[]},"searchReplay":{"rows":[]},""";
    /**
     * Set by start; stays null in a test that never calls it.
     */
    private AppDriver app;

    /** Each test gets its own event bus and no video window left by another. */
    @Before
    @After
    public void reset() throws Exception {
        // Clearing the cached default instance makes the next EventBus.getDefault() build a new
        // bus, so subscribers left from an earlier test's activities get none of this test's
        // events.
        field(EventBus.class, "defaultInstance").set(null, null);
        // The video window classes hold their instance in a static field; without clearing it, a
        // window left from one test would still be held when the next begins.
        field(OneVideoWindowUtils.class, "instance").set(null, null);
        field(MoreVideoWindowUtils.class, "instance").set(null, null);
        // JUnit makes a new test object for every test, so app is null when this runs as @Before
        // and only the @After pass stops a driver.
        if (app != null) app.stop();
    }

    private static Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField sees only fields declared on the given class itself, not inherited
        // ones; setAccessible lets private static fields be read and set to null.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private void start(String data) throws Exception {
        // The data is a run of key-value pairs without braces; for example start("\"a\":1") hands
        // the driver {"a":1}.
        app = new AppDriver("{" + data + "}");
        app.login(USER);
    }

    /** As the Home tab does once the backend gave the IM signature (HomeFragment.loadUserImSignSuccess). */
    private void imLogin() throws Exception {
        // Uses the number of the doctor that start logged in, so this must come after start.
        imLogin(UserManager.getUserNO());
    }

    private void imLogin(String user) throws Exception {
        // The app is initialised and the signature stored under usersign before the SDK login, as
        // the doc comment's Home tab does.
        AppInitManager.appInit();
        MmkvUtil.putString("usersign", "sig-7");
        // Both callbacks ignore the outcome, so a failed login shows only as the wait below never
        // being met. job23 calls this twice, first as the patient p21 to seed a message, then as
        // the doctor.
        V2TIMManager.getInstance().login(user, "sig-7", new V2TIMCallback() {
            public void onSuccess() { }
            public void onError(int code, String desc) { }
        });
        app.waitUntil(() -> V2TIMManager.getInstance().getLoginStatus() == 1);
    }

    /**
     * Fills CONS's two %d slots in order; cons(2, 9) yields "state":2 and "consultationTypeId":9,
     * with every other field fixed.
     */
    private static String cons(int state, int type) {
        return String.format(CONS, state, type);
    }

    /** Opens the chat of the consultation (JSON) logged in to IM; more: further data, later keys winning. */
    private ChatRoomActivity room(String cons, String more) throws Exception {
        // more follows the consultation JSON directly, so when not empty it must begin with a
        // comma, as every caller's text does.
        start(ROOM + "\"getConsultationInfoNew\":" + cons + more);
        imLogin();
        // The extra is keyed consultaionId, the spelling every test here opens the room with.
        ChatRoomActivity room = app.start(ChatRoomActivity.class, new Intent().putExtra("consultaionId", 5));
        // Waiting for loadHistoryMessage, then a further second, lets the room finish its opening
        // requests before the caller clicks anything.
        app.waitUntil(() -> asked("loadHistoryMessage"));
        app.pause(1000);
        return room;
    }

    private boolean asked(String path) {
        return app.asked(path);
    }

    private BackendStandIn.Request request(String path) {
        return app.request(path);
    }

    /** The group's IM messages as text (text elements) or JSON (custom elements), oldest first. */
    private static List<String> im(String group) {
        List<String> out = new ArrayList<>();
        // out is filled inside the callback, so only messages delivered before this call returns
        // reach the reverse below; up to 100 are asked for.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(group, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            public void onSuccess(List<V2TIMMessage> list) {
                // A message without a text element is read as custom data decoded with the
                // platform charset; tests search that JSON text for keys such as health_video.
                for (V2TIMMessage m : list) out.add(m.getTextElem() != null ? m.getTextElem().getText() : new String(m.getCustomElem().getData()));
            }
            public void onError(int code, String desc) { }
        });
        // Reversing gives the oldest-first order the doc comment promises. In job23, for example,
        // the patient's greeting, the doctor's reply and the end notice land at indexes 0, 1 and
        // 2.
        Collections.reverse(out);
        return out;
    }

    private static List<TextView> shown(View view, List<TextView> out) {
        // An INVISIBLE or GONE view ends the walk for its whole subtree, so texts inside a hidden
        // panel never count as shown, even when their own visibility is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) return out;
        // EditText extends TextView, so typed input counts too; empty texts are left out so that
        // find never matches a blank label.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add((TextView) view);
        // Children are visited depth first in child order, so the list follows layout order and
        // find returns the first match in that order.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static List<String> texts(View view) {
        return shown(view, new ArrayList<>()).stream().map(t -> t.getText().toString()).toList();
    }

    private static View find(View view, String text) {
        // contentEquals compares the whole text, so a label that only contains the wanted words
        // does not match; the result is null when nothing shown matches.
        return shown(view, new ArrayList<>()).stream().filter(t -> text.contentEquals(t.getText())).findFirst().orElse(null);
    }

    /** Whether a row of the chat's message list is laid out on screen showing the text and its sender's avatar whole. */
    private static boolean row(Activity room, String text) {
        // Only rows the RecyclerView has attached are its children, so a message scrolled off
        // screen is not found even though the adapter holds it.
        ViewGroup list = room.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i), line = find(row, text);
            // A zero height means the row is attached but not yet laid out. Both the text and the
            // iv_header avatar must be unclipped, so a row half hidden at the list's edge does not
            // count.
            if (row.getHeight() > 0 && line != null && whole(line) && whole(row.findViewById(R.id.iv_header))) return true;
        }
        return false;
    }

    private static boolean whole(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part is on screen, and comparing heights
        // rejects partial clipping. A 120 px view with only 80 px visible gives 80, not 120, so
        // the result is false.
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    /** Clicks the view showing the text, or the nearest parent that takes clicks (a list row). */
    private static void click(View root, String text) {
        View view = find(root, text);
        // Fails with the sought text in the message, rather than with a null pointer in the loop
        // below.
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        click(view);
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static void click(View view) {
        // performClick runs the listener even on a disabled view. Idling the main looper then runs
        // whatever the listener posted before the test asserts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ChatRoom drops a click that comes within 500 ms of the last one. */
    private static void later() throws InterruptedException {
        // 600 ms clears the 500 ms window with 100 ms to spare; Thread.sleep spends real time, not
        // the main looper's clock that idleFor advances.
        Thread.sleep(600);
    }

    private static Intent started(Activity from, Class<?> type) {
        // getNextStartedActivity removes the intent it returns, so two calls in a row read two
        // successive starts; the class check catches a screen other than the one expected.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static void confirm(String button) {
        // The button is found by its text in the latest dialog, so that dialog must be the one now
        // showing.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast's texts are joined without separators; an empty string means no toast at all,
        // which never equals an expected message.
        return toast == null ? "" : String.join("", texts(toast.getView()));
    }

    private static String hint(Activity room) {
        return ((TextView) room.findViewById(R.id.tv_hint)).getText().toString();
    }

    private static void type(View root, int id, String text) {
        // When the id names a composite input rather than an EditText, its field is the child
        // tv_content, so both kinds take text by id.
        EditText edit = root.findViewById(id) instanceof EditText e ? e : root.findViewById(id).findViewById(R.id.tv_content);
        edit.setText(text);
    }

    private static View overlay(Object window) throws Exception {
        // Reads the window's private viewVideo; the field must be declared on the runtime class
        // itself, since field uses getDeclaredField.
        return (View) field(window.getClass(), "viewVideo").get(window);
    }

    private static void allowVideo() {
        // Camera, microphone and overlay drawing are granted up front for the tests that start a
        // call and then assert that its window shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void job22_listsConsultationsByStateAndOpensThem() throws Exception {
        start("""
                "getCountMap":{"waitList":1,"ingList":0,"endList":1},
                "getMyWaitList":{"total":1,"totalPage":1,"rows":[{"id":5,"patientName":"张三","consultationTypeId":1,"illnessDesc":"头痛三天"}]},
                "getMyTalkingList":{"total":0,"totalPage":0,"rows":[]},
                "getMyEndList":{"total":1,"totalPage":1,"rows":[{"id":6,"conversationId":12,"patientName":"李四","consultationTypeId":1,"illnessDesc":"咳嗽","state":3}]}""");
        // Position 0 opens the list on its first tab.
        ImageDiagnoseActivity list = app.start(ImageDiagnoseActivity.class, new Intent().putExtra("position", 0));
        app.waitUntil(() -> find(root(list), "病情描述：头痛三天") != null);
        // The tab titles carry the counts from getCountMap: waitList 1, ingList 0 and endList 1
        // show as (1), (0) and (1).
        assertTrue(texts(root(list)).containsAll(List.of("待接诊(1)", "进行中(0)", "已结束(1)")));
        click(root(list), "病情描述：头痛三天");
        // A waiting consultation opens the live chat room with its id 5.
        assertEquals(5, started(list, ChatRoomActivity.class).getIntExtra("consultaionId", 0));

        ((ViewPager2) list.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        // The line above switches to index 2, the third tab, without smooth scrolling, so the page
        // changes at once.
        app.waitUntil(() -> find(root(list), "病情描述：咳嗽") != null);
        click(root(list), "病情描述：咳嗽");
        // An ended consultation opens the history screen instead, carrying conversationId 12 and
        // id 6.
        Intent history = started(list, ImHistoryMessageActivity.class);
        assertEquals(12, history.getIntExtra("conversationId", 0));
        assertEquals(6, history.getIntExtra("consultaionId", 0));
    }

    @Test
    public void job23_acceptsRepliesAndEndsAConsultation() throws Exception {
        // The waiting list's row is the same JSON as the consultation detail, with state 1.
        start(ROOM + "\"getConsultationInfoNew\":" + cons(1, 1) + ",\"receiveConsultation\":\"ok\",\"endConsultation\":\"ok\","
                + "\"getCountMap\":{\"waitList\":1},\"getMyWaitList\":{\"total\":1,\"totalPage\":1,\"rows\":[" + cons(1, 1) + "]}");
        // The patient p21 logs in first and posts to health_5, so the doctor finds the greeting in
        // the room; the second imLogin switches back to the doctor.
        imLogin("p21");
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("医生您好，我头痛"), null, "health_5", 0, false, null, null);
        imLogin();
        ImageDiagnoseActivity list = app.start(ImageDiagnoseActivity.class, new Intent().putExtra("position", 0));
        app.waitUntil(() -> find(root(list), "病情描述：头痛三天") != null);
        click(root(list), "病情描述：头痛三天");
        // follow takes the screen that the list's click started.
        ChatRoomActivity room = app.follow(list);
        app.waitUntil(() -> "待接诊".equals(hint(room)) && row(room, "医生您好，我头痛"));
        assertTrue(texts(root(room)).containsAll(List.of("张三 男 30岁", "患者档案")));
        // No loading text is left, so the history had finished loading by the time the greeting
        // row showed.
        assertNull(find(root(room), "加载中..."));

        click(room, R.id.btn_accept);
        app.waitUntil(() -> asked("receiveConsultation"));
        // Request fields hold strings, so the id 5 is compared as "5".
        assertEquals("5", request("receiveConsultation").fields.get("consultationId"));
        app.waitUntil(() -> room.findViewById(R.id.chat_message_input).isShown());
        // The accept click was the last one, and send_btn would otherwise fall inside the room's
        // 500 ms click window.
        later();
        type(root(room), R.id.chat_message_input, "请问头痛多久了");
        click(room, R.id.send_btn);
        app.waitUntil(() -> row(room, "请问头痛多久了"));
        // The earlier greeting stays fully shown after the reply is added.
        assertTrue(row(room, "医生您好，我头痛"));

        // The end entry belongs to the more panel and is not shown until more_btn opens it.
        assertNull(find(root(room), "结束问诊"));
        click(room, R.id.more_btn);
        click(root(room), "结束问诊");
        confirm("确定");
        app.waitUntil(() -> asked("endConsultation"));
        assertEquals("5", request("endConsultation").fields.get("consultationId"));
        // Index 2 is the third message after the greeting and the reply; ending posts a custom
        // notice keyed health_inquiryOverTips to the group.
        assertTrue(im("health_5").get(2).contains("health_inquiryOverTips"));
        app.waitUntil(() -> "咨询结束".equals(hint(room)));
        // After ending, the hint reads 咨询结束 and the input bar is hidden.
        assertFalse(room.findViewById(R.id.chat_message_input).isShown());
    }

    @Test
    public void job24_addsAQuickReplyThroughTheEditor() throws Exception {
        start("""
                "loadExpressions":[{"expressionGroup":1,"expressionGroupName":"问候","hisSysUsefulExpressionVo":[{"id":3,"expressionGroup":1,"expressionValue":"您好","status":false}]}],
                "loadDictNew":{"rows":[{"dictLabel":"问候","dictValue":"1"},{"dictLabel":"医嘱","dictValue":"2"}]},
                "addUseFulExpress":"ok\"""");
        ReplyListActivity list = app.start(ReplyListActivity.class);
        app.waitUntil(() -> find(root(list), "您好") != null);
        assertTrue(texts(root(list)).contains("问候"));
        click(list, R.id.tv_add);
        Activity edit = app.follow(list);
        app.waitUntil(() -> find(root(edit), "医嘱") != null);
        // Picking 医嘱 selects the group whose dictValue is "2".
        click(root(edit), "医嘱");
        type(root(edit), R.id.kit_content, "请按时服药");
        click(edit, R.id.tv_save);
        app.waitUntil(edit::isFinishing);
        // The request holds exactly content and group, and the group is sent as the dictValue "2",
        // not as its label.
        assertEquals(Map.of("content", "请按时服药", "group", "2"), request("addUseFulExpress").fields);
        // A second loadExpressions request shows that the list reloaded after the editor closed.
        app.waitUntil(() -> app.backend.requests().stream().filter(r -> r.path.equals("loadExpressions")).count() == 2);
    }

    @Test
    public void job25_readsAnEndedConsultationsHistory() throws Exception {
        // loadHistoryMessage occurs twice in the final JSON, once in ROOM and once here; the test
        // relies on the later one taking effect.
        start(ROOM + """
                "getConsultationInfoNew":%s,
                "loadHistoryMessage":{"total":2,"totalPage":1,"rows":[
                  {"flow":"out","type":"TIMTextElem","time":"2024-05-01 10:05:00","from":"d7","payload":{"text":"多喝水，注意休息"}},
                  {"flow":"in","type":"TIMTextElem","time":"2024-05-01 10:01:00","from":"p21","payload":{"text":"医生您好，我头痛"}}]}"""
                .formatted(cons(3, 1)));
        // The history screen is opened without any IM login; its messages come only from
        // loadHistoryMessage.
        ImHistoryMessageActivity history = app.start(ImHistoryMessageActivity.class,
                new Intent().putExtra("conversationId", 9).putExtra("consultaionId", 5));
        app.waitUntil(() -> find(root(history), "医生您好，我头痛") != null);
        assertTrue(texts(root(history)).containsAll(List.of("咨询结束", "多喝水，注意休息")));
        // The consultation id 5 goes into the upper 32 bits and all lower 32 bits are set: (5 <<
        // 32) | 0xFFFFFFFF = 21474836480 + 4294967295 = 25769803775, sent as the globalMsgSeq
        // query value.
        assertEquals(String.valueOf((5L << 32) | 0xFFFFFFFFL), request("loadHistoryMessage").query.get("globalMsgSeq"));
    }

    @Test
    public void job26_writesTheMedicalRecordFromTheChat() throws Exception {
        // searchDiagnosis answers both names for any search, so each pick below finds its
        // diagnosis; addEmr answers 88.
        ChatRoomActivity room = room(cons(2, 1), """
                ,"loadImContent":[],"getLatestSummary":null,"searchDiagnosis":[{"id":31,"diagnName":"偏头痛"},{"id":32,"diagnName":"高血压"}],"addEmr":88""");
        app.waitUntil(() -> room.findViewById(R.id.tv_summary).isShown());
        click(room, R.id.tv_summary);
        // Opening the record form first posts a text to the patient, so the group holds exactly
        // one message before anything is saved.
        app.waitUntil(() -> im("health_5").size() == 1);
        assertTrue(im("health_5").get(0).contains("我正在填写电子病历"));
        Activity emr = app.follow(room);
        // The form is prefilled from the consultation's illnessDesc and otherMedicalHistoryList.
        assertTrue(texts(root(emr)).containsAll(List.of("头痛三天", "无过敏")));
        type(root(emr), R.id.kit_disease_now, "头痛三天，夜间加重");
        type(root(emr), R.id.kit_suggest, "布洛芬，按需服用");
        // Each diagnosis takes its own trip to the search screen; the test finishes that screen
        // itself after the pick, then opens it again for the next name.
        for (String diagnosis : List.of("偏头痛", "高血压")) {
            click(emr, R.id.tv_addOne);
            Activity search = app.follow(emr);
            app.waitUntil(() -> find(root(search), diagnosis) != null);
            click(root(search), diagnosis);
            search.finish();
        }
        click(emr, R.id.buttonSave);
        app.waitUntil(() -> asked("addEmr"));
        String body = request("addEmr").body;
        // The body is checked as raw JSON text: the consultation id is a quoted string there, and
        // kit_suggest's text goes out as orders.
        for (String part : List.of("\"consultationId\":\"5\"", "偏头痛", "高血压", "\"orders\":\"布洛芬，按需服用\"")) assertTrue(body, body.contains(part));
        app.waitUntil(emr::isFinishing);
    }

    @Test
    public void thePrescriptionTypePickerHasWordedButtons() throws Exception {
        // replace inserts prescriptionTemplateId just before "state" in the fixed CONS text. The
        // later loadAuthority overrides ROOM's, so only the electronic prescription entry is
        // granted.
        start(ROOM + "\"getConsultationInfoNew\":" + cons(2, 1).replace("\"state\"", "\"prescriptionTemplateId\":2,\"state\"")
                + ",\"loadAuthority\":[{\"code\":\"consultation:electric:prescription\"}],\"getConsultationPrescriptionList\":{\"rows\":[]},"
                + "\"dictDataList\":{\"rows\":[{\"dictLabel\":\"中药饮片\",\"dictValue\":2}]}");
        // Logging in again with deptTypeId 2 replaces the doctor that start signed in, before the
        // room opens.
        app.login(USER.replace("\"deptTypeId\":1", "\"deptTypeId\":2"));
        imLogin();
        ChatRoomActivity room = app.start(ChatRoomActivity.class, new Intent().putExtra("consultaionId", 5));
        app.waitUntil(() -> room.findViewById(R.id.tv_prescription).isShown());
        click(room, R.id.tv_prescription);
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(picker).toString(), texts(picker).contains("请选择处方类型"));
        // The picker's submit button must carry the text 确定.
        assertEquals("确定", ((TextView) picker.findViewById(R.id.btnSubmit)).getText().toString());
    }

    @Test
    public void job27_showsAConsultationSummary() throws Exception {
        start("""
                "loadSummarByImId":{"id":12,"createTime":"2024-05-01 10:30:00","patientName":"张三","patientAge":30,"diagDesc":"偏头痛","orders":"布洛芬，按需服用","nowIllness":"头痛三天","checkImg":"check/1.png"}""");
        // The id goes in as a string extra and comes back unchanged as the imId query.
        SummaryLatestActivity summary = app.start(SummaryLatestActivity.class, new Intent().putExtra("id", "12").putExtra("type", 0));
        app.waitUntil(() -> find(root(summary), "布洛芬，按需服用") != null);
        assertTrue(texts(root(summary)).containsAll(List.of("偏头痛", "头痛三天", "电子病历")));
        assertEquals("12", request("loadSummarByImId").query.get("imId"));
        // checkImg gives one image, and its row in recyclerView_image must be shown.
        app.assertRowShown(summary.findViewById(R.id.recyclerView_image));
    }

    @Test
    public void job28_sendsAQuestionnaireAndReadsTheAnswers() throws Exception {
        ChatRoomActivity room = room(cons(2, 1), """
                ,"getInquiryTableList":{"total":1,"totalPage":1,"rows":[{"questionnaireId":4,"name":"头痛评估表"}]},
                "getInquiryTableDetail":{"questionnaireId":4,"name":"头痛评估表","hisQuestionnaireProblemVoList":[]},
                "getInquiryTableResult":{"name":"头痛评估表","patientName":"张三","createTime":"2024-05-02 09:00:00","detailVoList":[]}""");
        // loadAuthority is awaited, plus a second, before the more panel holding 问诊表 is opened.
        app.waitUntil(() -> asked("loadAuthority"));
        app.pause(1000);
        click(room, R.id.more_btn);
        click(root(room), "问诊表");
        Activity tables = app.follow(room);
        app.waitUntil(() -> find(root(tables), "头痛评估表") != null);
        click(root(tables), "头痛评估表");
        Activity detail = app.follow(tables);
        app.waitUntil(() -> asked("getInquiryTableDetail"));
        // The chosen table's questionnaireId 4 is sent as questionId.
        assertEquals("4", request("getInquiryTableDetail").query.get("questionId"));
        app.pause(1000);
        click(root(detail), "发送给患者");
        confirm("确定");
        app.waitUntil(() -> im("health_5").size() == 1);
        String card = im("health_5").get(0);
        // The card is a custom message whose JSON carries the key health_consultationChartCard and
        // an invitation naming the table.
        assertTrue(card, card.contains("health_consultationChartCard") && card.contains("请您填写《头痛评估表》"));

        // The result screen is opened separately with a uuid, which is sent as inquiryId.
        InquiryTableResultActivity result = app.start(InquiryTableResultActivity.class, new Intent().putExtra("uuid", "u-1"));
        app.waitUntil(() -> find(root(result), "患者：张三") != null);
        assertEquals("u-1", request("getInquiryTableResult").query.get("inquiryId"));
    }

    @Test
    public void job34_videoCallsThePatientAndHangsUp() throws Exception {
        allowVideo();
        // With type 1, the video button calls the patient directly, with no member chooser.
        ChatRoomActivity room = room(cons(2, 1), ",\"pushVideoConsulationNotice\":\"ok\"");
        app.waitUntil(() -> room.findViewById(R.id.tv_video).isShown());
        click(room, R.id.tv_video);
        app.waitUntil(() -> asked("pushVideoConsulationNotice"));
        assertEquals("5", request("pushVideoConsulationNotice").fields.get("consultationId"));
        assertTrue(OneVideoWindowUtils.isShowVideo());
        View window = overlay(OneVideoWindowUtils.instance);
        assertTrue(texts(window).contains("张三"));
        // Starting the call posts nothing to the group; only hanging up does.
        assertTrue(im("health_5").isEmpty());

        // layout_hangup belongs to the overlay, not the activity, so it is reached through the
        // reflected view.
        click(window.findViewById(R.id.layout_hangup));
        assertFalse(OneVideoWindowUtils.isShowVideo());
        app.waitUntil(() -> im("health_5").size() == 1);
        // The single message after hanging up is a health_video record.
        assertTrue(im("health_5").get(0).contains("health_video"));
    }

    @Test
    public void job35_groupVideoCallWithChosenMembers() throws Exception {
        allowVideo();
        // With consultationTypeId 9, the video button opens a member chooser in which the patient
        // is listed with the 患者 suffix.
        ChatRoomActivity room = room(cons(2, 9), ",\"pushVideoConsulationNotice\":\"ok\"");
        app.waitUntil(() -> room.findViewById(R.id.tv_video).isShown());
        click(room, R.id.tv_video);
        Activity choose = app.follow(room);
        assertTrue(texts(root(choose)).contains("张三-患者"));
        click(choose, R.id.tv_send);
        assertTrue(MoreVideoWindowUtils.isShowVideo());
        assertTrue(choose.isFinishing());
        app.waitUntil(() -> asked("pushVideoConsulationNotice") && im("health_5").size() == 1);
        // The invitation is a health_groupVideo custom message naming the patient's userNo p21
        // from CONS.
        assertTrue(im("health_5").get(0).contains("\"key\":\"health_groupVideo\""));
        assertTrue(im("health_5").get(0).contains("p21"));

        // The group window lists its participants in a RecyclerView, and a row of it must be
        // shown.
        app.assertRowShown(overlay(MoreVideoWindowUtils.getInstance(room)).findViewById(R.id.recyclerView));
        click(overlay(MoreVideoWindowUtils.getInstance(room)).findViewById(R.id.layout_hangup));
        assertFalse(MoreVideoWindowUtils.isShowVideo());
        app.waitUntil(() -> im("health_5").size() == 2);
        // Hanging up adds a second message carrying actionType 5.
        assertTrue(im("health_5").get(1).contains("\"actionType\":5"));
    }

    @Test
    public void chatRoomRefusesWithoutImLogin() throws Exception {
        // There is no imLogin here, so the SDK has no user when the room opens.
        start(ROOM + "\"getConsultationInfoNew\":" + cons(1, 1));
        ChatRoomActivity room = app.start(ChatRoomActivity.class, new Intent().putExtra("consultaionId", 5));
        // Two seconds of main looper time let the room check the IM state and show its toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("IM登录异常，请重新登录", toast());
        // The consultation is never fetched, yet the room stays open with the toast.
        assertFalse(asked("getConsultationInfoNew"));
        assertFalse(room.isFinishing());
    }

    @Test
    public void acceptIsGatedByFaceCheckAndShowsTheServersRefusal() throws Exception {
        // Setting the switch consultation.receive.ca to "true" routes accepting through the face
        // check first.
        StringUtil.saveSwitch(Map.of("consultation.receive.ca", "true"));
        ChatRoomActivity room = room(cons(1, 1), "");
        app.waitUntil(() -> "待接诊".equals(hint(room)));
        click(room, R.id.btn_accept);
        // The face check screen gets the switch name as its type, and the event below carries the
        // same name.
        assertEquals("consultation.receive.ca", started(room, FaceCheckActivity.class).getStringExtra("type"));
        assertFalse(asked("receiveConsultation"));

        // Posting a passed EventAliFace for that type is what makes the room send
        // receiveConsultation.
        EventBus.getDefault().post(new EventAliFace("consultation.receive.ca", true));
        app.waitUntil(() -> asked("receiveConsultation"));
        // The data holds no receiveConsultation reply, so the request fails and the toast names
        // the path; the hint staying 待接诊 shows the room did not move on.
        app.waitUntil(() -> toast().contains("receiveConsultation"));
        assertEquals("待接诊", hint(room));
    }

    @Test
    public void endingATeamConsultationNeedsTheMedicalRecord() throws Exception {
        // Type 3 with only the end permission: the video and record buttons stay hidden.
        ChatRoomActivity room = room(cons(2, 3), ",\"endConsultation\":\"ok\",\"loadAuthority\":[{\"code\":\"consultation:end\"}]");
        app.waitUntil(() -> asked("loadAuthority"));
        app.pause(1000);
        assertFalse(room.findViewById(R.id.tv_video).isShown() || room.findViewById(R.id.tv_summary).isShown());
        click(room, R.id.more_btn);
        click(root(room), "结束问诊");
        // Without a saved record, the end entry refuses with a toast, posts nothing and makes no
        // request.
        assertEquals("请先填写电子病历", toast());
        assertTrue(im("health_5").isEmpty());
        assertFalse(asked("endConsultation"));
    }

    @Test
    public void aRunningVideoCallKeepsTheRoomOpenAndTimesOutUnanswered() throws Exception {
        allowVideo();
        ChatRoomActivity room = room(cons(2, 1), ",\"pushVideoConsulationNotice\":\"ok\"");
        app.waitUntil(() -> room.findViewById(R.id.tv_video).isShown());
        click(room, R.id.tv_video);
        assertTrue(OneVideoWindowUtils.isShowVideo());
        ViewGroup bar = room.findViewById(R.id.toolbar);
        // The loop clicks every ImageButton child of the toolbar, which includes its navigation
        // button; during a call the room refuses to close.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        assertEquals("您正在视频通话中不能退出聊天室", toast());
        assertFalse(room.isFinishing());
        later();
        // A second video click while the call runs sends no second notice, so the count stays at
        // 1.
        click(room, R.id.tv_video);
        assertEquals(1, app.backend.requests().stream().filter(r -> r.path.equals("pushVideoConsulationNotice")).count());

        // 61 s of looper time pass unanswered. The call ends by itself, shows 无人接听 and posts a
        // message carrying "action":3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(OneVideoWindowUtils.isShowVideo());
        assertEquals("无人接听", toast());
        app.waitUntil(() -> im("health_5").size() == 1);
        assertTrue(im("health_5").get(0).contains("\"action\":3"));
    }

    @Test
    public void withdrawingTakesAPresetReason() throws Exception {
        ChatRoomActivity room = room(cons(1, 1), ",\"exitConsultation\":\"ok\"");
        // getDictionariesList supplies the reasons; here that is the single one from ROOM.
        app.waitUntil(() -> "待接诊".equals(hint(room)) && asked("getDictionariesList"));
        click(room, R.id.btn_reject);
        app.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请选择退诊原因"));
        // Waits past the 500 ms window before the dialog's 确定 as well.
        later();
        confirm("确定");
        app.waitUntil(() -> asked("exitConsultation"));
        // With nothing chosen, the only reason is taken. It reaches the group as plain text and
        // reaches exitConsultation as the reality field.
        assertEquals(List.of("病情超出范围"), im("health_5"));
        assertEquals("病情超出范围", request("exitConsultation").fields.get("reality"));
        app.waitUntil(() -> "已退诊".equals(hint(room)));
    }

    @Test
    public void theApplyingDoctorCannotTakeOrReturnHisVideoConsultation() throws Exception {
        // applyDoctor id 7 is the logged-in doctor's id from USER, and with type 4 both toasts
        // below name a video consultation.
        ChatRoomActivity room = room(cons(1, 4).replace("\"state\"", "\"applyDoctor\":{\"id\":7},\"state\""), "");
        app.waitUntil(() -> "待接诊".equals(hint(room)));
        // The accept button is disabled, but performClick in click still runs its listener, which
        // answers with a toast.
        assertFalse(room.findViewById(R.id.btn_accept).isEnabled());
        assertTrue(((TextView) room.findViewById(R.id.tv_accepts_hint)).getText().toString().contains("请等待会诊专家接诊"));
        click(room, R.id.btn_accept);
        assertEquals("申请医生不能接诊视频会诊", toast());
        // Clears the 500 ms window after the accept click.
        later();
        click(room, R.id.btn_reject);
        assertEquals("申请医生不能退诊视频会诊", toast());
        // A further second of looper time lets any posted request go out before the check that
        // none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(asked("receiveConsultation") || asked("exitConsultation"));
    }

    @Test
    public void replyEditorValidatesAndTheListDeletesTheChosen() throws Exception {
        start("""
                "loadExpressions":[{"expressionGroup":1,"expressionGroupName":"问候","hisSysUsefulExpressionVo":[{"id":3,"expressionGroup":1,"expressionValue":"您好","status":false},{"id":4,"expressionGroup":1,"expressionValue":"再见","status":false}]}],
                "loadDictNew":{"rows":[{"dictLabel":"问候","dictValue":"1"}]},"deleteUseFulExpress":"ok\"""");
        ReplyListActivity list = app.start(ReplyListActivity.class);
        app.waitUntil(() -> find(root(list), "您好") != null);
        click(list, R.id.tv_add);
        Activity edit = app.follow(list);
        // Empty content is checked before the group, so the toasts come in that order and nothing
        // is sent.
        click(edit, R.id.tv_save);
        assertEquals("请填写常用语", toast());
        type(root(edit), R.id.kit_content, "请按时服药");
        click(edit, R.id.tv_save);
        assertEquals("请选择常用语分组", toast());
        assertFalse(asked("addUseFulExpress"));

        // tv_status switches the list into the mode in which tv_delete acts on chosen rows.
        click(list, R.id.tv_status);
        click(list, R.id.tv_delete);
        assertEquals("至少需要选中1个", toast());
        click(list, R.id.tv_all);
        click(list, R.id.tv_delete);
        confirm("确定");
        app.waitUntil(() -> asked("deleteUseFulExpress"));
        // Select-all sends both ids in list order, joined by a comma.
        assertEquals("3,4", request("deleteUseFulExpress").fields.get("ids"));
    }

    @Test
    public void quickRepliesWithoutAnyGroupStillGoBackToTheKeyboard() throws Exception {
        // An empty loadExpressions leaves the reply panel without any group.
        ChatRoomActivity room = room(cons(2, 1), ",\"loadExpressions\":[]");
        app.waitUntil(() -> room.findViewById(R.id.chat_message_input).isShown());
        click(room, R.id.more_btn);
        click(root(room), "快捷回复");
        app.waitUntil(() -> room.findViewById(R.id.layout_replay).isShown());
        click(room, R.id.tv_keyboard);
        assertFalse(room.findViewById(R.id.layout_replay).isShown());
    }

    @Test
    public void aVideoRecordWithoutDurationAndAnEmptyGroupEventLeaveTheChatShown() throws Exception {
        start(ROOM + "\"getConsultationInfoNew\":" + cons(2, 1));
        imLogin("p21");
        // Two custom records the chat must still render: a health_video record without a duration,
        // and an add_group_member event with an empty member list.
        for (String custom : List.of("{\"key\":\"health_video\",\"content\":{\"action\":5}}",
                "{\"key\":\"group_event\",\"content\":{\"eventType\":\"add_group_member\",\"eventObject\":{\"members\":[]}}}")) {
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(custom.getBytes()), null, "health_5", 0, false, null, null);
        }
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("医生您好，我头痛"), null, "health_5", 0, false, null, null);
        imLogin();
        ChatRoomActivity room = app.start(ChatRoomActivity.class, new Intent().putExtra("consultaionId", 5));
        // Even the empty member list yields the invitation line 医生被邀请加入诊室.
        app.waitUntil(() -> row(room, "医生您好，我头痛") && find(root(room), "医生被邀请加入诊室") != null);
        RecyclerView list = room.findViewById(R.id.recyclerView);
        // Scrolling to the last adapter position and waiting for its view holder shows that the
        // row at that end can be bound and laid out.
        int oldest = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(oldest);
        app.waitUntil(() -> list.findViewHolderForAdapterPosition(oldest) != null);
    }
}

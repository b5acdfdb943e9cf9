/*
 * Drives the main screen through AppDriver against a backend whose answers are keyed by request
 * path in one JSON object, and checks what the Home, Patients and Mine tabs show and which
 * requests they make. Each test builds that JSON from the START launch answers and, where a doctor
 * is logged in, the DOCTOR user info and the DASHBOARD counts. It then logs in, starts
 * MainActivity and waits for the expected text or request, because answers come back
 * asynchronously. The IM SDK singleton outlives each test, so stop logs it out and mainReceiving
 * feeds messages only to listeners added by its own launch.
 */
package com.taldalio.shuoshi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrenex.toolkit.utils.MmkvUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.taldalio.shuoshi.AppDriver;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.imagediagnose.main.ImageDiagnoseActivity;
import com.taldalio.shuoshi.ui.main.MainActivity;
import com.taldalio.shuoshi.ui.navmine.root.MineFragment;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendStandIn;

/** The main screen's tabs: the Home dashboard, the login and certification gates, the Mine tab, guides, updates. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * A certified doctor: the gate test changes approvalState 2 to 0 to get an uncertified one,
     * and doctorNo d7 is the IM user the Home tab logs in as.
     */
    private static final String DOCTOR = "{\"id\":7,\"doctorNo\":\"d7\",\"name\":\"王医生\",\"approvalState\":2,\"serviceFlag\":true,"
            + "\"hospitalName\":\"第一医院\",\"hisSysDeptName\":\"内科\",\"doctorTitleName\":\"主任医师\"}";
    /**
     * Answers every launch gets: no update and no guides. Tests swap single entries with
     * String.replace, so a replaced fragment must match this text character for character or the
     * swap silently does nothing.
     */
    private static final String START = "\"getByConfigKey\":\"1\",\"loadSwitch\":{},\"getVersion\":{\"updateFlag\":false},\"getGuidesList\":[]";
    /**
     * Home tab answers: waitList 3 and ingList 2 feed the inquiry counts, underwayCount 4 feeds
     * the special count, and messageCentCount 120 is shown capped as 99+. The one getMyNewList row
     * fills the patient list, and the one getMyTalkingList row fills the ongoing tab.
     */
    private static final String DASHBOARD = "\"loadUserImSign\":\"sig-7\",\"authentication\":{\"authorities\":[\"consultation:replay\"]},"
            + "\"loadSpecialCount\":{\"underwayCount\":4,\"scheduleCount\":5},\"loadSpecialCount2\":6,\"getCountMap\":{\"waitList\":3,\"ingList\":2},"
            + "\"getSpeedCount\":1,\"messageCentCount\":120,\"followupRed\":false,"
            + "\"getMyTalkingList\":{\"total\":1,\"totalPage\":1,\"rows\":[{\"id\":32,\"patientName\":\"赵六\",\"consultationTypeId\":1,\"illnessDesc\":\"胸闷\"}]},"
            + "\"getMyNewList\":{\"rows\":[{\"id\":31,\"patientName\":\"李四\",\"sexName\":\"男\",\"patientAge\":40,\"consultationType\":1}]}";
    private AppDriver app;

    /**
     * Logs IM out first because the SDK's login user carries over into the next test, where tests
     * wait for d7 to appear. app is still null when a test failed before building its driver.
     */
    @After
    public void stop() {
        V2TIMManager.getInstance().logout(null);
        if (app != null) app.stop();
    }

    private boolean asked(String path) {
        return app.asked(path);
    }

    /**
     * Every test launches the main screen the same way, with an empty json extra.
     */
    private MainActivity main() {
        return app.start(MainActivity.class, new Intent().putExtra("json", ""));
    }

    /**
     * Opens the main screen, waits for its IM login as d7 and hands it the message as the IM service does: to the
     * listeners that this app registers (the stand-in keeps earlier tests' ones too).
     */
    @SuppressWarnings("unchecked")
    private MainActivity mainReceiving(V2TIMMessage message) throws Exception {
        Field field = V2TIMMessageManager.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<V2TIMAdvancedMsgListener> listeners = (List<V2TIMAdvancedMsgListener>) field.get(V2TIMManager.getMessageManager());
        // Listeners before this index were registered by earlier launches, so only those added
        // from here on receive the message.
        int earlier = listeners.size();
        MainActivity main = main();
        // Delivery waits for the activity's own IM login as d7, so the receiving code sees the
        // doctor as the current IM user.
        app.waitUntil(() -> "d7".equals(V2TIMManager.getInstance().getLoginUser()));
        // Iterating over a copy keeps the loop valid if a listener adds or removes listeners while
        // handling the message.
        for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners.subList(earlier, listeners.size()))) {
            l.onRecvNewMessage(message);
        }
        return main;
    }

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the
     * current layout lacks it.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheDashboardAndLogsTheDoctorInToIm() throws Exception {
        app = new AppDriver("{" + START + ",\"loadUserInfo\":" + DOCTOR + "," + DASHBOARD + "}");
        app.login(DOCTOR);
        MainActivity main = main();
        // Each count comes with its own answer: the dashboard is read once all of them are shown.
        app.waitUntil(() -> "3".equals(text(main, R.id.tv_inquiry_waiting)) && "2".equals(text(main, R.id.tv_inquiry_ing))
                && "4".equals(text(main, R.id.tv_special_ing)) && "99+".equals(text(main, R.id.tv_num))
                && ((RecyclerView) main.findViewById(R.id.recyclerViewPatient)).getAdapter().getItemCount() == 1);

        assertEquals("d7", V2TIMManager.getInstance().getLoginUser());
        // The sig returned by loadUserImSign is both used for the IM login and stored under
        // usersign.
        assertEquals("sig-7", MmkvUtil.INSTANCE.getString("usersign", ""));
        assertTrue(AppDriver.texts(main).containsAll(java.util.Arrays.asList("王医生", "第一医院", "问诊", "待接诊")));
        // The sign request must carry the doctor's IM id as userId and the login token tk-1 as
        // Authorization.
        BackendStandIn.Request sign = app.request("loadUserImSign");
        assertEquals("d7", sign.query.get("userId"));
        assertEquals("tk-1", sign.headers.get("Authorization"));

        // The ongoing count opens the consultation list on its tab.
        main.findViewById(R.id.layout_inquiry_ing).performClick();
        // follow hands back the activity that the click started from main.
        ImageDiagnoseActivity list = app.follow(main);
        app.waitUntil(() -> AppDriver.texts(list).contains("病情描述：胸闷"));
        TabLayout tabs = list.findViewById(R.id.tabLayout);
        // Tab 1 is the ongoing tab, and its label counts the single getMyTalkingList row.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("进行中(1)", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void aGroupVideoInvitationShowsItsPromptWhateverTheMembersPictures() throws Exception {
        app = new AppDriver("{" + START + ",\"loadUserInfo\":" + DOCTOR + "," + DASHBOARD + "}");
        app.login(DOCTOR);
        // Doctor d8 (no face picture in IM) invites d7 to the video call of consultation 31's group.
        V2TIMManager.getInstance().login("d8", "sig-8", new V2TIMCallback() {
            public void onSuccess() {
            }

            public void onError(int code, String desc) {
            }
        });
        V2TIMMessage invite = V2TIMManager.getMessageManager().createCustomMessage(("{\"key\":\"health_groupVideo\",\"roomId\":31,"
                + "\"groupID\":\"health_31\",\"actionType\":1,\"inviter\":\"d8\",\"inviteeList\":[\"d7\",\"d8\"]}").getBytes());
        // The invite goes to the group health_31, matching the groupID inside its payload.
        V2TIMManager.getMessageManager().sendMessage(invite, null, "health_31", V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, null);
        MainActivity main = mainReceiving(invite);
        app.waitUntil(() -> AppDriver.texts(main).contains("是否加入视频通话？"));
        RecyclerView faces = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Exactly one face cell is laid out, with a nonzero height, even though d8 has no picture.
        assertEquals(1, faces.getChildCount());
        assertTrue(faces.getChildAt(0).getHeight() > 0);
    }

    @Test
    public void anExpiredSessionLogsOutAndOffersTheLogin() throws Exception {
        // @answers replaces the loadUserInfo answer with a 401 body, which the app treats as an
        // expired session.
        app = new AppDriver("{" + START + ",\"@answers\":{\"loadUserInfo\":{\"code\":401,\"msg\":\"登录已过期\"}}}");
        app.login(DOCTOR);
        MainActivity main = main();
        // The local session is cleared before the relogin prompt is looked for.
        app.waitUntil(() -> !UserManager.isLogin());

        app.waitUntil(() -> AppDriver.texts(main).contains("重新登录"));
        // tv_right on the prompt starts LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void theGatesOfTheTabs() throws Exception {
        // Logged out: the Patients tab asks for the login and the Home tab stays.
        app = new AppDriver("{" + START + ",\"loadUserInfo\":" + DOCTOR.replace("\"approvalState\":2", "\"approvalState\":0") + "," + DASHBOARD + "}");
        MainActivity main = main();
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        // The selection is refused: a login screen starts and nav_one stays selected.
        nav.setSelectedItemId(R.id.nav_two);
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));
        assertEquals(R.id.nav_one, nav.getSelectedItemId());
        // Finishing the first screen keeps it apart from the second launch, which reuses the same
        // backend answers.
        main.finish();

        // Not certified: the Home tab offers the certification and asks for no counts; a count opens the certification prompt.
        app.login(DOCTOR.replace("\"approvalState\":2", "\"approvalState\":0"));
        MainActivity second = main();
        // Waiting for loadUserImSign shows that the Home tab has made its login-time requests, so
        // the absent getCountMap request below is a real absence.
        app.waitUntil(() -> asked("loadUserImSign"));
        app.waitUntil(() -> true);
        assertEquals("资质认证", text(second, R.id.tv_state_todo));
        assertFalse(asked("getCountMap"));
        second.findViewById(R.id.layout_inquiry).performClick();
        app.waitUntil(() -> AppDriver.texts(second).stream().anyMatch(t -> t.contains("认证")) && dialogShown(second));
    }

    /**
     * Matches by simple class name, so any DialogFragment named AuthenticationDialog counts.
     */
    private static boolean dialogShown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getClass().getSimpleName().equals("AuthenticationDialog")) return true;
        }
        return false;
    }

    @Test
    public void mineTabShowsTheDoctorAndOnlyTheFeaturesTheAuthoritiesAllow() throws Exception {
        app = new AppDriver("{" + START + ",\"loadUserInfo\":" + DOCTOR + "," + DASHBOARD + "}");
        app.login(DOCTOR);
        MainActivity main = main();
        // authentication carries the authorities. Waiting for it means the Mine tab is built after
        // they are known.
        app.waitUntil(() -> asked("authentication"));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_four);
        app.waitUntil(() -> AppDriver.texts(main).contains("快捷回复"));

        assertTrue(AppDriver.texts(main).containsAll(java.util.Arrays.asList("王医生", "我的订单", "设置")));
        // Only consultation:replay is granted, and that is not enough for the prescription
        // template entry.
        assertFalse(AppDriver.texts(main).contains("处方模板"));
    }

    @Test
    public void aGuideOpensItsPage() throws Exception {
        // An h5 guide whose guideContent is the page address.
        app = new AppDriver("{" + START.replace("\"getGuidesList\":[]",
                "\"getGuidesList\":[{\"title\":\"如何接诊\",\"contentType\":\"h5\",\"guideContent\":\"https://guide.example/1\"}]") + "}");
        MainActivity main = main();
        app.waitUntil(() -> AppDriver.texts(main).contains("如何接诊"));
        RecyclerView list = main.findViewById(R.id.viewpager).findViewById(R.id.recyclerView);
        // Tapping the first guide row opens its page.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent web = shadowOf(main).getNextStartedActivity();
        assertTrue(web.getComponent().getClassName().endsWith("WebActivity"));
        // guideContent is passed unchanged as the url extra.
        assertEquals("https://guide.example/1", web.getStringExtra("url"));
    }

    @Test
    public void anUpdateIsOfferedUntilTheDoctorDeclinesIt() throws Exception {
        // forceUpdateFlag false gives the prompt a cancel button. apkUrl is empty because nothing
        // is downloaded.
        app = new AppDriver("{" + START.replace("{\"updateFlag\":false}",
                "{\"updateFlag\":true,\"newVersion\":\"9.0\",\"newVersionCode\":\"900\",\"updateDescription\":\"修复问题\",\"apkUrl\":\"\",\"forceUpdateFlag\":false}") + "}");
        MainActivity main = main();
        app.waitUntil(() -> AppDriver.texts(main).contains("修复问题"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        main.finish();

        MainActivity again = main();
        // A second getVersion request shows that the new launch checked again, and the pause gives
        // its answer time to reach the screen.
        app.waitUntil(() -> app.backend.requests().stream().filter(r -> r.path.equals("getVersion")).count() == 2);
        app.pause(1000);
        // Once declined, the same version is not offered again even though the backend still
        // reports it.
        assertFalse(AppDriver.texts(again).contains("修复问题"));
    }

    @Test
    public void theMineTabsHeaderOpensTheDoctorsPicture() throws Exception {
        // Adds headImgUrl just before name, so the doctor record also carries a picture address.
        String doctor = DOCTOR.replace("\"name\"", "\"headImgUrl\":\"https://img.example/h7.png\",\"name\"");
        app = new AppDriver("{" + START + ",\"loadUserInfo\":" + doctor + "," + DASHBOARD + "}");
        app.login(doctor);
        MainActivity main = main();
        app.waitUntil(() -> asked("authentication"));
        // The header is tapped at once, before the user info that the Mine tab asks for is back.
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_four);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only the MineFragment's header is tapped.
            if (f instanceof MineFragment) f.getView().findViewById(R.id.iv_header).performClick();
        }
        Intent header = shadowOf(main).getNextStartedActivity();
        assertTrue(header.getComponent().getClassName().endsWith("UserHeaderActivity"));
        // The address comes from the doctor stored by app.login, because loadUserInfo has not
        // answered yet.
        assertEquals("https://img.example/h7.png", header.getStringExtra("content"));
    }

    @Test
    public void aOneToOneMessagePostsNoChatNotification() throws Exception {
        app = new AppDriver("{" + START + ",\"loadUserInfo\":" + DOCTOR + "," + DASHBOARD + "}");
        app.login(DOCTOR);
        // A text from one user, not from a consultation's group: it has no group id.
        MainActivity main = mainReceiving(V2TIMManager.getMessageManager().createTextMessage("您好"));
        // Gives any notification 200 ms to be posted before checking that none was.
        app.pause(200);
        assertTrue(shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }
}

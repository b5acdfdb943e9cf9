/*
 * Covers the launch path from the splash screen to the main tabs, switching the backend server,
 * SMS login and the check that refuses an IM id that is too large. Each test builds an AppDriver
 * from DATA, which answers by request path. stop shuts down both that driver and, when one was
 * started, the second backend used by the server-switch test. The tests start activities directly
 * and follow what they start, asserting on the views shown and on the requests each backend
 * recorded.
 */
package com.taldalio.shuoshi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taldalio.shuoshi.AppDriver;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.ui.login.LoginActivity;
import com.taldalio.shuoshi.ui.main.MainActivity;
import com.taldalio.shuoshi.ui.main.SplashActivity;
import com.taldalio.shuoshi.ui.setting.ToggleServerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {
    /**
     * Written already with escaped double quotes. The login answer's token and hisDoctor are what
     * UserManager is expected to keep after login.
     */
    private static final String DATA = "{\"getByConfigKey\":\"1\",\"loadSwitch\":{},\"getVersion\":{\"updateFlag\":false},"
            + "\"getGuidesList\":[],\"sendSmsCode\":\"uuid-1\","
            + "\"login\":{\"token\":\"tk-1\",\"hisDoctor\":{\"id\":7,\"doctorNo\":\"d7\",\"name\":\"王医生\",\"phone\":\"13800000000\",\"approvalState\":2}}}";
    private AppDriver app;
    /**
     * A second backend, created only by the server-switch test, so that requests after the switch
     * can be told apart from those sent to the first one.
     */
    private BackendStandIn other;

    @After
    public void stop() {
        if (app != null) app.stop();
        if (other != null) other.stop();
    }

    private boolean asked(String path) {
        return app.asked(path);
    }

    @Test
    public void startsFromTheLauncherIntoTheMainTabs() throws Exception {
        app = new AppDriver(DATA);
        SplashActivity splash = app.start(SplashActivity.class);
        app.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = app.follow(splash);
        app.waitUntil(() -> asked("loadSwitch"));
        BottomNavigationView nav = main.findViewById(R.id.navigation);
        // The bottom navigation must have four items, with the first one selected on start.
        assertEquals(4, nav.getMenu().size());
        assertEquals(R.id.nav_one, nav.getSelectedItemId());
    }

    @Test
    public void aSwitchedServerIsAskedFromTheNextStart() throws Exception {
        app = new AppDriver(DATA);
        other = new BackendStandIn(DATA, null).start(0);
        MainActivity main = app.start(MainActivity.class);
        // layout_tab opens the server settings screen.
        main.findViewById(R.id.layout_tab).performClick();
        ToggleServerActivity toggle = app.follow(main);
        RecyclerView servers = toggle.findViewById(R.id.recyclerView);
        app.assertRowShown(servers);
        toggle.findViewById(R.id.tv_default).performClick();
        ViewGroup form = (ViewGroup) servers.getParent();
        // The server field is found among the siblings of the server list by its id, and is filled
        // with the second backend's url.
        for (int i = 0; i < form.getChildCount(); i++) if (form.getChildAt(i).getId() == R.id.tv_server) ((EditText) form.getChildAt(i)).setText(other.url());
        toggle.findViewById(R.id.tv_finish).performClick();
        // Finishing the form asks for confirmation, and confirming it closes MainActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.waitUntil(main::isFinishing);
        app.quiet();
        // The first backend's request count is taken after the switch, so the equality check at
        // the end proves that the new start only asked the second backend.
        int asked = app.backend.requests().size();
        SplashActivity splash = app.start(SplashActivity.class);
        app.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        app.follow(splash);
        app.waitUntil(() -> other.requests().stream().anyMatch(r -> r.path.equals("loadSwitch")));
        assertEquals(asked, app.backend.requests().size());
    }

    @Test
    public void logsInWithAnSmsCodeAndKeepsTheUser() throws Exception {
        app = new AppDriver(DATA);
        LoginActivity login = app.start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        // Agreement is ticked before asking for a code, since the code request is expected to
        // follow the tap.
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.tv_obtain_code).performClick();
        app.waitUntil(() -> asked("sendSmsCode"));
        ((EditText) login.findViewById(R.id.et_code)).setText("1234");
        login.findViewById(R.id.tv_login).performClick();
        app.waitUntil(UserManager::isLogin);

        BackendStandIn.Request request = app.request("login");
        // Phone and code go out as form fields.
        assertEquals("13800000000", request.fields.get("phone"));
        assertEquals("1234", request.fields.get("code"));
        assertEquals("tk-1", UserManager.getToken());
        assertEquals("王医生", UserManager.getUser().getName());
        // After login, the login screen starts MainActivity.
        assertTrue(shadowOf(login).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity"));
    }

    @Test
    public void anImIdBeyondTheNumberRangeIsRefused() throws Exception {
        app = new AppDriver(DATA);
        ToggleServerActivity toggle = app.start(ToggleServerActivity.class);
        toggle.findViewById(R.id.tv_default).performClick();
        ViewGroup form = (ViewGroup) toggle.findViewById(R.id.recyclerView).getParent();
        // This value exceeds the largest Java int, 2147483647. Entering it must prevent the
        // confirmation dialog from appearing and must keep the settings screen open.
        for (int i = 0; i < form.getChildCount(); i++) if (form.getChildAt(i).getId() == R.id.tv_im) ((EditText) form.getChildAt(i)).setText("14000000019");
        toggle.findViewById(R.id.tv_finish).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(toggle.isFinishing());
    }
}

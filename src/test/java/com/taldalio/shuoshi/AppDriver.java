/*
 * Wraps a Robolectric run of the app around a BackendStandIn server. The constructor starts the
 * server and writes its address into MmkvUtil, login stores a user, and start and follow create
 * activities. waitUntil is the one loop the other waiting methods use: request, awaitRequest,
 * pause and quiet all poll the server's request log through it. texts and collect read the visible
 * text of the activity window and the latest dialog. stop must run after each test.
 */
package com.taldalio.shuoshi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldalio.shuoshi.bean.UserInfoBean;
import com.taldalio.shuoshi.manager.AppInitManager;
import com.taldalio.shuoshi.manager.UserManager;
import com.taldalio.shuoshi.util.MmkvUtil;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.BackendStandIn;

/** Drives the app under Robolectric against the backend stand-in: starts screens, follows started activities, reads what a screen shows. */
public final class AppDriver {
    /**
     * The running server. Its request log is what request, asked and quiet read, and a test may
     * stop and restart it.
     */
    public final BackendStandIn backend;

    /** data: the stand-in's data file content ({path: data}); the app's server setting is pointed at it. */
    public AppDriver(String data) throws Exception {
        // Started on port 0, and url() gives the address actually in use. That address is written
        // as the app's server host here, so the driver must be created before any activity starts.
        backend = new BackendStandIn(data, null).start(0);
        MmkvUtil.INSTANCE.putString("server_host", backend.url());
        // Marks the agreement as accepted in MmkvUtil. The privacy-consent test reads this key
        // back after withdrawing.
        MmkvUtil.INSTANCE.putString("is_agreement", "1");
    }

    /** Keeps a user and starts IM and push as the SMS login does (userJson: a UserInfoBean, e.g. {"id":7,"doctorNo":"d7","name":"王医生","approvalState":2}). */
    public void login(String userJson) {
        // Gson maps the JSON straight onto UserInfoBean fields, so any key left out keeps the
        // bean's default.
        UserManager.saveUser(new Gson().fromJson(userJson, UserInfoBean.class));
        // The fixed token tk-1 turns up in addresses built from it; for example, the
        // info-collection page address ends in tk-1.
        UserManager.setToken("tk-1");
        // Runs after the user and token are stored, so initialisation sees a logged-in user.
        // Calling login again replaces the stored user and runs it once more.
        AppInitManager.appInit();
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so its
     * views are laid out when this returns.
     */
    public <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Same as start, except that the activity receives the given intent and its extras.
     */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that `from` started last, created and shown. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        // Takes the intent off Robolectric's record of started activities, so the same start is
        // not followed twice.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing was started from " + from);
        // The class is loaded from the intent's component name. The cast is unchecked, so a wrong
        // T only fails where the caller uses the result.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper, its clock 50 ms a step, and lets the io threads answer, until the condition holds (10 s at most). */
    public void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The 10 s limit is real wall time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Moves the main looper's clock on by 50 ms and runs whatever falls due, including
            // delayed posts and answers already handed to the main thread.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked before the deadline, so one that holds on the final pass
            // still counts.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // A real sleep, so io threads get time to reach the server and post their results.
            // Each pass therefore takes about 100 ms of real time and 50 ms of looper time.
            Thread.sleep(50);
        }
    }

    /** Waits for the list's first row to be laid out with a height, and checks that it shows on the default screen. */
    public void assertRowShown(RecyclerView rv) throws InterruptedException {
        // The height check matters because a row can be attached before layout has given it a
        // size.
        waitUntil(() -> rv.getChildCount() > 0 && rv.getChildAt(0).getHeight() > 0);
        int[] at = new int[2];
        rv.getChildAt(0).getLocationInWindow(at);
        // at[1] is the row's top in window coordinates. A top at or past the root view's height
        // means the row is off screen.
        if (at[1] >= rv.getRootView().getHeight()) throw new AssertionError("the first row starts below the window, at " + at[1]);
    }

    /** The latest request to path (as the stand-in records it), or null. */
    public BackendStandIn.Request request(String path) {
        List<BackendStandIn.Request> all = backend.requests();
        // Walks from the end, so when a path was asked several times the newest request wins.
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).path.equals(path)) return all.get(i);
        return null;
    }

    public boolean asked(String path) {
        return request(path) != null;
    }

    /** Waits for a request to path and returns the latest one. */
    public BackendStandIn.Request awaitRequest(String path) throws InterruptedException {
        // Waits at most 10 s. A path never asked fails with "timed out" rather than returning
        // null.
        waitUntil(() -> asked(path));
        return request(path);
    }

    /** Runs the app for the given real time, so that answers the presenters debounce (up to 800 ms) reach the screen. */
    public void pause(long millis) throws InterruptedException {
        // end is fixed once. Since waitUntil gives up after 10 s, millis must stay below that or
        // pause throws.
        long end = System.currentTimeMillis() + millis;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Runs the app until it has asked the backend nothing for about a second (screens that load page after page). */
    public void quiet() throws InterruptedException {
        // seen[0] holds the request count at the previous pass; it starts at -1 so the first pass
        // never counts as unchanged. seen[1] counts passes in a row with no new request.
        int[] seen = {-1, 0};
        waitUntil(() -> {
            int n = backend.requests().size();
            // For example, counts 3, 3, 3 give seen[1] = 0, 1, 2, and any new request resets it to
            // 0.
            seen[1] = n == seen[0] ? seen[1] + 1 : 0;
            seen[0] = n;
            // Ten unchanged passes at about 100 ms each make roughly a second of quiet, and that
            // must happen within waitUntil's 10 s.
            return seen[1] >= 10;
        });
    }

    /** The texts of the shown TextViews in the activity's window, and of its latest dialog. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        // Only the latest dialog is read, and only while it is showing; older dialogs still open
        // are skipped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dialog texts come after the activity's texts in the list.
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Returning here skips the whole subtree, so text inside a hidden or gone parent is never
        // collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out. The order is depth-first: parents before children,
            // children in index order.
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Stops the stand-in and takes the test's windows down, so that an answer still on its way touches no view in the next test. */
    public void stop() {
        // The server stops first, so no new answer is served while the windows come down.
        backend.stop();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        // Removes every root view still registered, including dialogs and other screens the test
        // left open; the true flag asks for immediate removal.
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
    }
}

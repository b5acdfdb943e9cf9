/*
 * One shared instance keeps a list of activities fed by lifecycle callbacks registered in init.
 * Creation adds an activity at the end, resuming moves a tracked activity to the end, and
 * destruction removes it. The query and finish methods read that list, skipping activities that
 * are already finishing, and the finish loops iterate over a copy. Activities created before init
 * are never tracked.
 */
package com.vallaria.jkit.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of the app's open activities, newest last. It follows them through the
 * application's lifecycle callbacks once init(application) has run.
 */
public class AppManagerUtil {
    /**
     * The single shared instance returned by getInstance.
     */
    private static final AppManagerUtil INSTANCE = new AppManagerUtil();
    private final List<Activity> activities = new ArrayList<>();
    /**
     * Application whose callbacks fill activities; it keeps init from registering twice.
     */
    private Application registered;

    public static AppManagerUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        // Calling again with the same application does nothing, so no second callback is added.
        if (registered == application) {
            return;
        }
        registered = application;
        // A different application starts from an empty list.
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // remove returns false for an untracked activity, so resuming one never adds it; a
                // tracked one moves to the end as the newest.
                if (activities.remove(activity)) {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** The activity in front that is not finishing, or null when none is open. */
    public Activity currentActivity() {
        // Walks newest first, so the result is the most recently resumed activity that is not
        // finishing.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    public boolean hasActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Exact class match, so subclasses of cls do not count.
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Finishes the activity in front. */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        finishActivityStatus(cls);
    }

    /** Finishes every open activity of the class; true when there was one. */
    public boolean finishActivityStatus(Class<?> cls) {
        boolean found = false;
        // Iterates over a copy so the list can change while the loop runs.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities already finishing are skipped and do not count as found.
            if (activity.getClass() == cls && !activity.isFinishing()) {
                activity.finish();
                found = true;
            }
        }
        return found;
    }

    /** Finishes every activity that is not of the class. */
    public void finishOtherActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class comparison, so instances of subclasses of cls are finished too.
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    /** Finishes all activities, which closes the app. */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}

/*
 * Reads the data file named by the backend.data property and runs the app from SplashActivity. It
 * then follows the first screen the splash starts, waits until the backend has been quiet for
 * about a second, and prints each screen's visible texts.
 */
package com.taldalio.shuoshi;

import android.app.Activity;

import com.taldalio.shuoshi.ui.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;

/**
 * The start command (see the README): runs the app from its launcher against the backend stand-in with the data file
 * named by -Dbackend.data, and prints the visible texts of each screen it reaches. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartRun {
    @Test
    public void run() throws Exception {
        // Throws a NullPointerException when -Dbackend.data is not set, since the property value
        // goes straight into File.
        String data = new String(Files.readAllBytes(new File(System.getProperty("backend.data")).toPath()), "UTF-8");
        AppDriver app = new AppDriver(data);
        Activity screen = app.start(SplashActivity.class);
        print(screen);
        // The splash starts the next screen only after its own work, so this waits until an
        // activity start is recorded.
        app.waitUntil(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Activity main = app.follow(screen);
        // Lets the main screen finish its requests before its texts are read.
        app.quiet();
        print(main);
        app.stop();
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(screen)) System.out.println(text);
    }
}

package com.galvaren.benben;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The host's part of a run (README): starts the app from its manifest's launcher activity, runs
 * its main loop for benben.seconds seconds, starts each activity the app asks for, and prints the
 * texts of each screen it shows, and of a popup shown over it. Not a test: run it with -Dtest=AppHost.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("benben.seconds", 20);
        while (intent != null || System.currentTimeMillis() < end) {
            if (intent != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("== " + type.getSimpleName());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                print(activity.getWindow().getDecorView());
                PopupWindow popup = shadowOf(app).getLatestPopupWindow();
                if (popup != null && popup.isShowing()) {
                    System.out.println("-- popup");
                    print(popup.getContentView());
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

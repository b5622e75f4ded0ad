package com.galvaren.benben;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.JSONUtils;
import com.galvaren.benben.common.AccountManger;
import com.galvaren.benben.model.UserDataInfo;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Runs the app under Robolectric against a fresh backend stand-in for each test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestAppApplication.class)
public abstract class AppTestBase {
    /** The seeded user of the backend stand-in. */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "abc123";

    protected TestAppApplication app() {
        return (TestAppApplication) RuntimeEnvironment.getApplication();
    }

    protected BackendServer server() {
        return TestAppApplication.server;
    }

    /** One of the backend stand-in's lists, to change as its office would. */
    @SuppressWarnings("unchecked")
    protected List<JsonObject> backend(String name) throws ReflectiveOperationException {
        java.lang.reflect.Field list = BackendServer.class.getDeclaredField(name);
        list.setAccessible(true);
        return (List<JsonObject>) list.get(server());
    }

    @After
    public void tearDownProcess() throws Exception {
        // An answer still under way would land on the next test's main looper.
        CallServer.getRequestInstance().cancelAll();
        TestAppApplication.server.stop();
        // One process per test: the app's singletons would otherwise keep the last test's app.
        resetStatic(AccountManger.class, "instance");
        resetStatic(EventBus.class, "defaultInstance");
        java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
    }

    private static void resetStatic(Class<?> type, String field) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(app(), type));
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds and no request is under way (answers from
     * the server arrive on the main looper).
     */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (busy() || !condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    /** Waits for the server's answers to reach the screen. */
    protected void settle() {
        long start = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - start > 300);
    }

    private static boolean busy() {
        try {
            java.lang.reflect.Field calls = CallServer.class.getDeclaredField("calls");
            calls.setAccessible(true);
            return !((java.util.Set<?>) calls.get(CallServer.getRequestInstance())).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    protected void click(View view) {
        view.performClick();
        idle();
    }

    /** A finger drags up on the list's end. */
    protected void pullUpAtBottom(View refresh, View content) {
        drag(refresh, content, 100000, 400, 100);
    }

    /** A finger drags down on the list's top. */
    protected void pullDownAtTop(View refresh, View content) {
        drag(refresh, content, -100000, 100, 400);
    }

    /**
     * Scrolls the content to the end the finger pulls at, and drags. The last pull's animations
     * end before; after, the release animates until its request is under way, and the answer's
     * animations are left to the next drag, whenever the answer comes.
     */
    private void drag(View refresh, View content, int scroll, int fromY, int toY) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        content.scrollBy(0, scroll);
        long down = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        int t = 0;
        for (int y = fromY; y != toY; y += Integer.signum(toY - fromY) * 20, t += 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        // the finger rests before it lifts: no fling
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + t + 200, MotionEvent.ACTION_MOVE, 100, toY, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + t + 300, MotionEvent.ACTION_UP, 100, toY, 0));
        for (int frame = 0; frame < 100 && !busy(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The text of the view with this id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The number of items in the list with this id under root; 0 before it has an adapter. */
    protected static int count(View root, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(id)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The shown row of the list that holds the text, or null. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }

    protected PopupWindow popup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Logs the seeded user in as the login screen does: the server's answer saved by AccountManger. */
    protected void login() {
        String data = call("/api/v1/5c78dbfd977cf", "mobile=" + PHONE + "&password=" + PASSWORD);
        AccountManger.getInstance(app()).setUserInfo(JSONUtils.jsonString2Bean(data, UserDataInfo.class).userInfo);
    }

    /** Posts a form to the backend stand-in and returns the reply's data as JSON text. */
    protected String call(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().url() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (app().getUserInfo() != null) c.setRequestProperty("token", app().getUserInfo().user_token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                com.google.gson.JsonObject reply = com.google.gson.JsonParser.parseString(
                        new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                return reply.get("data").toString();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Drives the app's first screens: the splash with its agreement popup, the main shell's tabs and
 * back handling, the update offer, and setting the city from a location fix. launch starts the
 * splash from the package's launcher intent, advances the main looper two seconds, and returns the
 * latest popup window. It keeps the splash in a field so tests can check that it finished. The
 * shown helper here returns the visible app fragment and ignores fragments from other packages. A
 * Geocoder shadow resolves every location to one fixed city.
 */
package com.galvaren.benben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvaren.benben.common.FusionType;
import com.galvaren.benben.ui.MainActivity;
import com.galvaren.benben.ui.SplashActivity;
import com.galvaren.benben.ui.home.HomeFragment;
import com.galvaren.benben.ui.job.JobsFragment;
import com.galvaren.benben.ui.login.AgreeDetailActivity;
import com.galvaren.benben.ui.login.LoginActivity;
import com.galvaren.benben.ui.mine.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Splash and agreement, the main shell. */
public class StartTest extends AppTestBase {

    /**
     * Replaced by each launch, so it refers to the most recent splash.
     */
    private SplashActivity splash;

    private PopupWindow launch() {
        // The launcher intent must resolve to the splash screen, which shows that the splash is
        // the package's entry point.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        splash = start(SplashActivity.class, launcher);
        // Advancing two seconds of main-looper time lets the splash's delayed work run before the
        // popup is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return shadowOf(app()).getLatestPopupWindow();
    }

    private String next() {
        // Throws if nothing was started, because nextStarted then returns null.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void agreeOpensMainAndIsRemembered() {
        PopupWindow popup = launch();
        assertTrue(popup.isShowing());
        click(popup.getContentView().findViewById(R.id.tv_agree));
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(splash.isFinishing());

        // The latest popup still being the first one shows that, once agreed, the second launch
        // opened no new popup.
        assertSame("no popup on the next launch", popup, launch());
        assertEquals(MainActivity.class.getName(), next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreementLinkAndDisagreeClosesSplash() {
        PopupWindow popup = launch();
        click(popup.getContentView().findViewById(R.id.tv_agreement));
        Intent page = nextStarted();
        assertEquals(AgreeDetailActivity.class.getName(), page.getComponent().getClassName());
        // The agreement link points at the register page under the test server's base url.
        assertEquals(server().url() + "/operation/page/register", page.getStringExtra("url"));
        click(popup.getContentView().findViewById(R.id.tv_disagree));
        assertTrue(splash.isFinishing());
        // Disagreeing starts nothing.
        assertNull(nextStarted());
    }

    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fragments whose class lies outside com.galvaren are skipped, so only the app's own
            // visible fragment is returned.
            if (!f.isHidden() && f.getClass().getName().startsWith("com.galvaren")) return f;
        }
        return null;
    }

    @Test
    public void tabsAndMineNeedsLogin() {
        MainActivity main = start(MainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.tl_main);
        assertTrue(shown(main) instanceof HomeFragment);
        click(tabs.getChildAt(1));
        assertTrue(shown(main) instanceof JobsFragment);
        // Without a login, the mine tab opens LoginActivity and the jobs tab stays selected.
        click(tabs.getChildAt(2));
        assertEquals(LoginActivity.class.getName(), next());
        assertTrue(shown(main) instanceof JobsFragment);

        login();
        // The idle after login lets the app react before the tab is clicked again.
        idle();
        click(tabs.getChildAt(2));
        assertTrue(shown(main) instanceof MineFragment);
    }

    @Test
    public void allJobsEntryOpensTheJobsTabAfterRecreation() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // After recreate, get returns the new activity instance, so the click goes to the rebuilt
        // screen and its restored fragments.
        screen.recreate();
        idle();
        MainActivity main = screen.get();
        click(main.findViewById(R.id.ll_all_jobs));
        assertTrue(shown(main) instanceof JobsFragment);
    }

    @Test
    public void updateOfferAndBackTwiceExits() {
        MainActivity main = start(MainActivity.class);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The update dialog must show the release notes exactly as sent, as two numbered lines.
        assertEquals("1.新增预支工资功能\n2.修复已知问题", shadowOf(dialog).getMessage().toString());

        // Only ACTION_DOWN events are sent; the first back press shows the toast and keeps the
        // screen open.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", toast());
        assertTrue(!main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void sameVersionOffersNoUpdate() {
        // versionCode 2 is set before the screen starts, so the update check sees it; settle then
        // gives any dialog the chance to appear.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionCode = 2;
        start(MainActivity.class);
        settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** The host's geocoder: every point lies in 东莞市. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Replaces the geocoder lookup: the coordinates and max are ignored, and a single 东莞市
         * address comes back.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("东莞市");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void locationFixSetsCity() {
        shadowOf(app()).grantPermissions(FusionType.PERMISSION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.815);
        fix.setLongitude(113.804);
        fix.setTime(System.currentTimeMillis());
        // The fix is simulated before the screen starts, so it is already available as the last
        // known location when the app asks.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        MainActivity main = start(MainActivity.class);
        TextView city = main.findViewById(R.id.tv_address);
        waitFor(() -> "东莞市".equals(city.getText().toString()));
        // The city is also stored on the application object, not only shown in the label.
        assertEquals("东莞市", app().getStrCity());
    }
}

/*
 * Robolectric checks on the bottom overlay banner that MyVideos shows. Each test opens MyVideos
 * through Screens with start value "u1", then reads log lines tagged "Enhance" and the
 * application's latest popup window. The tests cover three cases: the banner appears on the first
 * clock tick and goes away on back, nothing appears without a zone id, and the banner loads once
 * connectivity returns.
 */
package io.zaldatec.mdsahead808.Views2Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.unity3d.services.banners.BannerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper by 30 seconds, matching the Ads_Clock TimerInterval of 30000 set in
     * MyVideos, so its Timer event fires.
     */
    private static void waitForTheAdsClock() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    }

    /**
     * Matches whole messages after the "Unity: " prefix, so "overlay ad ready" does not match a
     * longer message that only contains it.
     */
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Enhance").stream().anyMatch(log -> log.msg.equals("Unity: " + message));
    }

    @Test
    public void adsClockShowsTheBannerAtTheBottomAndBackHidesIt() {
        MyVideos screen = Screens.open(MyVideos.class, "u1");
        // Checked before the clock runs: the ad is already loaded when the screen opens, and it is
        // only shown on the Timer tick.
        assertTrue(logged("overlay ad ready"));
        waitForTheAdsClock();
        PopupWindow banner = shadowOf(app).getLatestPopupWindow();
        assertTrue(banner.isShowing());
        assertTrue(banner.getContentView() instanceof BannerView);
        assertEquals(Gravity.BOTTOM, ((WindowManager.LayoutParams) banner.getContentView().getRootView().getLayoutParams()).gravity);
        screen.onBackPressed();
        assertFalse(banner.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutAZoneIdNothingIsShown() throws Exception {
        // The metadata is removed before the screen opens, so no later step finds a zone id.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
                .remove("co.enhance.unityads.banner.zone_id");
        Screens.open(MyVideos.class, "u1");
        waitForTheAdsClock();
        assertTrue(logged("not configured"));
        assertNull(shadowOf(app).getLatestPopupWindow());
    }

    @Test
    public void offlineTheBannerLoadsOnceTheNetworkIsBack() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Screens.open(MyVideos.class, "u1");
        assertTrue(logged("overlay ad unavailable"));
        assertFalse(logged("overlay ad ready"));
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The connectivity broadcast is sent after the state change, so any listener reads
        // CONNECTED when the broadcast arrives.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle();
        assertTrue(logged("overlay ad ready"));
    }
}

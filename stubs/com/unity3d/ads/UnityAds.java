// Stand-in for Unity Ads (3.x API): initialization, completed on the main thread, and placements ready once initialized.
package com.unity3d.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    private static boolean initialized;

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            listener.onInitializationComplete();
        });
    }

    /**
     * Ignores placementId, unlike Unity Ads, which checks each placement.
     */
    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static String getVersion() {
        return "3.7.5";
    }
}

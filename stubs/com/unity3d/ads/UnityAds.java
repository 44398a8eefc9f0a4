// Stand-in for Unity Ads (3.x API): initialization, and placements ready once initialized.
package com.unity3d.ads;

import android.content.Context;

public class UnityAds {
    private static boolean initialized;

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        initialized = true;
        listener.onInitializationComplete();
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static String getVersion() {
        return "3.7.5";
    }
}

// Stand-in for the Enhance ad SDK's entry point: the hooks injected into the activities, the foreground
// activity, and the overlay adapter (OverlayUnity) that it loads and serves banners through.
package com.sysafen.enhance;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.sysafen.enhance.sdks.implementation.OverlayAdSdk;
import com.sysafen.enhance.sdks.implementation.overlay.Position;
import com.sysafen.thirdparty.overlay.OverlayUnity;

import java.util.ArrayList;
import java.util.List;

public class Enhance {
    private static final List<OverlayAdSdk> overlayAdSdks = new ArrayList<>();
    private static Application application;
    private static Activity foregroundActivity;
    private static final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            emulateBroadcastReceive(context, intent);
        }
    };

    public static void onActivityCreate(Activity activity, Bundle savedInstanceState) {
        foregroundActivity = activity;
        if (application != activity.getApplication()) {
            // First activity of the app's process: register for connectivity and start the overlay adapter.
            application = activity.getApplication();
            application.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            overlayAdSdks.clear();
            overlayAdSdks.add(new OverlayUnity());
            overlayAdSdks.get(0).initializeSdk();
        }
    }

    public static void onActivityResume(Activity activity) {
        foregroundActivity = activity;
    }

    public static void onActivityStart(Activity activity) {
    }

    public static void onActivityPause(Activity activity) {
    }

    public static void onActivityStop(Activity activity) {
    }

    public static void onActivityDestroy(Activity activity) {
    }

    public static void onActivityBackPressed(Activity activity) {
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public static Activity getForegroundActivity() {
        return foregroundActivity;
    }

    public static boolean interceptIntent(Activity activity, Intent intent) {
        return false;
    }

    public static void emulateBroadcastReceive(Context context, Intent intent) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            for (OverlayAdSdk overlayAdSdk : overlayAdSdks) {
                overlayAdSdk.networkIsConnected();
            }
        }
    }

    public static void showOverlayAd(Position position) {
        for (OverlayAdSdk overlayAdSdk : overlayAdSdks) {
            if (overlayAdSdk.showOverlay(position)) {
                return;
            }
        }
    }

    public static void hideOverlayAd() {
        for (OverlayAdSdk overlayAdSdk : overlayAdSdks) {
            overlayAdSdk.hideOverlay();
        }
    }
}

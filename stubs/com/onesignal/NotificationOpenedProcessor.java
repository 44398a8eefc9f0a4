// Stand-in for OneSignal's NotificationOpenedProcessor: a tapped OneSignal notification (payload JSON in the
// extra "onesignalData", with its "custom" object) opens the app's launch activity.
package com.onesignal;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationOpenedProcessor {
    /**
     * This only opens the launch activity, while OneSignal also runs the opened handlers.
     */
    public static void processFromContext(Context context, Intent intent) {
        openLaunchActivity(context, intent.getStringExtra("onesignalData"));
    }

    static void openLaunchActivity(Context context, String payload) {
        try {
            new JSONObject(String.valueOf(payload)).getJSONObject("custom");
        } catch (JSONException e) {
            Log.w("OneSignal", "Not a OneSignal notification: " + payload, e);
            return;
        }
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }
}

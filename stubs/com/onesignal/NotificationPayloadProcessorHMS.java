// Stand-in for OneSignal's NotificationPayloadProcessorHMS: a tapped HMS notification carries the OneSignal
// payload JSON as the intent's data.
package com.onesignal;

import android.app.Activity;
import android.content.Intent;

public class NotificationPayloadProcessorHMS {
    public static void handleHMSNotificationOpenIntent(Activity activity, Intent intent) {
        if (intent != null) {
            NotificationOpenedProcessor.openLaunchActivity(activity, intent.getDataString());
        }
    }
}

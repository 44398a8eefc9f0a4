/*
 * Does the same as the plain notification-open activity, for opens that arrive through HMS.
 * onCreate and onNewIntent both go through processIntent, which passes the current intent to
 * NotificationPayloadProcessorHMS and then finishes the activity. The other callbacks report to
 * Enhance between the injection markers. For start, stop and resume the report comes after super;
 * for pause, destroy, back-press and activity results it comes before super. sendBroadcast and
 * startActivity can send an intent to Enhance and skip the superclass call.
 */
package com.onesignal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.injection.tools.Inject;
import com.sysafen.enhance.injection.tools.InjectionMethod;
import com.sysafen.enhance.injection.tools.InjectionUtils;
import com.sysafen.enhance.injection.tools.InsertionLocation;

public class NotificationOpenedActivityHMS extends Activity {

    @Override @Inject(insertion=InsertionLocation.AFTER_SUPER, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onStart() { super.onStart(); InjectionUtils.START_INJECTION(); Enhance.onActivityStart(this); InjectionUtils.END_INJECTION(); }
    @Override @Inject(insertion=InsertionLocation.AFTER_SUPER, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onStop() { super.onStop(); InjectionUtils.START_INJECTION(); Enhance.onActivityStop(this); InjectionUtils.END_INJECTION(); }
    @Override @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onPause() { InjectionUtils.START_INJECTION(); Enhance.onActivityPause(this); InjectionUtils.END_INJECTION(); super.onPause(); }
    /**
     * Creation is reported to Enhance before processIntent runs, because processIntent finishes
     * the activity.
     */
    @Override protected void  onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); Enhance.onActivityCreate(this, savedInstanceState); processIntent(); }
    @Override @Inject(insertion=InsertionLocation.AFTER_SUPER, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onResume() { super.onResume(); InjectionUtils.START_INJECTION(); Enhance.onActivityResume(this); InjectionUtils.END_INJECTION(); }
    @Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent); processIntent(); }

    /**
     * Processing always comes before finish, so the handler gets the intent while the activity is
     * still alive. Both entry points share this order.
     */
    private void processIntent() {
        processOpen(getIntent());

        finish();
    }

    /**
     * The intent is marked Nullable and passed on without a check, so any handling of null is left
     * to NotificationPayloadProcessorHMS.
     */
    private void processOpen(@Nullable Intent intent) {
        NotificationPayloadProcessorHMS.handleHMSNotificationOpenIntent(this, intent);
    }

    /**
     * Enhance is told before super.onDestroy runs, while the activity is still intact.
     */
    @Override @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    protected void onDestroy() { InjectionUtils.START_INJECTION(); Enhance.onActivityDestroy(this); InjectionUtils.END_INJECTION(); super.onDestroy(); }
    @Override @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void onBackPressed() { InjectionUtils.START_INJECTION(); Enhance.onActivityBackPressed(this); InjectionUtils.END_INJECTION(); super.onBackPressed(); }
    @Override @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void onActivityResult(int requestCode, int resultCode, Intent data) { InjectionUtils.START_INJECTION(); Enhance.onActivityResult(this, requestCode, resultCode, data); InjectionUtils.END_INJECTION(); super.onActivityResult(requestCode, resultCode, data); }
    /**
     * Only intents with the com.sysafen.INVOKE action go to Enhance and are not broadcast. All
     * other actions reach super.sendBroadcast.
     */
    @Override @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void sendBroadcast(Intent intent) { InjectionUtils.START_INJECTION(); if("com.sysafen.INVOKE".equals(intent.getAction())) { Enhance.emulateBroadcastReceive(this, intent); return; } InjectionUtils.END_INJECTION(); super.sendBroadcast(intent); }
    /**
     * A true result from Enhance.interceptIntent stops the launch. A false result lets the system
     * start the activity.
     */
    @Override @Inject(insertion=InsertionLocation.START_OF_METHOD, method=InjectionMethod.INSERT_OR_APPEND)
    public void startActivity(Intent intent){ InjectionUtils.START_INJECTION(); if(Enhance.interceptIntent(this, intent)) return; InjectionUtils.END_INJECTION(); super.startActivity(intent); }
}

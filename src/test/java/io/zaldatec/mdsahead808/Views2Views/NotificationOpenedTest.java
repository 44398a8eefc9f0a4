/*
 * Checks that both OneSignal notification-open activities, handed a push payload as the
 * onesignalData extra or as the intent's data, close at once and start the SignUp screen. It also
 * checks that they start nothing when the payload is absent, has no custom object or is not JSON.
 * Every case goes through opened, which builds the activity with Robolectric and returns the next
 * activity it started.
 */
package io.zaldatec.mdsahead808.Views2Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.onesignal.NotificationOpenedActivity;
import com.onesignal.NotificationOpenedActivityHMS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationOpenedTest {
    private static final String PAYLOAD = "{\"alert\":\"New videos\",\"custom\":{\"i\":\"6f1b2c\"}}";

    /**
     * Every caller gets the isFinishing check, so the activity must close itself even when it
     * opens nothing; a null result means no activity was started.
     */
    private static Intent opened(Class<? extends Activity> type, Intent intent) {
        Activity activity = Robolectric.buildActivity(type, intent).create().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gmsNotificationOpensTheApp() {
        Intent started = opened(NotificationOpenedActivity.class, new Intent().putExtra("onesignalData", PAYLOAD));
        assertEquals(SignUp.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void hmsNotificationOpensTheApp() {
        Intent started = opened(NotificationOpenedActivityHMS.class, new Intent().setData(Uri.parse(PAYLOAD)));
        assertEquals(SignUp.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anIntentWithoutAOneSignalPayloadOpensNothing() {
        assertNull(opened(NotificationOpenedActivity.class, new Intent()));
        assertNull(opened(NotificationOpenedActivity.class, new Intent().putExtra("onesignalData", "{\"alert\":\"hi\"}")));
        assertNull(opened(NotificationOpenedActivityHMS.class, new Intent().setData(Uri.parse("{not json"))));
    }
}

/*
 * Tests the Home and MyVideos screens, which list the video ids stored under videos in the
 * Views2Views bucket, each with an Earn 2 Points button. On Home the button opens MyVideos for the
 * same user; on MyVideos it adds two points to the total stored under the user's id. An empty
 * list, a failing row event, Back and the frame's event dispatch are covered too.
 */
package io.zaldatec.mdsahead808.Views2Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    @Test
    public void homeListsTheVideosAndOpensMyVideos() {
        Screens.store("videos", new YailList(Arrays.asList("abc", "xyz")));
        Home home = Screens.open(Home.class, "u1");
        LinearLayout row = (LinearLayout) Screens.find(home, "xyz").get(0).getParent();
        // The row's first child is the thumbnail placeholder, tagged with the image URL built from
        // the video id.
        assertEquals("https://img.youtube.com/vi/xyz/mqdefault.jpg", row.getChildAt(0).getTag());
        // Each row adds its text and its button label; the image has no text and is left out.
        assertEquals(Arrays.asList("abc", "Earn 2 Points", "xyz", "Earn 2 Points"), Screens.texts(home));
        Screens.tap(home, "Earn 2 Points", 1);
        Intent myVideos = shadowOf(home).getNextStartedActivity();
        assertEquals(MyVideos.class.getName(), myVideos.getComponent().getClassName());
        assertEquals("u1", myVideos.getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void watchingAVideoEarnsTwoPoints() {
        Screens.store("videos", new YailList(Arrays.asList("abc", "xyz")));
        Screens.store("u1", 4);
        MyVideos screen = Screens.open(MyVideos.class, "u1");
        assertEquals(Arrays.asList("Points: 4", "abc", "Earn 2 Points", "xyz", "Earn 2 Points"), Screens.texts(screen));
        Screens.tap(screen, "Earn 2 Points", 1);
        assertEquals("Points: 6", Screens.texts(screen).get(0));
        assertEquals("You earned 2 points for xyz", ShadowToast.getTextOfLatestToast());
        // A freshly opened screen reads 6 back from the shared store, so the total was saved and
        // not only shown.
        assertEquals("Points: 6", Screens.texts(Screens.open(MyVideos.class, "u1")).get(0));
    }

    @Test
    public void withoutVideosTheScreenSaysSoAndBackClosesIt() {
        MyVideos screen = Screens.open(MyVideos.class, "u1");
        assertEquals("No videos yet", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Points: 0"), Screens.texts(screen));
        // A row that is not in the list is App Inventor's runtime error, shown on the screen.
        Component list = (Component) screen.lookupInFormEnvironment(Symbol.valueOf("ColinTreeListView1"));
        // The empty list has no button to tap, so the event is dispatched by hand with row 1 as a
        // long.
        screen.dispatchEvent(list, "ColinTreeListView1", "ExtraButtonClick", new Object[] {1L});
        assertEquals("Select list item: Attempt to get item number 1 of a list of length 0: []", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void frameMatchesTheEventDispatchThatItApplies() throws Throwable {
        MyVideos screen = Screens.open(MyVideos.class, "u1");
        MyVideos$frame frame = new MyVideos$frame();
        // Points this separate frame at the open screen, which the applied BackPressed handler is
        // expected to close.
        frame.$main = screen;
        ModuleMethod dispatchEvent = new ModuleMethod(frame, 15, null, 16388);
        CallContext context = new CallContext();
        assertEquals(0, frame.match4(dispatchEvent, screen, "MyVideos", "BackPressed", new Object[0], context));
        // match4 left the four arguments in value1 to value4 of the context; apply4 runs the
        // handler, and TRUE is what a handled dispatch returns.
        assertEquals(Boolean.TRUE, frame.apply4(dispatchEvent, context.value1, context.value2, context.value3, context.value4));
        assertTrue(screen.isFinishing());
        assertEquals(0, frame.match4(new ModuleMethod(frame, 16, null, 16388), screen, "BackPressed", Boolean.TRUE, new Object[0], context));
        assertEquals(0, frame.match1(new ModuleMethod(frame, 14, null, 4097), new YailRuntimeError("No videos yet", "Error"), context));
    }
}

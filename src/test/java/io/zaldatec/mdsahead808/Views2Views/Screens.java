/*
 * Drives the app under Robolectric: screens are built through their whole lifecycle, and text
 * views are gathered by a depth-first walk of the content view and matched by text or hint. The
 * components post their events to the main looper, so open and tap end with idle and callers see
 * the handled result.
 */
package io.zaldatec.mdsahead808.Views2Views;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.FirebaseDB;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// What the tests do as a user: open screens, read and type into them, tap, and let the main thread run.
public class Screens {
    /**
     * Starts the activity the manifest marks as launcher, so the test covers the manifest entry
     * instead of naming a class; a missing class fails the test.
     */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T open(Class<T> screen, String startValue) {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("APP_INVENTOR_START", startValue)).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Stores a value in bucket Views2Views, as another device of the app would.
    static void store(String tag, Object value) {
        // The Home activity is only created to give the component a form; stored values are keyed
        // by application, so every screen of the same test sees them.
        FirebaseDB database = new FirebaseDB(Robolectric.buildActivity(Home.class).create().get());
        database.ProjectBucket("Views2Views");
        database.StoreValue(tag, value);
    }

    // Texts of the screen's views, a text box by its hint.
    public static List<String> texts(Activity screen) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(screen.findViewById(android.R.id.content), new ArrayList<>())) {
            // EditText extends TextView, so a text box is reported by its hint; an unset hint
            // reads as the string null.
            texts.add(String.valueOf(view instanceof EditText ? view.getHint() : view.getText()));
        }
        return texts;
    }

    static List<TextView> find(Activity screen, String textOrHint) {
        List<TextView> found = textViews(screen.findViewById(android.R.id.content), new ArrayList<>());
        // A view stays if its text or hint equals the string exactly; matches keep tree order, so
        // an index counts them from the top.
        found.removeIf(view -> !textOrHint.equals(view.getText().toString()) && !textOrHint.equals(String.valueOf(view.getHint())));
        return found;
    }

    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    static void type(Activity screen, String hint, String text) {
        find(screen, hint).get(0).setText(text);
    }

    static void tap(Activity screen, String text, int index) {
        // Index picks among views with the same label: 1 is the second Earn 2 Points button.
        find(screen, text).get(index).performClick();
        idle();
    }
}

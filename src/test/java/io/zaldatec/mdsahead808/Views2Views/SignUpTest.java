/*
 * Tests the SignUp screen with App Inventor's components: its launcher layout, registering through
 * its four text boxes and Register button, the alert for each rejected input, and the jump to Home
 * for a user already signed in. Registrations stay in per-application storage for the rest of a
 * test, so later steps see earlier ones.
 */
package io.zaldatec.mdsahead808.Views2Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Test
    public void launcherOpensTheSignUpScreen() {
        Activity screen = Screens.launch();
        assertEquals(SignUp.class, screen.getClass());
        assertEquals("Sign Up", screen.getTitle());
        // Texts come in view-tree order and text boxes by hint, so this also pins the order of the
        // screen's components.
        assertEquals(Arrays.asList("Views2Views", "Create your account", "Name", "Your name", "Email", "Your email",
                "Password", "At least 6 characters", "Confirm", "Password again", "Register"), Screens.texts(screen));
    }

    private static Intent register(SignUp screen, String name, String email, String password, String confirm) {
        Screens.type(screen, "Your name", name);
        Screens.type(screen, "Your email", email);
        Screens.type(screen, "At least 6 characters", password);
        Screens.type(screen, "Password again", confirm);
        Screens.tap(screen, "Register", 0);
        // Null means the screen stayed put; tap has already idled, so events the sign-up posted
        // have been handled.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void newUserIsSignedUpAndOpensHome() {
        SignUp screen = Robolectric.buildActivity(SignUp.class).setup().get();
        Intent home = register(screen, "ann", "ann@example.com", "secret1", "secret1");
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // FirebaseAuthentication's uid is a UUID string, 32 hex digits and 4 hyphens, so a length
        // of 36 shows Home received it.
        assertEquals(36, home.getStringExtra("APP_INVENTOR_START").length());
    }

    @Test
    public void mistakesAreShownAsAlerts() {
        SignUp screen = Robolectric.buildActivity(SignUp.class).setup().get();
        // The email is valid here, so only the mismatched passwords can cause the alert.
        assertNull(register(screen, "ann", "ann@example.com", "secret1", "secret2"));
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        assertNull(register(screen, "ann", "ann", "secret1", "secret1"));
        assertEquals("The email address is badly formatted.", ShadowToast.getTextOfLatestToast());
        assertNull(register(screen, "ann", "ann@example.com", "short", "short"));
        assertEquals("The given password is invalid. [ Password should be at least 6 characters ]", ShadowToast.getTextOfLatestToast());
        // This registration succeeds, so the next two attempts collide first with ann's name and
        // then with her email.
        register(screen, "ann", "ann@example.com", "secret1", "secret1");
        assertNull(register(screen, "ann", "other@example.com", "secret1", "secret1"));
        assertEquals("This name is taken", ShadowToast.getTextOfLatestToast());
        assertNull(register(screen, "bob", "ann@example.com", "secret1", "secret1"));
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedUpUserGoesStraightHome() {
        String uid = register(Robolectric.buildActivity(SignUp.class).setup().get(), "ann", "ann@example.com", "secret1", "secret1")
                .getStringExtra("APP_INVENTOR_START");
        SignUp screen = Robolectric.buildActivity(SignUp.class).setup().get();
        // Runs what the new screen posted to the main looper before checking what it started; no
        // field was filled in.
        Screens.idle();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        assertEquals(uid, home.getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void frameMatchesTheEventDispatchThatItApplies() {
        SignUp screen = Robolectric.buildActivity(SignUp.class).setup().get();
        SignUp$frame frame = new SignUp$frame();
        CallContext context = new CallContext();
        // A 0 from match4 or match1 means the frame's method accepts these arguments; the three
        // shapes are those of Form's dispatchEvent, dispatchGenericEvent and processException.
        assertEquals(0, frame.match4(new ModuleMethod(frame, 14, null, 16388), screen, "SignUp", "Initialize", new Object[0], context));
        assertEquals(0, frame.match4(new ModuleMethod(frame, 15, null, 16388), screen, "Initialize", Boolean.TRUE, new Object[0], context));
        assertEquals(0, frame.match1(new ModuleMethod(frame, 13, null, 4097), new YailRuntimeError("Passwords do not match", "Error"), context));
    }
}

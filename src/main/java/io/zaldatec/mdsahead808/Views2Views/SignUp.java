/*
 * Registers a new account and sends users who are already signed in straight on to Home. On
 * Initialize, a current user id from the authentication component is looked up in the project
 * bucket, and any stored record opens Home with that id. Register first compares the two password
 * boxes, then looks the chosen name up in the names bucket. If the name is free, the
 * authentication component's SignUp call runs with the email and password. On success the screen
 * writes a points record of 0 for the new id and a name-to-id record, then opens Home; on failure
 * it shows the component's message.
 */
package io.zaldatec.mdsahead808.Views2Views;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class SignUp extends Form {
    static final Symbol Lit0 = Symbol.valueOf("SignUp");
    static final Symbol Lit1 = Symbol.valueOf("Title");
    static final Symbol Lit2 = Symbol.valueOf("text");
    static final Symbol Lit3 = Symbol.valueOf("VerticalArrangement1");
    static final Symbol Lit4 = Symbol.valueOf("Width");
    static final Symbol Lit5 = Symbol.valueOf("number");
    static final Symbol Lit6 = Symbol.valueOf("Label1");
    static final Symbol Lit7 = Symbol.valueOf("Text");
    static final Symbol Lit8 = Symbol.valueOf("Label2");
    static final Symbol Lit9 = Symbol.valueOf("HorizontalArrangement1");
    static final Symbol Lit10 = Symbol.valueOf("Label3");
    static final Symbol Lit11 = Symbol.valueOf("name");
    static final Symbol Lit12 = Symbol.valueOf("Hint");
    static final Symbol Lit13 = Symbol.valueOf("HorizontalArrangement2");
    static final Symbol Lit14 = Symbol.valueOf("Label4");
    static final Symbol Lit15 = Symbol.valueOf("email");
    static final Symbol Lit16 = Symbol.valueOf("HorizontalArrangement3");
    static final Symbol Lit17 = Symbol.valueOf("Label5");
    static final Symbol Lit18 = Symbol.valueOf("password");
    static final Symbol Lit19 = Symbol.valueOf("HorizontalArrangement4");
    static final Symbol Lit20 = Symbol.valueOf("Label6");
    static final Symbol Lit21 = Symbol.valueOf("confirm");
    static final Symbol Lit22 = Symbol.valueOf("register");
    static final Symbol Lit23 = Symbol.valueOf("Firebase_Database1");
    static final Symbol Lit24 = Symbol.valueOf("ProjectBucket");
    static final Symbol Lit25 = Symbol.valueOf("Notifier1");
    static final Symbol Lit26 = Symbol.valueOf("NotifierLength");
    static final Symbol Lit27 = Symbol.valueOf("Firebase_Database2");
    static final Symbol Lit28 = Symbol.valueOf("Firebase_Authentication1");
    static final Symbol Lit29 = Symbol.valueOf("CurrentUser");
    static final Symbol Lit30 = Symbol.valueOf("GetValue");
    static final Symbol Lit31 = Symbol.valueOf("any");
    static final Symbol Lit32 = Symbol.valueOf("ShowAlert");
    static final Symbol Lit33 = Symbol.valueOf("StoreValue");
    static final Symbol Lit34 = Symbol.valueOf("VerticalArrangement");
    static final Symbol Lit35 = Symbol.valueOf("HorizontalArrangement");
    static final Symbol Lit36 = Symbol.valueOf("Label");
    static final Symbol Lit37 = Symbol.valueOf("TextBox");
    static final Symbol Lit38 = Symbol.valueOf("PasswordTextBox");
    static final Symbol Lit39 = Symbol.valueOf("Button");
    static final Symbol Lit40 = Symbol.valueOf("FirebaseDB");
    static final Symbol Lit41 = Symbol.valueOf("Notifier");
    static final Symbol Lit42 = Symbol.valueOf("FirebaseAuthentication");
    static final Symbol Lit43 = Symbol.valueOf("SignUp$Initialize");
    static final Symbol Lit44 = Symbol.valueOf("Initialize");
    static final Symbol Lit45 = Symbol.valueOf("register$Click");
    static final Symbol Lit46 = Symbol.valueOf("Click");
    static final Symbol Lit47 = Symbol.valueOf("Firebase_Database1$GotValue");
    static final Symbol Lit48 = Symbol.valueOf("GotValue");
    static final Symbol Lit49 = Symbol.valueOf("Firebase_Database2$GotValue");
    static final Symbol Lit50 = Symbol.valueOf("Firebase_Authentication1$SignUpFailed");
    static final Symbol Lit51 = Symbol.valueOf("SignUpFailed");
    static final Symbol Lit52 = Symbol.valueOf("Firebase_Authentication1$SignUpSuccess");
    static final Symbol Lit53 = Symbol.valueOf("SignUpSuccess");
    /**
     * Argument type lists: Lit54 is text then any, Lit55 any and any for ≠, Lit56 one text for
     * ShowAlert, and Lit57 two texts for the sign-up call.
     */
    static final LList Lit54 = LList.list2(Lit2, Lit31);
    static final LList Lit55 = LList.list2(Lit31, Lit31);
    static final LList Lit56 = LList.list1(Lit2);
    static final LList Lit57 = LList.list2(Lit2, Lit2);


    /**
     * Builds the screen tree. VerticalArrangement1 holds the two heading labels, four
     * HorizontalArrangements that each pair a label with a TextBox or PasswordTextBox, and the
     * register button. The non-visible components are added to the form itself.
     */
    public void run() {
        SignUp$frame frame = new SignUp$frame();
        frame.$main = this;
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null, 0));
        addToFormEnvironment(Lit43, new ModuleMethod(frame, 20, Lit43, 0));
        addToEvents(Lit0, Lit44);
        addToComponents(Lit0, Lit34, Lit3, new ModuleMethod(frame, 21, null, 0));
        addToComponents(Lit3, Lit36, Lit6, new ModuleMethod(frame, 23, null, 0));
        addToComponents(Lit3, Lit36, Lit8, new ModuleMethod(frame, 25, null, 0));
        addToComponents(Lit3, Lit35, Lit9, new ModuleMethod(frame, 27, null, 0));
        addToComponents(Lit9, Lit36, Lit10, new ModuleMethod(frame, 29, null, 0));
        addToComponents(Lit9, Lit37, Lit11, new ModuleMethod(frame, 31, null, 0));
        addToComponents(Lit3, Lit35, Lit13, new ModuleMethod(frame, 33, null, 0));
        addToComponents(Lit13, Lit36, Lit14, new ModuleMethod(frame, 35, null, 0));
        addToComponents(Lit13, Lit37, Lit15, new ModuleMethod(frame, 37, null, 0));
        addToComponents(Lit3, Lit35, Lit16, new ModuleMethod(frame, 39, null, 0));
        addToComponents(Lit16, Lit36, Lit17, new ModuleMethod(frame, 41, null, 0));
        addToComponents(Lit16, Lit38, Lit18, new ModuleMethod(frame, 43, null, 0));
        addToComponents(Lit3, Lit35, Lit19, new ModuleMethod(frame, 45, null, 0));
        addToComponents(Lit19, Lit36, Lit20, new ModuleMethod(frame, 47, null, 0));
        addToComponents(Lit19, Lit38, Lit21, new ModuleMethod(frame, 49, null, 0));
        addToComponents(Lit3, Lit39, Lit22, new ModuleMethod(frame, 50, null, 0));
        addToFormEnvironment(Lit45, new ModuleMethod(frame, 53, Lit45, 0));
        addToEvents(Lit22, Lit46);
        addToComponents(Lit0, Lit40, Lit23, new ModuleMethod(frame, 54, null, 0));
        addToFormEnvironment(Lit47, new ModuleMethod(frame, 56, Lit47, 8194));
        addToEvents(Lit23, Lit48);
        addToComponents(Lit0, Lit41, Lit25, new ModuleMethod(frame, 59, null, 0));
        // The authentication component is added with no property initializer, unlike the two
        // database components.
        addToComponents(Lit0, Lit42, Lit28, Boolean.FALSE);
        addToFormEnvironment(Lit50, new ModuleMethod(frame, 57, Lit50, 8194));
        addToEvents(Lit28, Lit51);
        addToFormEnvironment(Lit52, new ModuleMethod(frame, 58, Lit52, 24582));
        addToEvents(Lit28, Lit53);
        addToComponents(Lit0, Lit40, Lit27, new ModuleMethod(frame, 61, null, 0));
        addToFormEnvironment(Lit49, new ModuleMethod(frame, 63, Lit49, 8194));
        // Both database components report through the same GotValue event symbol. The
        // form-environment names Lit47 and Lit49 keep their handlers apart, so Firebase_Database1
        // answers the user lookup and Firebase_Database2 answers the name lookup.
        addToEvents(Lit27, Lit48);
    }

    /**
     * Each lambda here sets one designer property, and the one after it only calls it again.
     */
    static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Sign Up", Lit2); }
    static Object lambda3() { return lambda2(); }
    static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit4, -2, Lit5); }
    static Object lambda5() { return lambda4(); }
    static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "Views2Views", Lit2); }
    static Object lambda7() { return lambda6(); }
    static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit7, "Create your account", Lit2); }
    static Object lambda9() { return lambda8(); }
    static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit9, Lit4, -2, Lit5); }
    static Object lambda11() { return lambda10(); }
    static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit7, "Name", Lit2); }
    static Object lambda13() { return lambda12(); }
    static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit11, Lit12, "Your name", Lit2); }
    static Object lambda15() { return lambda14(); }
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit13, Lit4, -2, Lit5); }
    static Object lambda17() { return lambda16(); }
    static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit7, "Email", Lit2); }
    static Object lambda19() { return lambda18(); }
    static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit12, "Your email", Lit2); }
    static Object lambda21() { return lambda20(); }
    static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit16, Lit4, -2, Lit5); }
    static Object lambda23() { return lambda22(); }
    static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit17, Lit7, "Password", Lit2); }
    static Object lambda25() { return lambda24(); }
    /**
     * This is only a hint text, since no length is checked in this class. A short password is
     * turned down, if at all, by the authentication component, which reports through SignUpFailed.
     */
    static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit12, "At least 6 characters", Lit2); }
    static Object lambda27() { return lambda26(); }
    static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit4, -2, Lit5); }
    static Object lambda29() { return lambda28(); }
    static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit7, "Confirm", Lit2); }
    static Object lambda31() { return lambda30(); }
    static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit12, "Password again", Lit2); }
    static Object lambda33() { return lambda32(); }
    static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit7, "Register", Lit2); }
    static Object lambda35() { return lambda34(); }
    /**
     * Same project bucket as Home and MyVideos, so the 0 written at sign-up is the points record
     * that MyVideos reads.
     */
    static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "Views2Views", Lit2); }
    static Object lambda37() { return lambda36(); }
    static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, 1, Lit5); }
    static Object lambda39() { return lambda38(); }
    /**
     * A separate bucket holding one entry per registered name.
     */
    static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit24, "names", Lit2); }
    static Object lambda41() { return lambda40(); }

    // A user already signed in on this device goes on to Home once the database has them.
    public Object SignUp$Initialize() {
        runtime.setThisForm();
        // An empty CurrentUser means nobody is signed in, and the form is left open for
        // registration.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit28, Lit29), ""), Lit55, "≠") != Boolean.FALSE) {
            // The empty string is the fallback for an id with no record, which GotValue treats as
            // no account.
            return runtime.callComponentMethod(Lit23, Lit30, LList.list2(runtime.getProperty$1(Lit28, Lit29), ""), Lit54);
        }
        return Values.empty;
    }

    public Object Firebase_Database1$GotValue(Object $tag, Object $value) {
        runtime.setThisForm();
        // Any stored value other than the empty string, including the 0 written at sign-up, counts
        // as an existing account. $tag is the user id, so it becomes Home's start value.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($value, ""), Lit55, "≠") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Home", $tag), Lit54, "open another screen with start value");
        }
        return Values.empty;
    }

    /**
     * Handles the register button's Click. Each step that can fail ends the chain with an alert,
     * and the next step runs in a later event handler.
     */
    public Object register$Click() {
        runtime.setThisForm();
        // Text comparison of the two password boxes; two empty boxes count as a match and go on to
        // the name check.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit18, Lit7), runtime.getProperty$1(Lit21, Lit7)), Lit55, "≠") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit25, Lit32, LList.list1("Passwords do not match"), Lit56);
        }
        // Looks the typed name up in the names bucket, with the empty string as the fallback. The
        // answer arrives in Firebase_Database2$GotValue.
        return runtime.callComponentMethod(Lit27, Lit30, LList.list2(runtime.getProperty$1(Lit11, Lit7), ""), Lit54);
    }

    // Bucket names holds name -> user id: a stored id means the name is taken.
    public Object Firebase_Database2$GotValue(Object $tag, Object $value) {
        runtime.setThisForm();
        // An unused name yields the empty-string fallback, so the flow goes on to account
        // creation.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($value, ""), Lit55, "≠") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit25, Lit32, LList.list1("This name is taken"), Lit56);
        }
        // Here Lit0 names the component method SignUp, not this form. It receives the email and
        // password texts, and its outcome arrives in SignUpSuccess or SignUpFailed.
        return runtime.callComponentMethod(Lit28, Lit0, LList.list2(runtime.getProperty$1(Lit15, Lit7), runtime.getProperty$1(Lit18, Lit7)), Lit57);
    }

    public Object Firebase_Authentication1$SignUpFailed(Object $code, Object $message) {
        runtime.setThisForm();
        // Shows the component's own message text as the alert.
        return runtime.callComponentMethod(Lit25, Lit32, LList.list1($message), Lit56);
    }

    public Object Firebase_Authentication1$SignUpSuccess(Object $uid, Object $email, Object $name, Object $photoUrl, Object $phoneNumber, Object $emailVerified) {
        runtime.setThisForm();
        // Seeds the user's points at 0 under the uid; SignUp$Initialize and MyVideos both read
        // this record back.
        runtime.callComponentMethod(Lit23, Lit33, LList.list2($uid, 0), Lit54);
        // Marks the name as taken by pointing it at the new id, so a later Firebase_Database2
        // lookup of the same name gets a non-empty value.
        runtime.callComponentMethod(Lit27, Lit33, LList.list2(runtime.getProperty$1(Lit11, Lit7), $uid), Lit54);
        // The uid becomes Home's start value, which Home forwards to MyVideos.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Home", $uid), Lit54, "open another screen with start value");
    }
}

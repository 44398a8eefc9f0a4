/*
 * Shows the signed-in user's videos and points, and pays 2 points for each press of a row's extra
 * button. On Initialize the screen asks the database for its tag list. TagList then requests the
 * "videos" entry if it exists, and in every case requests the user's points, keyed by the uid
 * global. GotValue tells the two replies apart by tag, keeps them in the videos and points
 * globals, and fills either the list or the points label. Ads_Clock shows a bottom overlay ad on
 * each Timer event, and the back button hides it before closing the screen.
 */
package io.zaldatec.mdsahead808.Views2Views;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.overlay.Position;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

public class MyVideos extends Form {
    static final Symbol Lit0 = Symbol.valueOf("MyVideos");
    static final Symbol Lit1 = Symbol.valueOf("Title");
    static final Symbol Lit2 = Symbol.valueOf("text");
    static final Symbol Lit3 = Symbol.valueOf("uid");
    static final Symbol Lit4 = Symbol.valueOf("points");
    static final Symbol Lit5 = Symbol.valueOf("videos");
    static final Symbol Lit6 = Symbol.valueOf("Label1");
    static final Symbol Lit7 = Symbol.valueOf("Text");
    static final Symbol Lit8 = Symbol.valueOf("ColinTreeListView1");
    static final Symbol Lit9 = Symbol.valueOf("Width");
    static final Symbol Lit10 = Symbol.valueOf("Firebase_Database1");
    static final Symbol Lit11 = Symbol.valueOf("ProjectBucket");
    static final Symbol Lit12 = Symbol.valueOf("Notifier1");
    static final Symbol Lit13 = Symbol.valueOf("NotifierLength");
    static final Symbol Lit14 = Symbol.valueOf("Ads_Clock");
    static final Symbol Lit15 = Symbol.valueOf("TimerInterval");
    static final Symbol Lit16 = Symbol.valueOf("GetTagList");
    static final Symbol Lit17 = Symbol.valueOf("GetValue");
    static final Symbol Lit18 = Symbol.valueOf("StoreValue");
    static final Symbol Lit19 = Symbol.valueOf("ShowAlert");
    static final Symbol Lit20 = Symbol.valueOf("Elements");
    static final Symbol Lit21 = Symbol.valueOf("any");
    static final Symbol Lit22 = Symbol.valueOf("Label");
    static final Symbol Lit23 = Symbol.valueOf("ColinTreeListView");
    static final Symbol Lit24 = Symbol.valueOf("FirebaseDB");
    static final Symbol Lit25 = Symbol.valueOf("Notifier");
    static final Symbol Lit26 = Symbol.valueOf("Clock");
    static final Symbol Lit27 = Symbol.valueOf("MyVideos$BackPressed");
    static final Symbol Lit28 = Symbol.valueOf("BackPressed");
    static final Symbol Lit29 = Symbol.valueOf("MyVideos$Initialize");
    static final Symbol Lit30 = Symbol.valueOf("Initialize");
    static final Symbol Lit31 = Symbol.valueOf("ColinTreeListView1$ExtraButtonClick");
    static final Symbol Lit32 = Symbol.valueOf("ExtraButtonClick");
    static final Symbol Lit33 = Symbol.valueOf("Firebase_Database1$TagList");
    static final Symbol Lit34 = Symbol.valueOf("TagList");
    static final Symbol Lit35 = Symbol.valueOf("Firebase_Database1$GotValue");
    static final Symbol Lit36 = Symbol.valueOf("GotValue");
    static final Symbol Lit37 = Symbol.valueOf("Ads_Clock$Timer");
    static final Symbol Lit38 = Symbol.valueOf("Timer");
    static final Symbol Lit95 = Symbol.valueOf("value");
    static final Symbol Lit96 = Symbol.valueOf("list");
    static final Symbol Lit97 = Symbol.valueOf("number");
    static final LList Lit98 = LList.list2(Lit96, Lit97);
    static final LList Lit99 = LList.list3(Lit2, Lit2, Lit2);
    static final LList Lit100 = LList.list2(Lit96, Lit97);
    static final LList Lit101 = LList.list3(Lit21, Lit21, Lit21);
    static final LList Lit102 = LList.list2(Lit96, Lit21);
    /**
     * Argument type lists the runtime uses to coerce each call's arguments. Lit39 is text then any
     * (GetValue, StoreValue), Lit40 any and any (=), Lit41 any then list (is in list), Lit42 one
     * text (ShowAlert), Lit43 one list (length), Lit44 two texts (join), and Lit45 two numbers
     * (+).
     */
    static final LList Lit39 = LList.list2(Lit2, Lit21);
    static final LList Lit40 = LList.list2(Lit21, Lit21);
    static final LList Lit41 = LList.list2(Lit21, Lit96);
    static final LList Lit42 = LList.list1(Lit2);
    static final LList Lit43 = LList.list1(Lit96);
    static final LList Lit44 = LList.list2(Lit2, Lit2);
    static final LList Lit45 = LList.list2(Lit97, Lit97);


    /**
     * Each handler is bound twice: its callable goes into the form environment under the
     * Component$Event name, and its component and event pair goes into the events list. Those
     * names match the methods below; for example, Lit35 goes with Firebase_Database1$GotValue. The
     * three globals uid, points and videos are declared before any component.
     */
    public void run() {
        MyVideos$frame frame = new MyVideos$frame();
        frame.$main = this;
        addToFormDoAfterCreation(new ModuleMethod(frame, 18, null, 0));
        addToGlobalVars(Lit3, new ModuleMethod(frame, 21, null, 0));
        addToGlobalVars(Lit4, new ModuleMethod(frame, 22, null, 0));
        addToGlobalVars(Lit5, new ModuleMethod(frame, 23, null, 0));
        addToFormEnvironment(Lit27, new ModuleMethod(frame, 24, Lit27, 0));
        addToEvents(Lit0, Lit28);
        addToFormEnvironment(Lit29, new ModuleMethod(frame, 25, Lit29, 0));
        addToEvents(Lit0, Lit30);
        addToComponents(Lit0, Lit22, Lit6, new ModuleMethod(frame, 26, null, 0));
        addToComponents(Lit0, Lit23, Lit8, new ModuleMethod(frame, 28, null, 0));
        addToFormEnvironment(Lit31, new ModuleMethod(frame, 30, Lit31, 4097));
        addToEvents(Lit8, Lit32);
        addToComponents(Lit0, Lit24, Lit10, new ModuleMethod(frame, 31, null, 0));
        addToFormEnvironment(Lit33, new ModuleMethod(frame, 33, Lit33, 4097));
        addToEvents(Lit10, Lit34);
        addToFormEnvironment(Lit35, new ModuleMethod(frame, 34, Lit35, 8194));
        addToEvents(Lit10, Lit36);
        addToComponents(Lit0, Lit25, Lit12, new ModuleMethod(frame, 35, null, 0));
        addToComponents(Lit0, Lit26, Lit14, new ModuleMethod(frame, 37, null, 0));
        addToFormEnvironment(Lit37, new ModuleMethod(frame, 39, Lit37, 0));
        addToEvents(Lit14, Lit38);
    }

    static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "My Videos", Lit2); }
    static Object lambda3() { return lambda2(); }
    /**
     * Reads the start value that Home forwards, which SignUp sets to the user id.
     */
    static Object lambda4() { return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"); }
    static Object lambda5() { return 0; }
    static Object lambda6() { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"); }
    static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "Points: 0", Lit2); }
    static Object lambda8() { return lambda7(); }
    static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit9, -2, Lit97); }
    static Object lambda10() { return lambda9(); }
    static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, "Views2Views", Lit2); }
    static Object lambda12() { return lambda11(); }
    static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, 1, Lit97); }
    static Object lambda15() { return lambda14(); }
    /**
     * Sets 30000 milliseconds between Timer events. BannerTest idles the main looper for 30
     * seconds to reach the first one.
     */
    static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, 30000, Lit97); }
    static Object lambda17() { return lambda16(); }
    /**
     * The overlay ad is hidden before the screen closes. BannerTest checks that after a back press
     * the banner is no longer showing and the screen is finishing.
     */
    public Object MyVideos$BackPressed() {
        runtime.setThisForm();
        Enhance.hideOverlayAd();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object MyVideos$Initialize() {
        runtime.setThisForm();
        // Only the tag list is requested at first; TagList decides what to fetch next.
        return runtime.callComponentMethod(Lit10, Lit16, LList.Empty, LList.Empty);
    }

    public Object Firebase_Database1$TagList(Object $value) {
        runtime.setThisForm();
        // Membership test on the tags. The "videos" entry is fetched only when it exists;
        // otherwise the user sees "No videos yet" and the list is left as it is.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2("videos", $value), Lit41, "is in list?") != Boolean.FALSE) {
            // The empty list is the fallback value GetValue returns for a missing tag.
            runtime.callComponentMethod(Lit10, Lit17, LList.list2("videos", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit39);
        } else {
            runtime.callComponentMethod(Lit12, Lit19, LList.list1("No videos yet"), Lit42);
        }
        // Runs on both branches: it requests the user's points under the uid global with 0 as the
        // fallback, so a user with no record sees "Points: 0".
        return runtime.callComponentMethod(Lit10, Lit17, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3), 0), Lit39);
    }

    // The videos come as a list of video ids: one row each; anything else is the user's points.
    public Object Firebase_Database1$GotValue(Object $tag, Object $value) {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($tag, "videos"), Lit40, "=") != Boolean.FALSE) {
            // Kept in the videos global so that ExtraButtonClick can look up an item by its row
            // index.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5, $value);
            MyVideos$frame0 frame0 = new MyVideos$frame0();
            frame0.$value = $value;
            frame0.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
            // Runs frame0.lambda$Fn12 over positions 1 through the list's length; an empty list
            // runs it zero times.
            runtime.yailForRange(frame0.lambda$Fn12, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame0.$value), Lit43, "length of list"), 1);
            return runtime.setAndCoerceProperty$Ex(Lit8, Lit20, frame0.$list, Lit96);
        }
        // The raw value becomes the points global, which ExtraButtonClick later adds to.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, $value);
        // Example: a stored value of 8 shows "Points: 8".
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Points: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4)), Lit44, "join"), Lit2);
    }

    public Object ColinTreeListView1$ExtraButtonClick(Object $index) {
        runtime.setThisForm();
        // Adds 2 to the points global, so 8 becomes 10.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.callYailPrimitive(runtime.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4), 2), Lit45, "+"));
        // Writes the new total back under the user id, so the next points reply for this user
        // reads 10.
        runtime.callComponentMethod(Lit10, Lit18, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4)), Lit39);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Points: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4)), Lit44, "join"), Lit2);
        // $index is used as a 1-based position in the videos global. With videos ("a", "b") and
        // index 2, the alert reads "You earned 2 points for b".
        return runtime.callComponentMethod(Lit12, Lit19, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("You earned 2 points for ", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5), $index), Lit98, "select list item")), Lit44, "join")), Lit42);
    }

    public Object Ads_Clock$Timer() {
        runtime.setThisForm();
        // Runs on each Ads_Clock tick and asks for the overlay ad at the bottom of the screen;
        // BannerTest checks the BOTTOM gravity.
        Enhance.showOverlayAd(Position.BOTTOM);
        return Values.empty;
    }
}

/*
 * Home screen. Once it is shown, it asks the database for the "videos" entry of the project bucket
 * and fills a list view from the answer. Pressing the extra button on any row opens MyVideos and
 * forwards the start value this screen was opened with, which SignUp sets to the user id.
 */
package io.zaldatec.mdsahead808.Views2Views;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

public class Home extends Form {
    static final Symbol Lit0 = Symbol.valueOf("Home");
    static final Symbol Lit1 = Symbol.valueOf("Firebase_Database1");
    static final Symbol Lit2 = Symbol.valueOf("ProjectBucket");
    static final Symbol Lit3 = Symbol.valueOf("text");
    static final Symbol Lit4 = Symbol.valueOf("ColinTreeListView1");
    static final Symbol Lit5 = Symbol.valueOf("FirebaseDB");
    static final Symbol Lit6 = Symbol.valueOf("ColinTreeListView");
    static final Symbol Lit7 = Symbol.valueOf("GetValue");
    static final Symbol Lit8 = Symbol.valueOf("Elements");
    static final Symbol Lit9 = Symbol.valueOf("any");
    static final Symbol Lit10 = Symbol.valueOf("Home$Initialize");
    static final Symbol Lit11 = Symbol.valueOf("Initialize");
    static final Symbol Lit12 = Symbol.valueOf("Firebase_Database1$GotValue");
    static final Symbol Lit13 = Symbol.valueOf("GotValue");
    static final Symbol Lit14 = Symbol.valueOf("ColinTreeListView1$ExtraButtonClick");
    static final Symbol Lit15 = Symbol.valueOf("ExtraButtonClick");
    static final Symbol Lit268 = Symbol.valueOf("value");
    static final Symbol Lit321 = Symbol.valueOf("list");
    static final Symbol Lit322 = Symbol.valueOf("number");
    static final LList Lit323 = LList.list2(Lit321, Lit322);
    static final LList Lit324 = LList.list3(Lit3, Lit3, Lit3);
    static final LList Lit325 = LList.list2(Lit321, Lit322);
    static final LList Lit326 = LList.list3(Lit9, Lit9, Lit9);
    static final LList Lit327 = LList.list2(Lit321, Lit9);
    /**
     * Argument type lists: Lit16 coerces the first of two arguments to text and leaves the second
     * as any, and Lit17 expects a single list.
     */
    static final LList Lit16 = LList.list2(Lit3, Lit9);
    static final LList Lit17 = LList.list1(Lit321);


    /**
     * Registers Initialize, GotValue and ExtraButtonClick under the names that Home$frame serves
     * as selectors 2, 4 and 3. Selector 1 (lambda1) sets up the database component's property.
     */
    public void run() {
        Home$frame frame = new Home$frame();
        frame.$main = this;
        addToFormEnvironment(Lit10, new ModuleMethod(frame, 2, Lit10, 0));
        addToEvents(Lit0, Lit11);
        addToComponents(Lit0, Lit5, Lit1, new ModuleMethod(frame, 1, null, 0));
        addToFormEnvironment(Lit12, new ModuleMethod(frame, 4, Lit12, 8194));
        addToEvents(Lit1, Lit13);
        // The list view is added with no property initializer, so its Elements come only from
        // GotValue.
        addToComponents(Lit0, Lit6, Lit4, Boolean.FALSE);
        addToFormEnvironment(Lit14, new ModuleMethod(frame, 3, Lit14, 4097));
        addToEvents(Lit4, Lit15);
    }

    static Object lambda1() { return runtime.setAndCoerceProperty$Ex(Lit1, Lit2, "Views2Views", Lit3); }
    public Object Home$Initialize() {
        runtime.setThisForm();
        // The empty list is the fallback GetValue returns when "videos" is absent, so GotValue
        // still fires, with an empty list.
        return runtime.callComponentMethod(Lit1, Lit7, LList.list2("videos", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit16);
    }

    /**
     * Home issues only one GetValue, so the tag is not checked here.
     */
    public Object Firebase_Database1$GotValue(Object $tag, Object $value) {
        runtime.setThisForm();
        Home$frame0 frame0 = new Home$frame0();
        frame0.$value = $value;
        frame0.$list = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Runs frame0.lambda$Fn65 for each position from 1 up to the list's length, in steps of 1.
        // A three-item value gives 1, 2 and 3; an empty one gives no runs.
        runtime.yailForRange(frame0.lambda$Fn65, 1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame0.$value), Lit17, "length of list"), 1);
        // Whatever the loop left in frame0.$list replaces the list view's Elements.
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit8, frame0.$list, Lit321);
    }

    public Object ColinTreeListView1$ExtraButtonClick(Object $index) {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("MyVideos", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit16, "open another screen with start value");
    }
}

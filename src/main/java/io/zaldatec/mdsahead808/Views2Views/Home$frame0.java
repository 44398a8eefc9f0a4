/*
 * Holds a captured list and source value for a one-argument procedure. Given an index, the
 * procedure reads that item of the source value, wraps it in a YouTube thumbnail URL and appends a
 * three-item entry to the captured list. $list and $value must be set before lambda$Fn65 is
 * invoked, and apply1 and match1 route calls with selector 1 to lambda2.
 */
package io.zaldatec.mdsahead808.Views2Views;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame0 extends ModuleBody {
    /**
     * Target list that receives each new entry; a Package value here counts as unbound and raises
     * an error.
     */
    Object $list;
    Object $value;
    /**
     * Procedure handle with selector 1, which apply1 and match1 use to route calls to lambda2.
     */
    final ModuleMethod lambda$Fn65 = new ModuleMethod(this, 1, null, 4097);

    // Adds [thumbnail URL, video id, "Earn 2 Points"] for the given index to the target list.
    Object lambda2(Object number) {
        Object index;
        Object list = this.$list;
        // Each variable is checked for the Package marker before use, so an unbound name raises
        // "Unbound Variable" naming the matching Home literal instead of failing later inside a
        // primitive.
        if (list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Home.Lit321), " is not bound in the current context"}), "Unbound Variable");
        }
        ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
        ModuleMethod join = strings.string$Mnappend;
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object value = this.$value;
        if (value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Home.Lit268), " is not bound in the current context"}), "Unbound Variable");
        }
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Home.Lit322), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = number;
        }
        Object thumbnailUrl = runtime.callYailPrimitive(join, LList.list3("https://img.youtube.com/vi/", runtime.callYailPrimitive(getItem, LList.list2(value, index), Home.Lit323, "select list item"), "/mqdefault.jpg"), Home.Lit324, "join");
        ModuleMethod getItem2 = runtime.yail$Mnlist$Mnget$Mnitem;
        // The source value and index are read and checked again for the second lookup, so the
        // entry's middle element is the same raw item used inside the URL.
        Object value2 = this.$value;
        if (value2 instanceof Package) {
            value2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Home.Lit268), " is not bound in the current context"}), "Unbound Variable");
        }
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Home.Lit322), " is not bound in the current context"}), "Unbound Variable");
        }
        // The add-items primitive appends to the list held in $list itself, and its result is
        // returned unchanged.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, runtime.callYailPrimitive(makeList, LList.list3(thumbnailUrl, runtime.callYailPrimitive(getItem2, LList.list2(value2, number), Home.Lit325, "select list item"), "Earn 2 Points"), Home.Lit326, "make a list")), Home.Lit327, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Any other selector falls back to ModuleBody's default handling.
        if (proc.selector != 1) {
            return super.apply1(proc, arg1);
        }
        return lambda2(arg1);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector != 1) {
            return super.match1(proc, arg1, ctx);
        }
        // The argument and procedure are stored in the context, with pc set to 1, so the later
        // call dispatches to lambda2; returning 0 reports a match.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
}

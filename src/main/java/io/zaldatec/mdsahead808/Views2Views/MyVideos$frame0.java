/*
 * Builds, for a given index, a three-element list from the item at that index of $value and
 * appends it to $list, through a one-argument procedure on selector 1. The procedure is exposed as
 * lambda$Fn12. It reads $list and $value from this frame each time it runs. apply1 and match1
 * route selector 1 to lambda13 and leave any other selector to ModuleBody.
 */
package io.zaldatec.mdsahead808.Views2Views;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class MyVideos$frame0 extends ModuleBody {
    Object $list;

    Object $value;

    /**
     * Binds this frame to selector 1 so apply1 and match1 recognise calls to it; the name argument
     * is null.
     */
    final ModuleMethod lambda$Fn12 = new ModuleMethod(this, 1, null, 4097);

    // Adds [thumbnail URL, item at the given index, "Earn 2 Points"] to the list.
    Object lambda13(Object number) {
        ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object list;
        // A Package value marks the variable as unbound. That case is reported through
        // signalRuntimeError with an Unbound Variable message rather than using the marker as a
        // list.
        if (this.$list instanceof Package) {
            list = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(MyVideos.Lit96), " is not bound in the current context"}), "Unbound Variable");
        } else {
            list = this.$list;
        }
        ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
        ModuleMethod join = strings.string$Mnappend;
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object value;
        if (this.$value instanceof Package) {
            value = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(MyVideos.Lit95), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value = this.$value;
        }
        Object index;
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(MyVideos.Lit97), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = number;
        }
        // The item at the given index of $value is joined between the fixed prefix and suffix
        // strings. The index is passed on as it is, so its base and bounds are left to the list
        // primitive to check.
        Object thumbnailUrl = runtime.callYailPrimitive(join,
                LList.list3("https://img.youtube.com/vi/",
                runtime.callYailPrimitive(getItem, LList.list2(value, index), MyVideos.Lit98, "select list item"),
                "/mqdefault.jpg"), MyVideos.Lit99, "join");
        ModuleMethod getItem2 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object value2;
        // $value is checked again for the second lookup, which reads the same item a second time
        // as the middle element of the new list.
        if (this.$value instanceof Package) {
            value2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(MyVideos.Lit95), " is not bound in the current context"}), "Unbound Variable");
        } else {
            value2 = this.$value;
        }
        // Reusing the parameter means the second lookup gets the error result in place of an
        // unbound index, just as index does above.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(MyVideos.Lit97), " is not bound in the current context"}), "Unbound Variable");
        }
        // The new three-element list is appended to $list, and the result of the add primitive is
        // returned.
        return runtime.callYailPrimitive(addToList,
                LList.list2(list,
                runtime.callYailPrimitive(makeList,
                LList.list3(thumbnailUrl,
                runtime.callYailPrimitive(getItem2, LList.list2(value2, number), MyVideos.Lit100, "select list item"),
                "Earn 2 Points"), MyVideos.Lit101, "make a list")), MyVideos.Lit102, "add items to list");
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        if (proc.selector == 1)
            return lambda13(arg1);
        return super.apply1(proc, arg1);
    }


    /**
     * pc 1 records that one argument was stored in value1.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        if (proc.selector == 1) {
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        }
        return super.match1(proc, arg1, ctx);
    }
}

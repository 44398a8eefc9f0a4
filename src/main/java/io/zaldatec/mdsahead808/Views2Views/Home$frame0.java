package io.zaldatec.mdsahead808.Views2Views;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame0 extends ModuleBody {
    Object $list;
    Object $value;
    final ModuleMethod lambda$Fn65 = new ModuleMethod(this, 1, null, 4097);

    // Adds [thumbnail URL, video id, "Earn 2 Points"] for the given index to the target list.
    Object lambda2(Object number) {
        String str3;
        Object numberValue;
        Object lookupInCurrentFormEnvironment = this.$list;
        if (lookupInCurrentFormEnvironment instanceof Package) {
            Object[] strArr = new Object[3];
            strArr[0] = "The variable ";
            strArr[1] = runtime.getDisplayRepresentation(Home.Lit321);
            strArr[2] = " is not bound in the current context";
            lookupInCurrentFormEnvironment = runtime.signalRuntimeError(strings.stringAppend(strArr), "Unbound Variable");
        }
        ModuleMethod moduleMethod = runtime.make$Mnyail$Mnlist;
        ModuleMethod moduleMethod2 = strings.string$Mnappend;
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj2 = this.$value;
        if (obj2 instanceof Package) {
            Object[] strArr2 = new Object[3];
            strArr2[0] = "The variable ";
            strArr2[1] = runtime.getDisplayRepresentation(Home.Lit268);
            strArr2[2] = " is not bound in the current context";
            obj2 = runtime.signalRuntimeError(strings.stringAppend(strArr2), "Unbound Variable");
        }
        if (number instanceof Package) {
            Object[] strArr3 = new Object[3];
            strArr3[0] = "The variable ";
            strArr3[1] = runtime.getDisplayRepresentation(Home.Lit322);
            strArr3[2] = " is not bound in the current context";
            numberValue = runtime.signalRuntimeError(strings.stringAppend(strArr3), "Unbound Variable");
        } else {
            numberValue = number;
        }
        Object Lit323 = Home.Lit323;
        str3 = "select list item";
        Object callYailPrimitive = runtime.callYailPrimitive(moduleMethod2, LList.list3("https://img.youtube.com/vi/", runtime.callYailPrimitive(moduleMethod3, LList.list2(obj2, numberValue), Lit323, "select list item"), "/mqdefault.jpg"), Home.Lit324, "join");
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnget$Mnitem;
        Object obj3 = this.$value;
        if (obj3 instanceof Package) {
            Object[] strArr4 = new Object[3];
            strArr4[0] = "The variable ";
            strArr4[1] = runtime.getDisplayRepresentation(Home.Lit268);
            strArr4[2] = " is not bound in the current context";
            obj3 = runtime.signalRuntimeError(strings.stringAppend(strArr4), "Unbound Variable");
        }
        if (number instanceof Package) {
            Object[] strArr5 = new Object[3];
            strArr5[0] = "The variable ";
            strArr5[1] = runtime.getDisplayRepresentation(Home.Lit322);
            strArr5[2] = " is not bound in the current context";
            number = runtime.signalRuntimeError(strings.stringAppend(strArr5), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(lookupInCurrentFormEnvironment, runtime.callYailPrimitive(moduleMethod, LList.list3(callYailPrimitive, runtime.callYailPrimitive(moduleMethod4, LList.list2(obj3, number), Home.Lit325, str3), "Earn 2 Points"), Home.Lit326, "make a list")), Home.Lit327, "add items to list");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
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
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
    }
}

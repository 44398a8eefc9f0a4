/*
 * Dispatches Home's registered callables by selector number through apply0, apply1 and apply2, for
 * zero, one and two arguments. Each selector must match the number given to its ModuleMethod in
 * Home.run.
 */
package io.zaldatec.mdsahead808.Views2Views;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

public class Home$frame extends ModuleBody {
    Home $main;

    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 1:
                return Home.lambda1();
            case 2:
                return $main.Home$Initialize();
        }
        // Selectors not handled here fall through to ModuleBody's own dispatch.
        return super.apply0(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector == 3)
            return $main.ColinTreeListView1$ExtraButtonClick(arg1);
        return super.apply1(method, arg1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        if (method.selector == 4)
            return $main.Firebase_Database1$GotValue(arg1, arg2);
        return super.apply2(method, arg1, arg2);
    }
}

// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module applies by selector.
package gnu.expr;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    final Object name;

    /**
     * Drops numArgs, so no argument count is ever checked, while Kawa's ModuleMethod keeps it and
     * reports it through numArgs().
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
        return module.applyN(this, args);
    }
}

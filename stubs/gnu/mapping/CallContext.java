// Stand-in for Kawa's gnu.mapping.CallContext: the arguments that a match method saves.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public ModuleMethod proc;
    public int pc;
    public Object value1, value2, value3, value4;
    public Object[] values;
}

// Stand-in for Kawa's gnu.lists.LList: a Scheme list, kept as a java.util list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Backed by an ArrayList here, while Kawa's LList is built from linked Pair cells.
 */
public class LList extends ArrayList<Object> {
    public static final LList Empty = new LList();

    public static LList list1(Object a) {
        return list(a);
    }

    public static LList list2(Object a, Object b) {
        return list(a, b);
    }

    public static LList list3(Object a, Object b, Object c) {
        return list(a, b, c);
    }

    private static LList list(Object... items) {
        LList list = new LList();
        list.addAll(Arrays.asList(items));
        return list;
    }
}

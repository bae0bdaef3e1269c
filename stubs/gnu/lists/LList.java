// Stand-in for Kawa's gnu.lists.LList, also standing in for the YAIL list: a mutable list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Backed by an array, unlike Kawa's linked pairs.
 */
public class LList extends ArrayList<Object> {
    /** The empty argument list; nothing adds to it. */
    public static final LList Empty = new LList();

    public static LList makeList(Object... values) {
	LList list = new LList();
	list.addAll(Arrays.asList(values));
	return list;
    }

    public static LList list1(Object x1) {
	return makeList(x1);
    }

    public static LList list2(Object x1, Object x2) {
	return makeList(x1, x2);
    }
}

/*
 * Holds one procedure, selector 1, that appends a two-item list to the list in $List. The first
 * item is the result of a component method called with the entry at the given index of one global
 * list; the second is the entry at the same index of another global list. match1 accepts the
 * one-argument call and apply1 routes it to addSelectedItem.
 */
package io.zaldatec.baxu_company.discipline_for_children;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import kawa.lib.strings;

public class Video$frame0 extends ModuleBody {
    /**
     * The list that addSelectedItem appends to; a Package instance here is treated as an unbound
     * variable and raises a runtime error instead.
     */
    Object $List;
    /**
     * Procedure object with selector 1, the one that match1 and apply1 route to addSelectedItem.
     */
    final ModuleMethod lambda$Fn32 = new ModuleMethod(this, 1, null, 4097);

    // Appends to the list a pair built from the entries at the given index of two global lists.
    Object addSelectedItem(Object number) {
	final ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
	Object list;
	if ($List instanceof Package) {
	    Object[] message;
	    (message = new Object[3])[0] = "The variable ";
	    message[1] = runtime.getDisplayRepresentation(Video.Lit156);
	    message[2] = " is not bound in the current context";
	    list = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
	} else
	    list = $List;
	final ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
	final ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
	// The null value is passed as the default for the global lookup, and that result is what the
	// item selection receives.
	Object firstList = runtime.lookupGlobalVarInCurrentFormEnvironment(Video.Lit4,
									   runtime.$Stthe$Mnnull$Mnvalue$St);
	Object index;
	if (number instanceof Package) {
	    Object[] message;
	    (message = new Object[3])[0] = "The variable ";
	    message[1] = runtime.getDisplayRepresentation(Video.Lit158);
	    message[2] = " is not bound in the current context";
	    index = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
	} else
	    index = number;
	Object componentResult = (runtime.callComponentMethod
				  (Video.Lit40,
				   Video.Lit157,
				   LList.list1(runtime.callYailPrimitive(getItem,
									 LList.list2(firstList, index),
									 Video.Lit159,
									 "select list item")),
				   Video.Lit160));
	final ModuleMethod getSecondItem = runtime.yail$Mnlist$Mnget$Mnitem;
	Object secondList = runtime.lookupGlobalVarInCurrentFormEnvironment(Video.Lit5,
									    runtime.$Stthe$Mnnull$Mnvalue$St);
	// number is checked again before its second use, as the index into the second list.
	if (number instanceof Package) {
	    Object[] message;
	    (message = new Object[3])[0] = "The variable ";
	    message[1] = runtime.getDisplayRepresentation(Video.Lit158);
	    message[2] = " is not bound in the current context";
	    number = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
	}
	// Builds the pair with the make-a-list primitive and adds it to list, returning whatever the
	// add primitive returns.
	return (runtime.callYailPrimitive
		(addToList,
		 LList.list2(list,
			     runtime.callYailPrimitive(makeList,
						       LList.list2(componentResult,
								   runtime.callYailPrimitive(getSecondItem,
											     LList.list2(secondList, number),
											     Video.Lit161,
											     "select list item")),
						       Video.Lit162,
						       "make a list")),
		 Video.Lit163,
		 "add items to list"));
    }

    public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object arg1) throws java.lang.Throwable {
	if (moduleMethod.selector == 1)
	    return addSelectedItem(arg1);
	else
	    return super.apply1(moduleMethod, arg1);
    }

    public int match1(gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext ctx) {
	if (proc.selector == 1) {
	    ctx.value1 = arg1;
	    ctx.proc = proc;
	    ctx.pc = 1;
	    return 0;
	} else
	    return super.match1(proc, arg1, ctx);
    }
}

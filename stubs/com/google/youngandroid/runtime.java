// Stand-in for the YAIL runtime of the blocks language: the list primitives and the calls that
// compiled screens make into the current form and its components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.function.Function;

public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod make$Mnyail$Mnlist = primitive("make-yail-list", LList::makeList);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive("yail-list-get-item", args -> {
	LList list = (LList) args[0];
	int index = ((Number) args[1]).intValue();
	return index >= 1 && index <= list.size() ? list.get(index - 1)
	    : signalRuntimeError("Select list item: Attempt to get item number " + args[1] + " of a list of length "
				 + list.size(), "Invalid list operation");
    });
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive("yail-list-add-to-list!", args -> {
	for (int i = 1; i < args.length; i++)
	    ((LList) args[0]).add(args[i]);
	return $Stthe$Mnnull$Mnvalue$St;
    });
    public static final ModuleMethod yail$Mnlist$Mnlength = primitive("yail-list-length", args -> ((LList) args[0]).size());
    public static final ModuleMethod yail$Mnequal$Qu = primitive("yail-equal?", args ->
	args[0] instanceof Number && args[1] instanceof Number
	    ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue() : Objects.equals(args[0], args[1]));
    public static final ModuleMethod close$Mnscreen = primitive("close-screen", args -> {
	Form.getActiveForm().finish();
	return $Stthe$Mnnull$Mnvalue$St;
    });

    private static ModuleMethod primitive(String name, Function<Object[], Object> body) {
	return new ModuleMethod(null, 0, name, -1) {
	    public Object applyN(Object... args) {
		return body.apply(args);
	    }
	};
    }

    public static Object callYailPrimitive(ModuleMethod proc, LList args, LList argTypes, String name) {
	return proc.applyN(coerce(args, argTypes));
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList argTypes) {
	return invoke(component, method, coerce(args, argTypes));
    }

    public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) {
	return invoke(component, property, coerce(LList.list1(value), LList.list1(type)));
    }

    public static Object getProperty$1(Symbol component, Symbol property) {
	return invoke(component, property);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
	return Form.getActiveForm().globalVarEnvironment.getOrDefault(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
	Form.getActiveForm().globalVarEnvironment.put(name, value);
	return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object yailForRange(ModuleMethod proc, Object start, Object end, Object step) {
	for (long i = ((Number) start).longValue(); i <= ((Number) end).doubleValue(); i += ((Number) step).longValue())
	    proc.applyN(i);
	return $Stthe$Mnnull$Mnvalue$St;
    }

    public static String getDisplayRepresentation(Object value) {
	return String.valueOf(value);
    }

    /**
     * The error type is ignored here and a plain RuntimeException carries only the message, unlike
     * the real runtime, which throws a YailRuntimeError that keeps both the message and the error
     * type.
     */
    public static Object signalRuntimeError(Object message, Object errorType) {
	throw new RuntimeException(String.valueOf(message));
    }

    // Each argument of type number becomes a number.
    private static Object[] coerce(LList args, LList argTypes) {
	Object[] values = args.toArray();
	// A value that doesn't parse as a number makes Double.valueOf throw NumberFormatException
	// here, unlike the real runtime, which signals its own runtime error saying the arguments
	// can't be coerced.
	for (int i = 0; i < values.length; i++)
	    if (argTypes.get(i).toString().equals("number") && !(values[i] instanceof Number))
		values[i] = Double.valueOf(String.valueOf(values[i]));
	return values;
    }

    // Calls the component's public method of that name and arity.
    private static Object invoke(Symbol component, Symbol method, Object... args) {
	Object target = Form.getActiveForm().lookupInFormEnvironment(component, $Stthe$Mnnull$Mnvalue$St);
	for (Method candidate : target.getClass().getMethods()) {
	    if (!candidate.getName().equals(method.toString()) || candidate.getParameterCount() != args.length)
		continue;
	    for (int i = 0; i < args.length; i++)
		if (candidate.getParameterTypes()[i] == int.class)
		    args[i] = ((Number) args[i]).intValue();
	    try {
		return candidate.invoke(target, args);
	    } catch (InvocationTargetException e) {
		throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
	    } catch (IllegalAccessException e) {
		throw new IllegalStateException(e);
	    }
	}
	return signalRuntimeError(component + " has no " + method, "No such method");
    }
}

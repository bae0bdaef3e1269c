/*
 * Routes calls to the Video screen module's procedures by numeric selector. Each matchN method
 * checks that an N-argument call is one this frame handles, stores the arguments, procedure and
 * count in the CallContext, and returns 0. The matching applyN method then runs that selector.
 * Each handled selector calls either a method on the Video instance held in $main or a static
 * lambda of Video, and any selector not listed falls through to ModuleBody.
 */
package io.zaldatec.baxu_company.discipline_for_children;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The class for the top-level frame.
 **/
public class Video$frame extends ModuleBody {
    /**
     * The Video instance that the non-static cases call into. Nothing in this class assigns it, so
     * it has to be set before applying selector 20, 27, 28, 29, 39, 70, 71 or 72, or any selector
     * with one, two or four arguments.
     */
    Video $main;

    /**
     * Accepts zero-argument calls for exactly the selectors that apply0 handles. It records the
     * procedure, sets pc to 0 as the argument count, and returns 0 to accept. With no argument
     * types to check, every case is identical. This list must stay in step with apply0, since a
     * selector accepted here but missing there would fall to ModuleBody's apply0.
     */
    public int match0(gnu.expr.ModuleMethod proc, gnu.mapping.CallContext ctx) {
	switch (proc.selector) {
	    case 19: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 20: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 21: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 22: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 23: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 24: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 25: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 26: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 27: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 28: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 29: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 30: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 31: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 32: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 33: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 35: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 36: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 37: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 38: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 39: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 40: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 41: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 42: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 43: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 44: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 45: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 46: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 47: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 48: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 49: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 50: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 51: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 53: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 54: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 56: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 57: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 59: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 60: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 62: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 63: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 65: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 66: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 68: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 69: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 70: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 71: ctx.proc = proc; ctx.pc = 0; return 0;
	    case 72: ctx.proc = proc; ctx.pc = 0; return 0;
	    // Selectors not handled here, such as 34, which takes one argument, are left to ModuleBody
	    // to accept or reject.
	    default: return super.match0(proc, ctx);
	}
    }

    /**
     * Accepts one-argument calls. Selectors 6 and 8 require a Symbol and 15 requires a Throwable; any
     * other argument gets the negative code without touching the context, so the call is rejected
     * before apply1 runs.
     */
    public int match1(gnu.expr.ModuleMethod proc, Object arg1, gnu.mapping.CallContext ctx) {
	switch (proc.selector) {
	    // Selectors without a type rule store the argument as it is, null included.
	    case 3: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 4: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 6:
		if (! (arg1 instanceof gnu.mapping.Symbol)) return -786431;
		ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 8:
		if (! (arg1 instanceof gnu.mapping.Symbol)) return -786431;
		ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 13: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 14: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 15:
		if (! (arg1 instanceof Throwable)) return -786431;
		ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 34: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 52: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 61: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 64: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 73: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    case 74: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
	    default: return super.match1(proc, arg1, ctx);
	}
    }

    /**
     * Accepts two-argument calls; selectors 5, 6 and 9 need a Symbol first argument, and the rest
     * take both values unchecked. Selector 6 also appears in match1, so the same lookup procedure
     * can be called with one or two arguments, and the argument count picks between apply1 and
     * apply2 for it.
     */
    public int match2(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, gnu.mapping.CallContext ctx) {
	switch (proc.selector) {
	    case 5:
		if (! (arg1 instanceof gnu.mapping.Symbol)) return -786431;
		ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
	    case 6:
		if (! (arg1 instanceof gnu.mapping.Symbol)) return -786431;
		ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
	    case 9:
		if (! (arg1 instanceof gnu.mapping.Symbol)) return -786431;
		ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
	    case 10: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
	    case 12: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
	    case 18: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
	    default: return super.match2(proc, arg1, arg2, ctx);
	}
    }

    /**
     * Accepts four-argument calls. Selectors 11, 55, 58 and 67 take any values, while 16 and 17
     * check each argument in order and stop at the first mismatch.
     */
    public int match4(gnu.expr.ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, gnu.mapping.CallContext ctx) {
	switch (proc.selector) {
	    case 11: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
	    case 16:
		if (! (arg1 instanceof com.google.appinventor.components.runtime.Component)) return -786431;
		ctx.value1 = arg1;
		// Each failing position returns its own code, one higher than the code for the position
		// before it, so -786430 marks the second argument. By then value1 is already stored, but
		// proc and pc are not set.
		if (! (arg2 instanceof java.lang.String)) return -786430;
		ctx.value2 = arg2;
		if (! (arg3 instanceof java.lang.String)) return -786429;
		ctx.value3 = arg3;
		if (! (arg4 instanceof Object[])) return -786428;
		ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
	    case 17:
		if (! (arg1 instanceof com.google.appinventor.components.runtime.Component)) return -786431;
		ctx.value1 = arg1;
		if (! (arg2 instanceof java.lang.String)) return -786430;
		ctx.value2 = arg2;
		// The third argument of selector 17, a flag, is taken as it is; apply4 reads it later.
		ctx.value3 = arg3;
		if (! (arg4 instanceof Object[])) return -786428;
		ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
	    case 55: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
	    case 58: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
	    case 67: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
	    default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
	}
    }

    /**
     * Runs a zero-argument call by selector. Unlike apply1, apply2 and apply4, it declares
     * Throwable and has no try block, so exceptions from the called methods pass straight up.
     */
    public Object apply0(gnu.expr.ModuleMethod moduleMethod) throws java.lang.Throwable {
	switch (moduleMethod.selector) {
	case 19:
	    return Video.lambda2();
	case 20:
	    // Selector 20 runs the module's $define step and, having no result of its own, returns the
	    // empty value set.
	    $main.$define();
	    return gnu.mapping.Values.empty;
	case 21:
	    return Video.lambda3();
	case 22:
	    return Video.lambda4();
	case 23:
	    return Video.lambda5();
	case 24:
	    return Video.lambda6();
	case 25:
	    return Video.lambda7();
	case 26:
	    return Video.lambda8();
	case 27:
	    return $main.Video$OnAppStop();
	case 28:
	    return $main.Video$Initialize();
	case 29:
	    return $main.Video$BackPressed();
	case 30:
	    return Video.lambda9();
	case 31:
	    return Video.lambda10();
	case 32:
	    return Video.lambda11();
	case 33:
	    return Video.lambda12();
	case 35:
	    return Video.lambda13();
	case 36:
	    return Video.lambda14();
	case 37:
	    return Video.lambda15();
	case 38:
	    return Video.lambda16();
	case 39:
	    return $main.Banner$AdLoaded();
	case 40:
	    return Video.lambda17();
	case 41:
	    return Video.lambda18();
	case 42:
	    return Video.lambda19();
	case 43:
	    return Video.lambda20();
	case 44:
	    return Video.lambda21();
	case 45:
	    return Video.lambda22();
	case 46:
	    return Video.lambda23();
	case 47:
	    return Video.lambda24();
	case 48:
	    return Video.lambda25();
	case 49:
	    return Video.lambda26();
	case 50:
	    return Video.lambda27();
	case 51:
	    return Video.lambda28();
	case 53:
	    return Video.lambda29();
	case 54:
	    return Video.lambda30();
	case 56:
	    return Video.lambda31();
	case 57:
	    return Video.lambda32();
	case 59:
	    return Video.lambda34();
	case 60:
	    return Video.lambda35();
	case 62:
	    return Video.lambda36();
	case 63:
	    return Video.lambda37();
	case 65:
	    return Video.lambda38();
	case 66:
	    return Video.lambda39();
	case 68:
	    return Video.lambda41();
	case 69:
	    return Video.lambda42();
	case 70:
	    return $main.Interstitial$AdClosed();
	case 71:
	    return $main.Interstitial$AdLoaded();
	case 72:
	    return $main.Network1$OnDisconnect();
	default:
	    return super.apply0(moduleMethod);
	}
    }

    /**
     * Runs one-argument calls accepted by match1. Methods with no result are mapped to
     * Values.empty so every call yields an object. Any throwable, checked or not, goes through
     * rethrow, so this method need not declare it.
     */
    public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object arg1) {
	try {
	    switch (moduleMethod.selector) {
	    case 3:
		return $main.getSimpleName(arg1);
	    case 4:
		$main.androidLogForm(arg1);
		return Values.empty;
	    // The cast is repeated even though match1 already checks for a Symbol, because apply1 is
	    // public and can be called directly. A failed cast becomes a WrongType naming the
	    // procedure and argument position 1.
	    case 6: {
		Symbol symbol;
		try {
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
		}
		return $main.lookupInFormEnvironment(symbol);
	    }
	    case 8: {
		Symbol symbol;
		try {
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
		}
		// The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constant.
		return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
	    }
	    case 13:
		$main.addToFormDoAfterCreation(arg1);
		return Values.empty;
	    case 14:
		$main.sendError(arg1);
		return Values.empty;
	    case 15:
		$main.processException(arg1);
		return Values.empty;
	    case 34:
		return $main.Video_Play$Fullscreen(arg1);
	    case 52:
		return $main.ColinInicioList$ExtraButtonClick(arg1);
	    case 61:
		return $main.ColinBajoVideo$ExtraButtonClick(arg1);
	    case 64:
		return $main.ColinBajoVideo$ExtraButtonTouchUp(arg1);
	    case 73:
		return $main.out_fullscreen$AfterChoosing(arg1);
	    case 74:
		return $main.rating_notif$AfterChoosing(arg1);
	    default:
		return super.apply1(moduleMethod, arg1);
	    }
	} catch (Throwable thrown) {
	    // rethrow throws the caught object itself, so callers see the original exception type
	    // rather than a wrapper. The throw keyword is here only because Java needs the block to
	    // end in a throw; rethrow never returns.
	    throw rethrow(thrown);
	}
    }

    /**
     * Runs two-argument calls. Selectors 5 and 9 store arg2 under a Symbol and return the empty
     * value set, while selector 6 looks up the Symbol with arg2 as its second argument. Selector
     * 18 returns whatever lookupHandler finds, unchanged.
     */
    public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object arg1, Object arg2) {
	try {
	    switch (moduleMethod.selector) {
	    case 5: {
		Symbol symbol;
		try {
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "add-to-form-environment", 1, arg1);
		}
		$main.addToFormEnvironment(symbol, arg2);
		return Values.empty;
	    }
	    case 6: {
		Symbol symbol;
		try {
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
		}
		return $main.lookupInFormEnvironment(symbol, arg2);
	    }
	    case 9: {
		Symbol symbol;
		try {
		    symbol = (Symbol) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
		}
		$main.addToGlobalVarEnvironment(symbol, arg2);
		return Values.empty;
	    }
	    case 10:
		$main.addToEvents(arg1, arg2);
		return Values.empty;
	    case 12:
		$main.addToGlobalVars(arg1, arg2);
		return Values.empty;
	    case 18:
		return $main.lookupHandler(arg1, arg2);
	    default:
		return super.apply2(moduleMethod, arg1, arg2);
	    }
	} catch (Throwable thrown) {
	    throw rethrow(thrown);
	}
    }

    /**
     * For selectors 16 and 17 apply4 checks the types again on its own, in the order match4 does.
     * A mismatch raises WrongType with the failing position.
     */
    public Object apply4(gnu.expr.ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
	try {
	    switch (moduleMethod.selector) {
	    case 11:
		$main.addToComponents(arg1, arg2, arg3, arg4);
		return Values.empty;
	    case 16: {
		Component component;
		try {
		    component = (Component) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "dispatchEvent", 1, arg1);
		}
		String componentName;
		try {
		    componentName = (String) arg2;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "dispatchEvent", 2, arg2);
		}
		String eventName;
		try {
		    eventName = (String) arg3;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "dispatchEvent", 3, arg3);
		}
		Object[] args;
		try {
		    args = (Object[]) arg4;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "dispatchEvent", 4, arg4);
		}
		return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
	    }
	    case 17: {
		Component component;
		try {
		    component = (Component) arg1;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
		}
		String eventName;
		try {
		    eventName = (String) arg2;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
		}
		// Only the Boolean.FALSE instance gives false; any other value gives true, so
		// Boolean.TRUE, null or the string "false" all yield true.
		boolean notAlreadyHandled = arg3 != Boolean.FALSE;
		Object[] args;
		try {
		    args = (Object[]) arg4;
		} catch (ClassCastException e) {
		    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
		}
		$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
		return Values.empty;
	    }
	    case 55:
		// The three GotColumn cases forward all four arguments unchecked and return the handler's
		// result as it is.
		return $main.Spreadsheet1$GotColumn(arg1, arg2, arg3, arg4);
	    case 58:
		return $main.Spreadsheet2$GotColumn(arg1, arg2, arg3, arg4);
	    case 67:
		return $main.Spreadsheet3$GotColumn(arg1, arg2, arg3, arg4);
	    default:
		return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
	    }
	} catch (Throwable thrown) {
	    throw rethrow(thrown);
	}
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// Because T is erased, the cast checks nothing at run time, so even a checked exception
	// escapes. The RuntimeException return type only lets callers write throw rethrow(...) so that
	// their method ends in a throw.
	throw (T) thrown;
    }
}

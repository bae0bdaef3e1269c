// Stand-in for Kawa's gnu.expr.ModuleBody: the base of compiled frames, which match and apply
// procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    // A selector or an arity that this body doesn't know.
    static final int NO_MATCH = -1;

    public Object apply0(ModuleMethod method) throws Throwable {
	throw new UnsupportedOperationException();
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
	throw new UnsupportedOperationException();
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
	throw new UnsupportedOperationException();
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
	throw new UnsupportedOperationException();
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
	return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
	return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
	return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
	return NO_MATCH;
    }
}

// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module matches, then applies,
// by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    public final int selector;
    final ModuleBody module;
    final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
	this.module = module;
	this.selector = selector;
	this.name = name;
    }

    /** Matches the arguments first, so that the module's type checks run, then applies them. */
    public Object applyN(Object... args) {
	CallContext ctx = new CallContext();
	// Only arities 0, 1, 2 and 4 get through; any other count ends in WrongType, unlike Kawa's
	// ModuleMethod, which applies any arity.
	int code = args.length == 0 ? module.match0(this, ctx)
	    : args.length == 1 ? module.match1(this, args[0], ctx)
	    : args.length == 2 ? module.match2(this, args[0], args[1], ctx)
	    : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
	    : ModuleBody.NO_MATCH;
	// A rejected argument's position is in the code's low bits.
	int position = code & 0xfff;
	if (code != 0)
	    throw new WrongType(null, name + " (selector " + selector + ")", position,
				position <= args.length ? args[position - 1] : null);
	try {
	    return ctx.pc == 0 ? module.apply0(this)
		: ctx.pc == 1 ? module.apply1(this, ctx.value1)
		: ctx.pc == 2 ? module.apply2(this, ctx.value1, ctx.value2)
		: module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
	} catch (RuntimeException | Error e) {
	    throw e;
	} catch (Throwable e) {
	    throw new RuntimeException(e);
	}
    }
}

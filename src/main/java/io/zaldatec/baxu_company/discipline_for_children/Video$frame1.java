/*
 * A Kawa module body holding one procedure of one argument, lambda$Fn39, which appends a new pair
 * to the list held in $List. Calls reach it through match1, which records the argument in the
 * CallContext, and then apply1, which sends selector 2 to addItemToList and every other selector
 * to ModuleBody. The procedure uses its argument as an index into two global lists of the form. It
 * passes the first list's item to a component method and adds the result, together with the second
 * list's item, as one entry.
 */
package io.zaldatec.baxu_company.discipline_for_children;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Video$frame1 extends ModuleBody {
   /**
    * The list that receives new entries. A Package value here is treated as unbound.
    */
   Object $List;
   /**
    * Selector 2 ties this procedure object to the selector-2 branches in apply1 and match1.
    */
   final ModuleMethod lambda$Fn39 = new ModuleMethod(this, 2, null, 4097);

   // Adds a two-item list to $List: the component call result for the item at
   // the given index of the first global list, and the item at that index of the second.
   Object addItemToList(Object number) {
      ModuleMethod addToList = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      Object target;
      // An unbound variable shows up as a Package. In that case the runtime error is signalled,
      // and its return value becomes the target.
      if (this.$List instanceof Package) {
         Object[] parts;
         (parts = new Object[3])[0] = "The variable ";
         parts[1] = runtime.getDisplayRepresentation(Video.Lit156);
         parts[2] = " is not bound in the current context";
         target = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
      } else {
         target = this.$List;
      }

      ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
      SimpleSymbol component = Video.Lit40;
      SimpleSymbol methodName = Video.Lit157;
      ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
      Object firstList = runtime.lookupGlobalVarInCurrentFormEnvironment(Video.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object firstIndex;
      if (number instanceof Package) {
         Object[] parts;
         (parts = new Object[3])[0] = "The variable ";
         parts[1] = runtime.getDisplayRepresentation(Video.Lit158);
         parts[2] = " is not bound in the current context";
         firstIndex = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
      } else {
         firstIndex = number;
      }

      Object firstItem = runtime.callYailPrimitive(getItem, LList.list2(firstList, firstIndex), Video.Lit201, "select list item");
      Object componentResult = runtime.callComponentMethod(component, methodName, LList.list1(firstItem), Video.Lit202);
      ModuleMethod getSecondItem = runtime.yail$Mnlist$Mnget$Mnitem;
      Object secondList = runtime.lookupGlobalVarInCurrentFormEnvironment(Video.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object secondIndex;
      // The index is checked again for the second lookup, so both lists are read at the same
      // position.
      if (number instanceof Package) {
         Object[] parts;
         (parts = new Object[3])[0] = "The variable ";
         parts[1] = runtime.getDisplayRepresentation(Video.Lit158);
         parts[2] = " is not bound in the current context";
         secondIndex = runtime.signalRuntimeError(strings.stringAppend(parts), "Unbound Variable");
      } else {
         secondIndex = number;
      }

      Object secondItem = runtime.callYailPrimitive(getSecondItem, LList.list2(secondList, secondIndex), Video.Lit203, "select list item");
      Object newEntry = runtime.callYailPrimitive(makeList, LList.list2(componentResult, secondItem), Video.Lit204, "make a list");
      // The method returns whatever the add-items primitive returns.
      return runtime.callYailPrimitive(addToList, LList.list2(target, newEntry), Video.Lit205, "add items to list");
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 2 ? this.addItemToList(arg) : super.apply1(method, arg);
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector == 2) {
         context.value1 = value1;
         context.proc = proc;
         // Setting pc to 1 marks a one-argument match. Returning 0 reports success to the caller.
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }
}

// Stand-in for the component runtime's EventDispatcher: hands a component's event to the handlers
// of its form.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EventDispatcher {
    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
	form.registeredEvents.computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
    }

    /** Offers the event under each registered name, then to the generic handlers; true when one took it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
	Form form = component.$form();
	boolean handled = false;
	for (String componentName : form.registeredEvents.getOrDefault(eventName, Set.of()))
	    handled |= form.dispatchEvent(component, componentName, eventName, args);
	form.dispatchGenericEvent(component, eventName, !handled, args);
	return handled;
    }
}

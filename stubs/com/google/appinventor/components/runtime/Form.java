// Stand-in for the component runtime's Form: the activity that a compiled screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

import gnu.mapping.Symbol;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;

    /** The screen's global variables, by name. */
    public final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** The names registered for each event. */
    final Map<String, Set<String>> registeredEvents = new HashMap<>();

    public static Form getActiveForm() {
	return activeForm;
    }

    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	activeForm = this;
	$define();
	EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void onBackPressed() {
	if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
	    super.onBackPressed();
    }

    protected void onStop() {
	super.onStop();
	EventDispatcher.dispatchEvent(this, "OnAppStop");
    }

    public Form $form() {
	return this;
    }

    public void Title(String title) {
	setTitle(title);
    }

    public void BackgroundColor(int argb) {
	getWindow().getDecorView().setBackgroundColor(argb);
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);
}

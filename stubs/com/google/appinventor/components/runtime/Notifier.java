// Stand-in for the component runtime's Notifier: dialogs and alerts.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private int notifierLength;

    public Notifier(ComponentContainer container) {
	super(container);
    }

    /** Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public void NotifierLength(int length) {
	notifierLength = length;
    }

    /** Alerts are toasts here, in the system's colours. */
    public void BackgroundColor(int argb) {
    }

    /** Asks with two buttons; the chosen button's text fires AfterChoosing. */
    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
	DialogInterface.OnClickListener choose = (dialog, which) -> EventDispatcher.dispatchEvent(
	    this, "AfterChoosing", which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
	new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
	    .setPositiveButton(button1Text, choose).setNegativeButton(button2Text, choose).show();
    }

    public void ShowAlert(String notice) {
	Toast.makeText(form, notice, notifierLength).show();
    }

    public static void oneButtonAlert(Activity activity, String message, String title, String buttonText) {
	new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
	    .setNeutralButton(buttonText, null).show();
    }
}

// Stand-in for the component runtime's Network: fires OnDisconnect when the network is lost.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class Network extends AndroidNonvisibleComponent {
    public Network(ComponentContainer container) {
	super(container);
	form.registerReceiver(new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context context, Intent intent) {
		if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false))
		    EventDispatcher.dispatchEvent(Network.this, "OnDisconnect");
	    }
	}, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}

// Plain stand-in for an ad service's banner: its ad is blank and loads at once.
package com.google.appinventor.components.runtime;

public class AdmobBanner extends AndroidViewComponent {
    public AdmobBanner(ComponentContainer container) {
	super(container);
    }

    /** A blank ad comes from no ad unit. */
    public void AdUnitID(String adUnitId) {
    }

    public void LoadAd() {
	EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}

// Plain stand-in for an ad service's interstitial: its ad is blank, loads at once and closes at
// once when shown.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
    public AdmobInterstitial(ComponentContainer container) {
	super(container);
    }

    /** A blank ad comes from no ad unit, in test mode or not. */
    public void AdUnitID(String adUnitId) {
    }

    public void TestMode(boolean testMode) {
    }

    public void LoadAd() {
	EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowAd() {
	EventDispatcher.dispatchEvent(this, "AdClosed");
    }
}

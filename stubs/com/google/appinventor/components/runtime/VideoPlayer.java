// Stand-in for the component runtime's VideoPlayer: plays a video in an Android VideoView.
package com.google.appinventor.components.runtime;

import android.widget.VideoView;

public class VideoPlayer extends AndroidViewComponent {
    private final VideoView view;
    private boolean fullScreen;

    public VideoPlayer(ComponentContainer container) {
	super(container);
	view = new VideoView(form);
    }

    public VideoView getView() {
	return view;
    }

    public void Source(String path) {
	view.setVideoPath(path);
    }

    public void Start() {
	view.start();
    }

    public void Pause() {
	view.pause();
    }

    public boolean FullScreen() {
	return fullScreen;
    }

    /** Set by the player's full-screen control or by the app; a change fires Fullscreen. */
    public void FullScreen(boolean fullScreen) {
	if (fullScreen == this.fullScreen)
	    return;
	this.fullScreen = fullScreen;
	EventDispatcher.dispatchEvent(this, "Fullscreen", fullScreen);
    }
}

// Stand-in for the component runtime's ListView: a list of elements, each with an extra button.
package com.google.appinventor.components.runtime;

import gnu.lists.LList;

public class ListView extends AndroidViewComponent {
    private LList elements = new LList();

    public ListView(ComponentContainer container) {
	super(container);
    }

    public LList Elements() {
	return elements;
    }

    public void Elements(LList elements) {
	this.elements = elements;
    }

    /** The user's touch on the extra button of element position (from 1). */
    public void touchExtraButton(int position) {
	EventDispatcher.dispatchEvent(this, "ExtraButtonTouchUp", position);
	EventDispatcher.dispatchEvent(this, "ExtraButtonClick", position);
    }
}

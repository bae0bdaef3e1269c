// Stand-in for the component runtime's AndroidViewComponent: a visible component. Nothing lays
// the screen out here, so its size goes unused.
package com.google.appinventor.components.runtime;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private boolean visible = true;

    protected AndroidViewComponent(ComponentContainer container) {
	form = container.$form();
    }

    public Form $form() {
	return form;
    }

    public void Width(int width) {
    }

    public void Height(int height) {
    }

    public boolean Visible() {
	return visible;
    }

    public void Visible(boolean visible) {
	this.visible = visible;
    }
}

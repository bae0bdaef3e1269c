// Stand-in for the component runtime's Web: only its HTML decoding, the one thing this screen
// uses; it sends no requests, so its Url and Timeout go unused.
package com.google.appinventor.components.runtime;

import android.text.Html;

public class Web extends AndroidNonvisibleComponent {
    public Web(ComponentContainer container) {
	super(container);
    }

    public void Url(String url) {
    }

    public void Timeout(int timeout) {
    }

    public String HtmlTextDecode(String htmlText) {
	return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}

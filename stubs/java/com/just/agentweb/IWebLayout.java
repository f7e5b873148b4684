// Stand-in for AgentWeb's IWebLayout (not served): supplies the layout holding the WebView, and the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    ViewGroup getLayout();

    WebView getWebView();
}

// Stand-in for the Unity Ads SDK's WebView (com.unity3d.ads.webview). The stand-in SDK has no web
// view to debug, so the switch changes nothing.
package com.unity3d.ads.webview;

public final class WebView {

    private WebView() {
    }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
    }
}

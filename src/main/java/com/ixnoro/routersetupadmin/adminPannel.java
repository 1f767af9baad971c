/*
 * Shows a full-screen WebView that loads the address passed in the intent's "server" extra, with
 * JavaScript enabled.
 */
package com.ixnoro.routersetupadmin;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class adminPannel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Without a WebViewClient, page navigation would be handed to an external browser instead
        // of staying in this view.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The caller must put the address under the "server" key.
        webView.loadUrl(getIntent().getStringExtra("server"));
        setContentView(webView);
    }
}

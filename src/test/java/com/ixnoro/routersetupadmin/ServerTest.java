/*
 * Robolectric tests of the Server activity. A tap on the first address button, once main-looper
 * work has run, starts adminPannel with that address, and adminPannel then loads the address into
 * a JavaScript-enabled WebView. With no active network, the same tap only shows a toast. Stopping
 * the activity finishes it only when it has lost window focus.
 */
package com.ixnoro.routersetupadmin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets a freshly built
     * activity.
     */
    private final Server server = Robolectric.buildActivity(Server.class).setup().get();

    @Test
    public void addressOpensAdminPageAfterAdStep() {
        server.findViewById(R.id.server1).performClick();
        // Runs tasks posted to the main looper, such as the no-fill callback that
        // InterstitialAd.loadAd posts, before the test looks for a started activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(server).getNextStartedActivity();
        assertEquals(adminPannel.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://192.168.0.1", intent.getStringExtra("server"));
        assertEquals(View.VISIBLE, server.findViewById(R.id.relativelayout).getVisibility());
        // Builds adminPannel from the captured intent; the first child of android.R.id.content is
        // the WebView it set as its content view.
        ViewGroup content = Robolectric.buildActivity(adminPannel.class, intent).setup().get().findViewById(android.R.id.content);
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("http://192.168.0.1", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void withoutConnectionTapOnlyAsksForIt() {
        // A null active network is what MainActivity.checkInternetConnection reads as being
        // offline.
        shadowOf(server.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        server.findViewById(R.id.server1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Connect to Internet first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(server).getNextStartedActivity());
    }

    @Test
    public void stopFinishesOnlyWithoutFocus() {
        // Both activities run the same pause and stop sequence, so only the focus flag set before
        // it differs between the two assertions.
        assertTrue(Robolectric.buildActivity(Server.class).setup().windowFocusChanged(false).pause().stop().get().isFinishing());
        assertFalse(Robolectric.buildActivity(Server.class).setup().windowFocusChanged(true).pause().stop().get().isFinishing());
    }
}

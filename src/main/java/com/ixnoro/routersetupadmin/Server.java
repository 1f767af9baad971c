/*
 * Lets the user pick one of two router addresses and opens adminPannel with that address under the
 * "server" extra, showing an interstitial ad first. Each button handler checks connectivity
 * through MainActivity, swaps relativeLayout for linearLayout, loads an ad and registers a
 * listener. The ad is shown once it has loaded, and either closing it or failing to load restores
 * the layouts and starts adminPannel. Window focus is tracked so that onStop can finish the
 * activity.
 */
package com.ixnoro.routersetupadmin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Server extends AppCompatActivity {

    /**
     * Made visible while an ad request is pending and hidden again when the listener fires.
     */
    private LinearLayout linearLayout;
    private RelativeLayout relativeLayout;
    private InterstitialAd interstitialAd;
    /**
     * Written only by onWindowFocusChanged and read by onStop; stays false until the first focus
     * callback.
     */
    private boolean isInFocus = false;
    int load = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        ActionBar abar = getSupportActionBar();
        assert abar != null;
        abar.hide();
        linearLayout = findViewById(R.id.lineaLayout);
        relativeLayout = findViewById(R.id.relativelayout);
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is set once here, and each click reuses this same InterstitialAd
        // instance.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    }

    /**
     * Takes a View so it can be bound as a click handler; the View itself is not used.
     */
    public void server1(View view) {

        // Without a connection it shows a toast and returns, so no ad is requested and the layouts
        // stay as they are.
        if (!MainActivity.checkInternetConnection(this)) {
            Toast.makeText(this, "Connect to Internet first", Toast.LENGTH_LONG).show();
            return;
        } else {
            relativeLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            // A new listener replaces the previous one on each click, so the address from the most
            // recent click is the one that gets opened.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Intent server1 = new Intent(Server.this, adminPannel.class);
                    server1.putExtra("server", "http://192.168.0.1");
                    startActivity(server1);
                    linearLayout.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The ad is shown only after it has loaded; closing it then leads to
                    // onAdClosed, which navigates.
                    interstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    linearLayout.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    Intent server1 = new Intent(Server.this, adminPannel.class);
                    server1.putExtra("server", "http://192.168.0.1");
                    startActivity(server1);
                }
            });
        }
    }

    /**
     * Same flow as server1, differing only in the address and in restoring the layouts before
     * starting adminPannel on close.
     */
    public void server2(View view) {

        if (!MainActivity.checkInternetConnection(this)) {
            Toast.makeText(this, "Connect to Internet first", Toast.LENGTH_LONG).show();
            return;
        } else {
            relativeLayout.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    linearLayout.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    Intent server2 = new Intent(Server.this, adminPannel.class);
                    server2.putExtra("server", "http://192.168.1.1");
                    startActivity(server2);
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    interstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    linearLayout.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    Intent server2 = new Intent(Server.this, adminPannel.class);
                    server2.putExtra("server", "http://192.168.1.1");
                    startActivity(server2);
                }
            });

        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        isInFocus = hasFocus;
    }

    @Override
    public void onStop() {

        super.onStop();
        // Finishes only if the last reported focus was false, so a stop while the window still
        // held focus leaves the activity alive.
        if (!isInFocus) {
            this.finish();
        }
    }
}

// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad network here, so no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Answers "no fill" (code 3) later on the main thread, as the SDK calls back.
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(3));
    }

    public void show() {
        // Closes at once; the SDK displays first.
        listener.onAdClosed();
    }
}

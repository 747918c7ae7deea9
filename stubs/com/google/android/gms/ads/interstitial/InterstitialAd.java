package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for a full-screen ad (an ad service: not rebuilt). It shows nothing; the callback it is
 * given is kept.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    /**
     * Does nothing and never calls the kept callback, while the real ad displays and reports
     * through it.
     */
    public void show(Activity activity) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }
}

package com.google.android.gms.ads;

/** Stand-in for the mobile-ads error (an ad service: not rebuilt). */
public class AdError {
    /**
     * Arguments are dropped here; the real AdError keeps code, message and domain for its getters.
     */
    public AdError(int code, String message, String domain) {
    }
}

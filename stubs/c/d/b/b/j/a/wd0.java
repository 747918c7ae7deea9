package c.d.b.b.j.a;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Where the screens find the loaded full-screen ad (mobile ads are an ad service: not rebuilt). No
 * ad is ever loaded, so d stays null unless a test sets it.
 */
public final class wd0 {
    /** The loaded full-screen ad; null, since the stand-in never loads one. */
    public static InterstitialAd d;

    private wd0() {
    }
}

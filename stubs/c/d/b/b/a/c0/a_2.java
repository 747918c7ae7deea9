package c.d.b.b.a.c0;

import android.app.Activity;

import c.d.b.b.a.k;

/**
 * Stand-in for a full-screen ad (an ad service: not rebuilt). It shows nothing; the callback it is
 * given is kept.
 */
public class a_2 {
    public k callback;

    /** Shows the ad over the activity. */
    public void a(Activity activity) {
    }

    /** Sets the full-screen callback. */
    public void a(k callback) {
        this.callback = callback;
    }
}

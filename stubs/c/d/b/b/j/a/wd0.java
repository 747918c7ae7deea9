package c.d.b.b.j.a;

import android.content.Context;

import c.d.b.d.a.a.g_2;

/**
 * Stand-in for the mobile-ads and in-app-update entry points (an ad service and an app-store service:
 * not rebuilt). No ad is ever loaded, so the full-screen ad d stays null unless a test sets it.
 */
public final class wd0 {
    /** The loaded full-screen ad; null, since the stand-in never loads one. */
    public static c.d.b.b.a.c0.a_2 d;

    private wd0() {
    }

    /** The in-app update manager. */
    public static g_2 a(Context context) {
        return new g_2();
    }
}

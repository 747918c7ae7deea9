package c.d.b.b.j.a;

/**
 * Stand-in for the mobile-ads entry point (an ad service: not rebuilt). No ad is ever loaded, so the full-screen ad d stays null unless a test sets it.
 */
public final class wd0 {
    /** The loaded full-screen ad; null, since the stand-in never loads one. */
    public static c.d.b.b.a.c0.a_2 d;

    private wd0() {
    }
}

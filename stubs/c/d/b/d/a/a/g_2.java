package c.d.b.d.a.a;

import c.d.b.b.o.i_2;

/**
 * Stand-in for the in-app update manager (an app-store service: not rebuilt). It answers 1, no
 * update available; only a test's own call to setAvailability makes it answer otherwise.
 */
public class g_2 {
    private static int availability = 1;

    public static void setAvailability(int value) {
        availability = value;
    }

    /** The update info, as a finished task. */
    public i_2<a_2> a() {
        return new i_2<>(new a_2(availability));
    }
}

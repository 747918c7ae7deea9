package c.d.b.d.a.a;

/**
 * Stand-in for the in-app update info (an app-store service: not rebuilt): a is the update
 * availability, 1 none, 2 available.
 */
public class a_2 {
    public final int a;

    public a_2(int availability) {
        this.a = availability;
    }
}

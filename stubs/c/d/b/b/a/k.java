package c.d.b.b.a;

/**
 * Stand-in for the full-screen ad callback (an ad service: not rebuilt): a() clicked, a(error)
 * failed to show, b() dismissed, c() impression, d() shown.
 */
public abstract class k {
    public void a() {
    }

    public void a(a_2 error) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}

package c.d.b.b.o;

/**
 * Stand-in for a finished task of the in-app update service (an app-store service: not rebuilt):
 * a success listener gets the result at once.
 */
public class i_2<T> {
    public final T result;

    public i_2(T result) {
        this.result = result;
    }

    public i_2<T> a(f_2<T> listener) {
        listener.a(result);
        return this;
    }
}

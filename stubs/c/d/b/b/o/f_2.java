package c.d.b.b.o;

/**
 * Stand-in for a task's success listener (an app-store service: not rebuilt).
 */
public interface f_2<T> {
    void a(T result);
}

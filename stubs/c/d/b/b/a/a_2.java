package c.d.b.b.a;

/**
 * Stand-in for an ad error (an ad service: not rebuilt).
 */
public class a_2 {
}

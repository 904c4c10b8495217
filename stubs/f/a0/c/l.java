// Stand-in for the Kotlin runtime's one-argument function type.
package f.a0.c;

public interface l<P1, R> {
    R invoke(P1 p1);
}

// Stand-in for the Kotlin runtime's Unit.
package f;

public final class t {
    public static final t a = new t();
}

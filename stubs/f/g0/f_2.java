// Stand-in for the Kotlin runtime's String.isBlank.
package f.g0;

public final class f_2 {
    public static boolean m(String text) {
        return text.isBlank();
    }
}

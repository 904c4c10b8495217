// Stand-in for the Kotlin runtime's intrinsics: parameter null checks and null-safe equality.
package f.a0.d;

import java.util.Objects;

public final class l {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

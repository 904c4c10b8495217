// Stand-in for the Kotlin runtime's Random.Default.nextInt(until).
package f.c0.c;

import java.util.concurrent.ThreadLocalRandom;

public final class a {
    public static int f(int until) {
        return ThreadLocalRandom.current().nextInt(until);
    }
}

// Stand-in for the Kotlin runtime's MutableList.shuffle.
package f.v;

import java.util.Collections;
import java.util.List;

public final class i {
    public static void c(List<?> list) {
        Collections.shuffle(list);
    }
}

/*
 * One static ExecutorProvider, which RootComponent reuses for both its executors, and a pre-sized
 * ArrayList helper.
 */
package app.wiring;

import java.util.ArrayList;
import java.util.List;

public final class Bindings {
    static final ExecutorProvider executor = new ExecutorProvider();

    static List newList(int size) {
        return new ArrayList(size);
    }
}

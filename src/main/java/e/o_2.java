package e;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A night-mode delegate. b_2 is the default night mode: -1 follows the system, 1 is day, 2 is
 * night, -100 is unset. g_2 holds the live delegates, guarded by h.
 */
public abstract class o_2 {
    public static int b_2 = -100;
    public static final Object h = new Object();
    public static final List<WeakReference<o_2>> g_2 = new ArrayList<>();

    protected o_2() {
        synchronized (h) {
            g_2.removeIf(delegate -> delegate.get() == null);
            g_2.add(new WeakReference<>(this));
        }
    }
}

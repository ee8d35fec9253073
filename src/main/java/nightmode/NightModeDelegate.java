package nightmode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A night-mode delegate. defaultNightMode is -1 to follow the system, 1 for day, 2 for night and
 * -100 when unset. delegates holds the live delegates, guarded by lock.
 */
public abstract class NightModeDelegate {
    public static int defaultNightMode = -100;
    public static final Object lock = new Object();
    public static final List<WeakReference<NightModeDelegate>> delegates = new ArrayList<>();

    protected NightModeDelegate() {
        synchronized (lock) {
            delegates.removeIf(delegate -> delegate.get() == null);
            delegates.add(new WeakReference<>(this));
        }
    }
}

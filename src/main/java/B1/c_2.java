package B1;

import android.app.Application;

/**
 * Holds the running application.
 */
public final class c_2 {
    public static Application b_2;
}

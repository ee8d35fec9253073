package C0;

import android.app.Application;

/**
 * A holder of kind a for the application b.
 */
public final class d_2 {
    public final int a;
    public Application b;

    public d_2(int a) {
        this.a = a;
    }
}

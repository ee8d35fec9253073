package I1;

import java.io.Serializable;

/**
 * A failure kept as a value.
 */
public final class c_2 implements Serializable {
    public final Throwable a;

    public c_2(Throwable a) {
        this.a = a;
    }
}

package l1;

import C0.d_2;

import I1.c_2;

public final class b {
    /**
     * Holds the app, set when it starts.
     */
    public static d_2 a;

    /**
     * The int parameter type, for method lookups.
     */
    public static Class<?> s() {
        return int.class;
    }

    /**
     * Wraps a failure as a value.
     */
    public static c_2 g(Throwable th) {
        return new c_2(th);
    }
}

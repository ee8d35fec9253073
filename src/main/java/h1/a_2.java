package h1;

/**
 * Log settings: a is the default tag and b the prefix codes that LogEntry renders.
 */
public final class a_2 {
    public static String a = "";
    public static Integer[] b = new Integer[0];
}

package app.log;

/**
 * Log settings: the default tag and the prefix codes that LogEntry renders.
 */
public final class LogSettings {
    public static String tag = "";
    public static Integer[] prefixCodes = new Integer[0];
}

/*
 * Forwards debug messages to a log4j logger with a fixed name, found by reflection so that log4j
 * is loaded only when debugging is switched on. The static initializer decides once whether
 * logging is active. Every debug overload checks that flag first and silently drops any failure of
 * the reflective call.
 */
package com.aspose.html.utils.ms.core.logger;

import java.lang.reflect.Method;

public final class Log4jLogger {
    private static Object logger;
    private static Method getLoggerMethod;
    private static Method debugMethod;
    private static Method debugThrowableMethod;

    private static boolean debugEnabled;

    static {
        try {
            // Only the system property set to "enabled", in any letter case, turns logging on; if
            // reading the property throws, logging stays off.
            debugEnabled = "enabled".equalsIgnoreCase(System.getProperty("aspose.debug"));
        } catch (Exception e) {
            // Ignore.
        }

        if (debugEnabled) {
            try {
                Class<?> l_clazz = Class.forName("org.apache.log4j.Logger");
                getLoggerMethod = l_clazz.getMethod("getLogger", String.class);
                debugMethod = l_clazz.getMethod("debug", Object.class);
                debugThrowableMethod = l_clazz.getMethod("debug", Object.class, Throwable.class);
                logger = getLoggerMethod.invoke(null, "Aspose");
            } catch (Exception e) {
                // Ignore
            }
        }

        // Logging stays active only if the logger was obtained, so a missing log4j class or method
        // turns every debug call into a no-op.
        debugEnabled = debugEnabled & (logger != null);
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void debug(final String message) {
        if (isDebugEnabled()) {
            try {
                debugMethod.invoke(logger, message);
            } catch (Exception e) {

            }
        }
    }

    public abstract static class MessageFormatter {
        public abstract String format(String format, Object... arguments);
    }

    /**
     * The formatter runs only when logging is active, so callers skip building messages that would
     * be dropped.
     */
    public static void debug(MessageFormatter formatter, final String format, final Object... arguments) {
        if (isDebugEnabled()) {
            try {
                debugMethod.invoke(logger, formatter.format(format, arguments));
            } catch (Exception e) {
            }
        }
    }

    public static void debug(final String message, Throwable t) {
        if (isDebugEnabled()) {
            try {
                debugThrowableMethod.invoke(logger, message, t);

            } catch (Exception e) {

            }
        }
    }
}

/*
 * Sends debug messages to a log4j 1.x logger named "Aspose" that is found by reflection, so the
 * library need not be on the classpath. The static initializer decides once whether logging is on.
 * Each debug overload checks that flag before calling the cached Method objects, and any exception
 * from the call is swallowed.
 */
package com.aspose.html.internal.ms.core.logger;

import java.lang.reflect.Method;

public final class Log4jLogger {

    private static Object logger;
    private static Method getLoggerMethod;
    private static Method debugMethod;
    private static Method debugWithThrowableMethod;
    private static boolean enabled;

    static {
        try {
            // Only the value "enabled", in any letter case, turns logging on; an absent property
            // gives null, which equalsIgnoreCase treats as false.
            enabled = "enabled".equalsIgnoreCase(System.getProperty("aspose.debug"));
        } catch (Exception ignored) {
        }

        if (enabled) {
            try {
                // This local name shadows the static field, which is why the assignment below
                // qualifies the field with the class name.
                Class<?> logger = Class.forName("org.apache.log4j.Logger");
                getLoggerMethod = logger.getMethod("getLogger", String.class);
                debugMethod = logger.getMethod("debug", Object.class);
                debugWithThrowableMethod = logger.getMethod("debug", Object.class, Throwable.class);
                // The logger is assigned last, so a non-null logger means all three Method lookups
                // already succeeded.
                Log4jLogger.logger = getLoggerMethod.invoke(null, "Aspose");
            } catch (Exception ignored) {
            }
        }

        // If the class, any method or getLogger failed, the field stays null and this clears the
        // flag, so the debug methods never invoke a null Method.
        enabled &= Log4jLogger.logger != null;
    }

    public static boolean isDebugEnabled() {
        return enabled;
    }

    public static void debug(String message) {
        if (isDebugEnabled()) {
            try {
                debugMethod.invoke(logger, message);
            } catch (Exception ignored) {
            }
        }
    }

    public static void debug(MessageFormatter formatter, String message, Object... args) {
        if (isDebugEnabled()) {
            try {
                // formatter.format runs only when logging is on, so building the message costs
                // nothing otherwise.
                debugMethod.invoke(logger, formatter.format(message, args));
            } catch (Exception ignored) {
            }
        }
    }

    public static void debug(String message, Throwable throwable) {
        if (isDebugEnabled()) {
            try {
                debugWithThrowableMethod.invoke(logger, message, throwable);
            } catch (Exception ignored) {
            }
        }
    }

    public static abstract class MessageFormatter {

        public abstract String format(String message, Object... args);
    }
}

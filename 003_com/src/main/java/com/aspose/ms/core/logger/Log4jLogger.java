/*
 * Sends debug messages to Log4j through reflection, so Log4j is not needed at compile time. The
 * static block checks the aspose.debug property without regard to case. It then looks up
 * Logger.getLogger and the two debug overloads and gets a logger named "Aspose". Every exception
 * here and in the debug methods is swallowed. A missing Log4j or a failed call therefore turns
 * logging off, or drops the message, and never reaches the caller.
 */
package com.aspose.ms.core.logger;

import java.lang.reflect.Method;

/**
 * Provides logging capabilities via reflective invocation of Log4j methods
 * Log4j will be used only if not null and "aspose.debug" system property is set and equals to "enabled"
 *
 */
public final class Log4jLogger
{
    private static Object logger;
    private static Method getLogger;
    private static Method debug1;
    private static Method debug2;
    private static boolean AsposeDebugEnabled;

    static
    {
        try
        {
            // If reading the property throws, the exception is swallowed and logging stays
            // disabled.
            String property_AsposeDebug = System.getProperty("aspose.debug");
            AsposeDebugEnabled = "enabled".equalsIgnoreCase(property_AsposeDebug);
        }
        catch (Exception e)
        {
        }
        if (AsposeDebugEnabled)
        {
            try
            {
                Class<?> loggerClass = Class.forName("org.apache.log4j.Logger");
                getLogger = loggerClass.getMethod("getLogger", new Class[]{String.class});
                debug1 = loggerClass.getMethod("debug", new Class[]{Object.class});
                debug2 = loggerClass.getMethod("debug", new Class[]{Object.class, Throwable.class});
                logger = getLogger.invoke(null, new Object[]{"Aspose"});
            }
            catch (Exception e)
            {
            }
        }
        // Turns logging off if the reflective lookup failed, so the debug methods never call
        // through a null Method.
        AsposeDebugEnabled &= logger != null;
    }

    /**
     * @return {@code true} if debug logging enabled, {@code false} otherwise
     */
    public static boolean isDebugEnabled()
    {
        return AsposeDebugEnabled;
    }

    public static void debug(String s)
    {
        if (isDebugEnabled())
        {
            try
            {
                debug1.invoke(logger, s);
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * The formatter runs only when logging is enabled, so no formatting work is done otherwise.
     */
    public static void debug(MessageFormatter formatter, String s, Object... args)
    {
        if (isDebugEnabled())
        {
            try
            {
                debug1.invoke(logger, formatter.format(s, args));
            }
            catch (Exception e)
            {
            }
        }
    }

    public static void debug(String s, Throwable t)
    {
        if (isDebugEnabled())
        {
            try
            {
                // Uses the two-argument overload so that the Throwable is passed along with the
                // message.
                debug2.invoke(logger, s, t);
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Formats debug messages before they are passed to Log4j.
     */
    public static abstract class MessageFormatter
    {
        public abstract String format(String s, Object... args);
    }
}

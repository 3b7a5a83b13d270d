package com.aspose.html.utils;

/**
 Represents a type used to perform logging.<br>Aggregates most logging patterns to a single method.
 */
public abstract class Logger4 {
    /**
     Gets a null logger that performs no action.
     */
    public static final Logger4 NULL_LOGGER = new NullLogger();

    /**
     Checks if the given <paramref name="logLevel"/> is enabled.

     @param logLevel Level to be checked.
     <returns>True if enabled.</returns>
     */
    public abstract boolean isEnabled(int logLevel);

    /**
     Writes a log entry.

     @param logLevel Entry will be written on this level.
     @param eventId Id of the event.
     @param exception The exception to log.
     @param formatter Format string of the log message.
     @param state An object array that contains zero or more objects to format.
     */
    public abstract void log(int logLevel, EventId eventId, Exception exception, String formatter, Object... state);

    /**
     Formats and writes a log message at the specified log level.

     @param logLevel Entry will be written on this level.
     @param eventId Id of the event.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void log(int logLevel, EventId eventId, String message, Object... args) {
        // Every overload ends in the abstract five-argument log, so a subclass implements only
        // that and isEnabled. The id is copied so the subclass gets its own instance. A null
        // eventId throws NullPointerException here.
        log(logLevel, eventId.copy(), null, message, args);
    }

    /**
     Formats and writes a log message at the specified log level.

     @param logLevel Entry will be written on this level.
     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void log(int logLevel, Exception exception, String message, Object... args) {
        // When no event id is given, id 0 with a null name is used, so such entries show as "0".
        log(logLevel, EventId.ofId(0).copy(), exception, message, args);
    }

    /**
     Formats and writes a log message at the specified log level.

     @param logLevel Entry will be written on this level.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void log(int logLevel, String message, Object... args) {
        // Same default id 0, with a null exception.
        log(logLevel, EventId.ofId(0).copy(), null, message, args);
    }

    /**
     Formats and writes a Critical log message.

     @param eventId Id of the event.
     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logCritical(EventId eventId, Exception exception, String message, Object... args) {
        // The level helpers only fix the level and never call isEnabled. Filtering by level is
        // left entirely to the log implementation.
        log(LogLevel2.CRITICAL, eventId.copy(), exception, message, args);
    }

    /**
     Formats and writes a Critical log message.

     @param eventId Id of the event.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logCritical(EventId eventId, String message, Object... args) {
        // Goes through log(int, EventId, String, Object...), which copies the id again. The result
        // is the same as a single copy.
        log(LogLevel2.CRITICAL, eventId.copy(), message, args);
    }

    /**
     Formats and writes a Critical log message.

     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logCritical(Exception exception, String message, Object... args) {
        // Delegates to the overload that supplies event id 0.
        log(LogLevel2.CRITICAL, exception, message, args);
    }

    /**
     Formats and writes a Critical log message.

     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logCritical(String message, Object... args) {
        // An exception passed after the message ends up in args, not in the exception parameter.
        // To fill that parameter, pass the exception before the message.
        log(LogLevel2.CRITICAL, message, args);
    }

    /**
     Formats and writes a Debug log message.

     @param eventId Id of the event.
     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logDebug(EventId eventId, Exception exception, String message, Object... args) {
        // Same pattern as the Critical helpers, at DEBUG (1).
        log(LogLevel2.DEBUG, eventId.copy(), exception, message, args);
    }

    /**
     Formats and writes a Debug log message.

     @param eventId Id of the event.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logDebug(EventId eventId, String message, Object... args) {
        log(LogLevel2.DEBUG, eventId.copy(), message, args);
    }

    /**
     Formats and writes a Debug log message.

     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logDebug(Exception exception, String message, Object... args) {
        log(LogLevel2.DEBUG, exception, message, args);
    }

    /**
     Formats and writes a Debug log message.

     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logDebug(String message, Object... args) {
        log(LogLevel2.DEBUG, message, args);
    }

    /**
     Formats and writes a Error log message.

     @param eventId Id of the event.
     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logError(EventId eventId, Exception exception, String message, Object... args) {
        // Same pattern at ERROR (4).
        log(LogLevel2.ERROR, eventId.copy(), exception, message, args);
    }

    /**
     Formats and writes a Error log message.

     @param eventId Id of the event.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logError(EventId eventId, String message, Object... args) {
        log(LogLevel2.ERROR, eventId.copy(), message, args);
    }

    /**
     Formats and writes a Error log message.

     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logError(Exception exception, String message, Object... args) {
        log(LogLevel2.ERROR, exception, message, args);
    }

    /**
     Formats and writes a Error log message.

     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logError(String message, Object... args) {
        log(LogLevel2.ERROR, message, args);
    }

    /**
     Formats and writes a Information log message.

     @param eventId Id of the event.
     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logInformation(EventId eventId, Exception exception, String message, Object... args) {
        // Same pattern at INFORMATION (2).
        log(LogLevel2.INFORMATION, eventId.copy(), exception, message, args);
    }

    /**
     Formats and writes a Information log message.

     @param eventId Id of the event.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logInformation(EventId eventId, String message, Object... args) {
        log(LogLevel2.INFORMATION, eventId.copy(), message, args);
    }

    /**
     Formats and writes a Information log message.

     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logInformation(Exception exception, String message, Object... args) {
        log(LogLevel2.INFORMATION, exception, message, args);
    }

    /**
     Formats and writes a Information log message.

     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logInformation(String message, Object... args) {
        log(LogLevel2.INFORMATION, message, args);
    }

    /**
     Formats and writes a Trace log message.

     @param eventId Id of the event.
     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logTrace(EventId eventId, Exception exception, String message, Object... args) {
        // Same pattern at TRACE (0), the lowest level.
        log(LogLevel2.TRACE, eventId.copy(), exception, message, args);
    }

    /**
     Formats and writes a Trace log message.

     @param eventId Id of the event.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logTrace(EventId eventId, String message, Object... args) {
        log(LogLevel2.TRACE, eventId.copy(), message, args);
    }

    /**
     Formats and writes a Trace log message.

     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logTrace(Exception exception, String message, Object... args) {
        log(LogLevel2.TRACE, exception, message, args);
    }

    /**
     Formats and writes a Trace log message.

     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logTrace(String message, Object... args) {
        log(LogLevel2.TRACE, message, args);
    }

    /**
     Formats and writes a Warning log message.

     @param eventId Id of the event.
     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logWarning(EventId eventId, Exception exception, String message, Object... args) {
        // Same pattern at WARNING (3).
        log(LogLevel2.WARNING, eventId.copy(), exception, message, args);
    }

    /**
     Formats and writes a Warning log message.

     @param eventId Id of the event.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logWarning(EventId eventId, String message, Object... args) {
        log(LogLevel2.WARNING, eventId.copy(), message, args);
    }

    /**
     Formats and writes a Warning log message.

     @param exception The exception to log.
     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logWarning(Exception exception, String message, Object... args) {
        log(LogLevel2.WARNING, exception, message, args);
    }

    /**
     Formats and writes a Warning log message.

     @param message Format string of the log message.
     @param args An object array that contains zero or more objects to format.
     */
    public final void logWarning(String message, Object... args) {
        log(LogLevel2.WARNING, message, args);
    }

    /**
     * Backs NULL_LOGGER. It reports every level as disabled and drops every entry. Callers still
     * build their argument arrays before the call.
     */
    public static class NullLogger extends Logger4 {
        @Override
        public boolean isEnabled(int logLevel) {
            // Callers that check this first can skip building messages altogether.
            return false;
        }

        /**
         * Discards the entry; the exception and state are never read.
         */
        @Override
        public void log(int logLevel, EventId eventId, Exception exception, String formatter, Object... state) {
        }
    }
}

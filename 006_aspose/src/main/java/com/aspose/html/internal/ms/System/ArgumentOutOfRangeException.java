/*
 * Out-of-range exception that can also carry the rejected value. getMessage appends that value, so
 * callers see it without calling getActualValue.
 */
package com.aspose.html.internal.ms.System;

/**
 * Thrown when an argument lies outside the range of values that the method accepts.
 */
public class ArgumentOutOfRangeException extends ArgumentException {

    private final static String defaultMessage = "Specified argument was out of the range of valid values.";

    /**
     * Null unless the three-argument constructor sets it; a null actual value is therefore never
     * shown in the message.
     */
    private Object actualValue;

    public ArgumentOutOfRangeException() {
        super(defaultMessage);
    }

    /**
     * The one string is the parameter name, as in the original API; the message is the default one.
     */
    public ArgumentOutOfRangeException(String paramName) {
        super(defaultMessage, paramName);
    }

    public ArgumentOutOfRangeException(String paramName, String message) {
        super(message, paramName);
    }

    /**
     * Unlike the two-string constructors, this one takes the message first and has no parameter
     * name argument.
     */
    public ArgumentOutOfRangeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ArgumentOutOfRangeException(String paramName, Object actualValue, String message) {
        super(message, paramName);
        this.actualValue = actualValue;
    }

    @Override
    public String getMessage() {
        // A given actual value is added on its own line after the message and parameter name.
        String message = super.getMessage();
        // Example: an actual value of 5 adds the line "Actual value was 5." to whatever the
        // superclass message holds.
        return actualValue == null ? message : message + "\nActual value was " + actualValue + ".";
    }

    public Object getActualValue() {
        return actualValue;
    }
}

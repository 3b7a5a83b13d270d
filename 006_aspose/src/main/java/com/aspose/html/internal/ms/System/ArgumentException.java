/*
 * Exception for an invalid argument that can carry the offending parameter's name. getMessage adds
 * that name on its own line, and the no-argument constructor supplies a default range message.
 */
package com.aspose.html.internal.ms.System;

/**
 * Java stub for .NET ArgumentException class
 */
public class ArgumentException extends SystemException {

    private static final long serialVersionUID = 6998194733006622236L;

    private final static String defaultMessage = "Value does not fall within the expected range.";

    private final static String paramNameFormat = "Parameter name: {0}";

    /**
     * Null unless one of the two constructors taking paramName sets it.
     */
    private String paramName;

    public ArgumentException() {
        super(defaultMessage);
    }

    public ArgumentException(String message) {
        super(message);
    }

    public ArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public ArgumentException(String message, String paramName) {
        super(message);
        this.paramName = paramName;
    }

    public ArgumentException(String message, String paramName, Throwable cause) {
        super(message, cause);
        this.paramName = paramName;
    }

    @Override
    public String getMessage() {
        // Example: message "Bad" with paramName "x" yields "Bad", a newline, then "Parameter name:
        // x"; a null or empty paramName leaves the base message alone.
        return ((paramName != null) && (paramName.length() > 0)) ? super.getMessage() + "\n" + StringExtensions.format(paramNameFormat, paramName) : super.getMessage();
    }

    public String getParamName() {
        return this.paramName;
    }
}

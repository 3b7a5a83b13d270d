package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * hResult is package-private and starts at 0 until setHResult or setErrorCode assigns it.
 */
public class Exception extends RuntimeException {
    int hResult;

    /**
     * Used only by the no-argument constructor, so getMessage is never null for that form.
     */
    private static final String defaultMessage = "Exception of type System.Exception was thrown.";
    public Exception() {
        super(Exception.defaultMessage);
    }

    /*(C) Initializes a new instance of the Exception class with a specified error message. @param message A human-readable string that explains the reason for the exception.*/
    public Exception(String message) {
        super(message);
    }

    /*(C) Initializes a new instance of the Exception class with a specified error message and a reference to the inner exception that is the cause of this exception. @param message A human-readable string that explains the reason for the exception. @param cause The exception that is the cause of the current exception, or a null reference if no inner exception is specified.*/
    public Exception(String message, Throwable cause) {
        super(message, cause);
    }

    /*(C) Initializes a new instance of the Exception class with a reference to the inner exception that is the cause of this exception. @param cause The exception that is the cause of the current exception, or a null reference if no inner exception is specified.*/
    public Exception(Throwable cause) {
        // RuntimeException(Throwable) makes the message cause.toString() when cause is non-null,
        // so toString then shows the cause's text twice: once as the message and once after " --->
        // ".
        super(cause);
    }

    /*(C) Gets the Exception instance that caused the current exception.*/
    public Throwable getInnerException() {
        return getCause();
    }

    /*(C) Gets the runtime type of the current instance.*/
    public Type getType() {
        return Operators.typeOf(this.getClass());
    }

    /**
     * Delegates to setHResult, so an override of setHResult also changes what this stores.
     */
    protected void setErrorCode(int hr) {
        setHResult(hr);
    }

    /*(C) Gets an implementation-specific numeric value that is associated with a specific exception.*/
    protected int getHResult() {
        return hResult;
    }

    protected void setHResult(int _HResult) {
        /*(C) Sets an implementation-specific numeric value that is associated with a specific exception.*/
        hResult = _HResult;
    }

    /*(C) Creates and returns a string representation of the current exception.*/
    @Override
    public String toString() {
        String s = this.getMessage();
        // An empty message is treated like null. Either way the output starts with
        // Class.toString(), for example "class com.aspose.html.internal.ms.System.Exception".
        if (s != null && s.length() > 0)
            s = this.getClass().toString() + ": " + s;
        else
            s = this.getClass().toString();
        if (this.getCause() != null)
            s = s + " ---> " + this.getCause().toString() + Environment.NewLine + "   --- End of inner exception stack trace ---";
        if (this.getStackTrace() != null && this.getStackTrace().length > 0) {
            // Each frame goes on its own line after the header and cause text, with nothing
            // between frames.
            for (StackTraceElement el : this.getStackTrace()) {
                s = s + Environment.NewLine + el.toString();
            }
        }
        return s;
    }
}

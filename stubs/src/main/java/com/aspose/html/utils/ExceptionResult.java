// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * A host exception as the script sees it: either a new error of a script error type with a
 * message, or a script object made by a host constructor (such as DOMException).
 */
public final class ExceptionResult
{
    private final ErrorType errorType;
    private final String message;
    private final Throwable cause;
    private final ScriptObject error;

    public ExceptionResult(ErrorType errorType, String message, Throwable cause)
    {
        this.errorType = errorType;
        this.message = message;
        this.cause = cause;
        this.error = null;
    }

    public ExceptionResult(ScriptObject error)
    {
        this.errorType = null;
        this.message = null;
        this.cause = null;
        this.error = error;
    }

    public ErrorType getErrorType()
    {
        return errorType;
    }

    public String getMessage()
    {
        return message;
    }

    public Throwable getCause()
    {
        return cause;
    }

    /**
     * The script object to throw, or null where a new error of getErrorType is thrown.
     */
    public ScriptObject getError()
    {
        return error;
    }
}

/*
 * Abstract base exception with the three usual constructors, each handing its arguments to the
 * runtime Exception base.
 */
package com.aspose.html;

/**
 * Base for the exceptions that the platform exposes to scripts: DOM exceptions and script errors.
 * The script engine turns them into script exceptions.
 */
public abstract class PlatformException extends com.aspose.html.internal.ms.System.Exception {

    /**
     * Initializes a new instance of the class.
     */
    protected PlatformException() {
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param message The message.
     */
    protected PlatformException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param message The message.
     * @param innerException The exception that caused this one.
     */
    protected PlatformException(String message, Throwable innerException) {
        // Passes innerException to the base, so the exception that caused this one travels with
        // it.
        super(message, innerException);
    }
}

package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * Represents the exception that is thrown when there is an attempt to dynamically access a method that does not exist.
 */

public class MissingMethodException extends MissingMemberException {
    /**
     * Initializes a new instance of the MissingMethodException class.
     */
    public MissingMethodException() {
        super("Attempted to access a missing method.");
    }

    /**
     * Initializes a new instance of the MissingMethodException class with a specified error message.
     * @param message The message that describes the error.
     */
    public MissingMethodException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the MissingMethodException class with a specified error message and a reference to the inner exception that is the cause of this exception.
     * @param message The message that describes the error.
     * @param inner The exception that is the cause of the current exception, or a null reference (Nothing in Visual Basic) if no inner exception is specified.
     */
    public MissingMethodException(String message, Throwable inner) {
        super(message, inner);
    }

    /**
     * Initializes a new instance of the MissingMethodException class with the specified class name and method name.
     * @param className The full name of the class.
     * @param methodName The name of the method.
     */
    public MissingMethodException(String className, String methodName) {
        // Leaves the default message from the implicit super() call. getMessage formats a
        // method-specific text from these names.
        this.className = className;
        this.memberName = methodName;
    }

    @Override
    public String getMessage() {
        // Constructors that take a message leave className null, so the stored message is used.
        if (this.className == null) {
            return super.getMessage();
        }

        // Example: "Foo" and "run" give "Method 'Foo.run' not found."
        return StringExtensions.format(CultureInfo.getCurrentCulture(), "Method '{0}' not found.", this.className != null && this.memberName != null ? new Object[]{this.className + "." + this.memberName} : new Object[0]);
    }
}

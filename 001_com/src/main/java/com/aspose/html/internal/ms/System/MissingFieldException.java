package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * Represents the exception that is thrown when there is an attempt to dynamically access a field that does not exist.
 */

public class MissingFieldException extends MissingMemberException {
    /**
     * Initializes a new instance of the MissingFieldException class.
     */
    public MissingFieldException() {
        super("Attempted to access a non-existing field.");
    }

    /**
     * Initializes a new instance of the MissingFieldException class with a specified error message.
     * @param message The message that describes the error.
     */
    public MissingFieldException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the MissingFieldException class.
     * @param message The message that describes the error.
     * @param inner The exception that is the cause of the current exception, or a null reference (Nothing in Visual Basic) if no inner exception is specified.
     */
    public MissingFieldException(String message, Throwable inner) {
        super(message, inner);
    }

    /**
     * Initializes a new instance of the MissingFieldException class with the specified class name and field name.
     * @param className The full name of the class.
     * @param fieldName The name of the field.
     */
    public MissingFieldException(String className, String fieldName) {
        // The implicit super() call keeps the default missing-member message. getMessage builds
        // the text from the names instead.
        this.className = className;
        this.memberName = fieldName;
    }

    @Override
    public String getMessage() {
        // The message-based constructors leave className null, so their own message is used. A
        // null className passed here also falls back to that message.
        if (this.className == null) {
            return super.getMessage();
        }

        // Class and field are joined with a dot. Example: "Foo" and "bar" give "Field 'Foo.bar'
        // not found."
        return StringExtensions.format(CultureInfo.getCurrentCulture(), "Field '{0}' not found.",
                this.className != null && this.memberName != null ? new Object[]{this.className + "." + this.memberName} : new Object[0]);
    }
}

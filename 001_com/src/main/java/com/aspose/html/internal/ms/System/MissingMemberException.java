package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * Represents the exception that is thrown when there is an attempt to dynamically access a class member that does not exist.
 */
public class MissingMemberException extends MemberAccessException {
    /**
     * Set only by the two-string constructor. They are protected so the field and method
     * subclasses can fill them the same way.
     */
    protected String className;
    protected String memberName;
    protected byte[] signature;

    /**
     * Initializes a new instance of the MissingMemberException class.
     */
    public MissingMemberException() {
        super("Attempted to access a missing member.");
    }

    /**
     * Initializes a new instance of the MissingMemberException class with a specified error message.
     * @param message The message that describes the error.
     */
    public MissingMemberException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the MissingMemberException class with a specified error message and inner exception.
     * @param message The message that describes the error.
     * @param inner The InnerException, if any, that threw the current exception.
     */
    public MissingMemberException(String message, Throwable inner) {
        super(message, inner);
    }

    /**
     * Initializes a new instance of the MissingMemberException class with the specified class name and member name.
     * @param className The full name of the class.
     * @param memberName The name of the member.
     */
    public MissingMemberException(String className, String memberName) {
        // No message is passed up. getMessage formats one from className and memberName.
        this.className = className;
        this.memberName = memberName;
    }

    @Override
    public String getMessage() {
        // className is null for the message-based constructors, so the stored message is returned
        // unchanged.
        if (this.className == null) {
            return super.getMessage();
        }

        // Example: className "Foo" and memberName "bar" give "Member 'Foo.bar' not found."
        return StringExtensions.format(CultureInfo.getCurrentCulture(), "Member '{0}' not found.", this.className != null && this.memberName != null ? new Object[]{this.className + "." + this.memberName} : new Object[0]);
    }
}

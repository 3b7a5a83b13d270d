package com.aspose.html.internal.ms.System;

/**
 The exception that is thrown when an attempt to access a class member fails.
*/
public class MemberAccessException extends SystemException {
    /**
     * Base of MethodAccessException and MissingMemberException, which pass their own default
     * messages.
     */
    public MemberAccessException() {
        super("Cannot access member.");
    }

    public MemberAccessException(String message) {
        super(message);
    }

    public MemberAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Defines the exception for an array of the wrong rank, with a default message when none is given.
 */
package com.aspose.html.internal.ms.System;

/**
 * Thrown when an array with the wrong number of dimensions is passed to a method.
 */
public class RankException extends SystemException {

    /**
     * Message used by the no-argument constructor.
     */
    private final static String defaultMessage = "Attempted to operate on an array with the incorrect number of dimensions.";

    public RankException() {
        super(defaultMessage);
    }

    public RankException(String message) {
        super(message);
    }

    public RankException(String message, Throwable cause) {
        super(message, cause);
    }
}

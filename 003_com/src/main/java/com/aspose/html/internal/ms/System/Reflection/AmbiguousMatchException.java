package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.SystemException;

/**
 * The exception that is thrown when binding to a member results in more than one member matching the binding criteria.
 * This class represents a
 * `System.Reflection.AmbiguousMatchException`-equivalent exception object on a Java platform.
 *
 * @see com.aspose.html.internal.ms.System.SystemException
 */
public class AmbiguousMatchException extends SystemException {
    /**
     * Initializes a new instance of the {@link AmbiguousMatchException} class.
     */
    public AmbiguousMatchException() {
        // The no-argument form always carries this fixed message, so a caller that only catches
        // the type still gets readable text.
        super("Ambiguous match found.");
    }

    /**
     * Initializes a new instance of the {@link AmbiguousMatchException} class with the specified error message.
     *
     * @param message the error message.
     */
    public AmbiguousMatchException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the {@link AmbiguousMatchException} class with the specified error message and inner
     * exception.
     *
     * @param message        the error message.
     * @param innerException The inner exception.
     */
    public AmbiguousMatchException(String message, Throwable innerException) {
        // Both values go straight to SystemException; this class adds no state of its own.
        super(message, innerException);
    }
}

package com.aspose.html.utils.ms.System.Reflection;

import com.aspose.html.utils.ms.System.FormatException;

/**
 * The exception that is thrown by the common language runtime or a Java application when the format of a custom attribute
 * is invalid. This class represents a `System.Reflection.CustomAttributeFormatException`-equivalent object on a Java platform.
 *
 * @see FormatException
 */
public class CustomAttributeFormatException extends FormatException {
    /**
     * Initializes a new instance of the {@link CustomAttributeFormatException} class with a default message.
     */
    public CustomAttributeFormatException() {
        // The no-argument form always uses this fixed message.
        super("Binary format of the specified custom attribute was invalid.");
    }

    /**
     * Initializes a new instance of the {@link CustomAttributeFormatException} class with a specified error message.
     *
     * @param message The error message that explains the reason for the exception.
     */
    public CustomAttributeFormatException(String message) {
        // The message is passed to FormatException as given; this class adds no state.
        super(message);
    }

    /**
     * Initializes a new instance of the {@link CustomAttributeFormatException} class with a specified error message
     * and a reference to the inner exception that is the cause of this exception.
     *
     * @param message        The error message that explains the reason for the exception.
     * @param innerException The exception that is the cause of the current exception. If the inner exception parameter is not
     *                       {@code null}, the current exception is raised in a catch block that handles the inner exception.
     */
    public CustomAttributeFormatException(String message, Throwable innerException) {
        // The inner exception becomes the cause through FormatException; this class keeps no copy
        // of it.
        super(message, innerException);
    }
}

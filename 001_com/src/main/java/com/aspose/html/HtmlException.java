package com.aspose.html;

/**
 * Represents an HTML exception.
 */
public class HtmlException extends com.aspose.html.internal.ms.System.Exception {

    /**
     * Initializes a new instance of the class.
     */
    public HtmlException() {
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param message The message.
     */
    public HtmlException(String message) {
        super(message);
    }

    /**
     * Initializes a new instance of the class.
     *
     * @param message The message.
     * @param throwable   The innerException.
     */
    public HtmlException(String message, RuntimeException throwable) {
        // The cause must be a RuntimeException and is passed on as the inner exception.
        super(message, throwable);
    }
}

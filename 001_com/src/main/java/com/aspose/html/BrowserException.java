package com.aspose.html;

import com.aspose.html.internal.ms.lang.PropertyAttribute;

/**
 * Represents a browser exception.
 */
abstract class BrowserException extends HtmlException {
    /**
     * Initializes a new instance of the {@link BrowserException} class with the given name and
     * message.
     *
     * @param name    The name of the exception.
     * @param message The message of the exception.
     */
    protected BrowserException(String name, String message) {
        // The message is kept in this class's own final field, and getMessage returns that field.
        setName(name);
        this.message = message;
    }

    /**
     * Gets the main name of the exception.
     */
    @PropertyAttribute(value = "Name")
    public final String getName() {
        return name;
    }

    @PropertyAttribute(value = "Name")
    private void setName(String value) {
        name = value;
    }

    @Override
    @PropertyAttribute(value = "Message")
    public String getMessage() {
        return message;
    }

    /**
     * Read by the getMessage override above.
     */
    private final String message;
    /**
     * Gets the main name of the exception.
     */
    private String name;
}

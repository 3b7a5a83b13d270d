/*
 * FormatException subtype whose three constructors pass a message, and optionally a cause,
 * straight to the superclass.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.FormatException;

public class CustomAttributeFormatException extends FormatException {
    /**
     * Without arguments a fixed default message is supplied rather than leaving the message unset.
     */
    public CustomAttributeFormatException() {
        super("Binary format of the specified custom attribute was invalid.");
    }

    public CustomAttributeFormatException(String message) {
        super(message);
    }

    public CustomAttributeFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * An InvalidOperationException subtype for metadata failures, with constructors for no arguments,
 * a message, or a message plus a cause, each handed to the superclass.
 */
package com.aspose.html.internal.ms.helpers.reflection;

import com.aspose.html.internal.ms.System.InvalidOperationException;

public class MetadataException extends InvalidOperationException {
    public MetadataException() {

    }

    public MetadataException(String message)
    {
        super(message);
    }

    public MetadataException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}

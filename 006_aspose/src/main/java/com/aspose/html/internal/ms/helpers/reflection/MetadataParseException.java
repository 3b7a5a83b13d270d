/*
 * Exception for metadata parse failures; each constructor passes its optional message and cause
 * straight to MetadataException.
 */
package com.aspose.html.internal.ms.helpers.reflection;

/**
 * Parse-specific failure; catching MetadataException also catches this.
 */
public class MetadataParseException extends MetadataException {
    public MetadataParseException() {
    }

    public MetadataParseException(String message)
    {
        super(message);
    }

    /**
     * Keeps the underlying failure attached as the cause.
     */
    public MetadataParseException(String message, Throwable innerException)
    {
        super(message, innerException);
    }
}

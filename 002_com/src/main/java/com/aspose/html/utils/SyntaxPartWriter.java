package com.aspose.html.utils;

/**
 * Represents a syntax part writer.
 */
public abstract class SyntaxPartWriter {
    /**
     * Writes the text into the given writer.
     *
     * @param writer The writer to write the text into.
     */
    public abstract void writeTo(com.aspose.html.internal.ms.System.IO.TextWriter writer);

}

/*
 * An IOException with a fixed default message, thrown by the readers here when input runs out
 * before a read is satisfied.
 */
package com.aspose.html.internal.ms.System.IO;

/**
 * Thrown when reading is attempted past the end of a stream.
 */
public class EndOfStreamException extends IOException
{
    public EndOfStreamException()
    {
        super("Attempted to read past the end of the stream.");
    }

    public EndOfStreamException(String message)
    {
        super(message);
    }
}

package com.aspose.html.utils;

import java.io.IOException;

class WrappedIOException
    extends IOException
{
    /**
     * Kept in its own field and returned by getCause(), not passed to the superclass.
     */
    private final Throwable cause;

    WrappedIOException(String message, Throwable cause)
    {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause()
    {
        return cause;
    }
}

package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.compressors;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.CompressorException;

/**
 * LZW-specific compressor error. Code that catches CompressorException, or FrameworkException
 * above it, also catches this one. Only a framework Exception can be attached as the cause here,
 * not an arbitrary Throwable.
 */
public class LzwCompressorException extends CompressorException
{

    /** 
     Initializes a new instance of the LzwCompressorException class with a specified error message.
     
     @param message The message that describes the error.
    */
    public LzwCompressorException(String message)
    {
        super(message);
    }

    /** 
     Initializes a new instance of the LzwCompressorException class
     with a specified error message and a reference to the inner exception 
     that is the cause of this exception.
     
     @param message The message that describes the error.
     @param x The exception that is the cause of the current exception,
     or a null reference if no inner exception is specified.
    */
    public LzwCompressorException(String message, com.aspose.html.utils.ms.System.Exception x)
    {
        super(message, x);
    }
}

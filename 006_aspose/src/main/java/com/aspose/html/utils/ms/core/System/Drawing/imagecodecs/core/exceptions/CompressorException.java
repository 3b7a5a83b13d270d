package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions;

/**
 * Base for compressor errors. The Deflate, LZW and RLE compressor exceptions extend it, so a
 * single catch of this type handles all three.
 */
public class CompressorException extends FrameworkException
{

    /** 
     Initializes a new instance of the CompressorException class with a specified error message.
     
     @param message The message that describes the error.
    */
    public CompressorException(String message)
    {
        super(message);
    }

    /** 
     Initializes a new instance of the CompressorException class
     with a specified error message and a reference to the inner exception 
     that is the cause of this exception.
     
     @param message The message that describes the error.
     @param x The exception that is the cause of the current exception,
     or a null reference if no inner exception is specified.
    */
    public CompressorException(String message, com.aspose.html.utils.ms.System.Exception x)
    {
        super(message, x);
    }
}

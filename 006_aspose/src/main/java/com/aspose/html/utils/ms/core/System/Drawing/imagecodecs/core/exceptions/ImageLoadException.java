package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions;

/**
 * Load-specific subclass of ImageException, so handlers for the base type catch it too. It has no
 * Throwable constructor, so any attached cause must be a framework Exception.
 */
public class ImageLoadException extends ImageException
{

    /** 
     Initializes a new instance of the ImageLoadException class with a specified
     error message.
     
     @param message The message that describes the error.
    */
    public ImageLoadException(String message)
    {
        super(message);
    }

    /** 
     Initializes a new instance of the ImageLoadException class
     with a specified error message and a reference to the inner exception 
     that is the cause of this exception.
     
     @param message The message that describes the error.
     @param x The exception that is the cause of the current exception,
     or a null reference if no inner exception is specified.
    */
    public ImageLoadException(String message, com.aspose.html.utils.ms.System.Exception x)
    {
        super(message, x);
    }
}

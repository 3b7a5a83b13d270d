package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions;

/**
 * Save-specific subclass of ImageException, so handlers for the base type catch it too. It has no
 * Throwable constructor, so any attached cause must be a framework Exception.
 */
public class ImageSaveException extends ImageException
{
    /** 
     Initializes a new instance of the ImageSaveException class with a specified
     error message.
     
     @param message The message that describes the error.
    */
    public ImageSaveException(String message)
    {
        super(message);
    }

    /** 
     Initializes a new instance of the ImageSaveException class
     with a specified error message and a reference to the inner exception 
     that is the cause of this exception.
     
     @param message The message that describes the error.
     @param x The exception that is the cause of the current exception,
     or a null reference if no inner exception is specified.
    */
    public ImageSaveException(String message, com.aspose.html.utils.ms.System.Exception x)
    {
        super(message, x);
    }
}

package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions;

/**
 * Creation-specific subclass of ImageException. A handler for ImageException also catches it,
 * along with the load, save and most format errors. Its cause can only be a framework Exception.
 */
public class ImageCreateException extends ImageException
{

    /** 
     Initializes a new instance of the ImageCreateException class with a specified
     error message.
     
     @param message The message that describes the error.
    */
    public ImageCreateException(String message)
    {
        super(message);
    }

    /** 
     Initializes a new instance of the ImageCreateException class
     with a specified error message and a reference to the inner exception 
     that is the cause of this exception.
     
     @param message The message that describes the error.
     @param x The exception that is the cause of the current exception,
     or a null reference if no inner exception is specified.
    */
    public ImageCreateException(String message, com.aspose.html.utils.ms.System.Exception x)
    {
        super(message, x);
    }
}

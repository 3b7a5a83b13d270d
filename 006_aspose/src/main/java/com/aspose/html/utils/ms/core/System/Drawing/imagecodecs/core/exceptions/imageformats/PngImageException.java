package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

/**
 * Unlike the other format exceptions, this one extends the framework Exception directly rather
 * than ImageException. A handler that catches only ImageException will therefore miss PNG errors.
 */
public class PngImageException extends  com.aspose.html.utils.ms.System.Exception
{

    /** 
     Initializes a new instance of the PngImageException class with a specified error message.
     
     @param message The message that describes the error.
    */
    public PngImageException(String message)
    {
        super(message);
    }

    /** 
     Initializes a new instance of the PngImageException class
     with a specified error message and a reference to the inner exception 
     that is the cause of this exception.
     
     @param message The message that describes the error.
     @param x The exception that is the cause of the current exception,
     or a null reference if no inner exception is 
     specified.
    */
    public PngImageException(String message, com.aspose.html.utils.ms.System.Exception x)
    {
        super(message, x);
    }
}

package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;

/**
 * GIF format error extending ImageException, so a handler for ImageException catches it too.
 * Unlike the base, it has no Throwable constructor, so a cause must be a framework Exception.
 */
public class GifImageException extends ImageException
{

    /** 
     Initializes a new instance of the GifImageException class with a specified error message.
     
     @param message The message that describes the error.
    */
    public GifImageException(String message)
    {
        super(message);
    }

    /** 
     Initializes a new instance of the GifImageException class
     with a specified error message and a reference to the inner exception 
     that is the cause of this exception.
     
     @param message The message that describes the error.
     @param x The exception that is the cause of the current exception,
     or a null reference if no inner exception is specified.
    */
    public GifImageException(String message, com.aspose.html.utils.ms.System.Exception x)
    {
        super(message, x);
    }
}

/*
 * Base for image-codec errors that the load, save, create and most per-format exceptions extend;
 * constructors just forward message and cause.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions;

public class ImageException extends com.aspose.html.utils.ms.System.Exception 
{
    public ImageException(String message) 
    {
        super(message);
    }

	public ImageException(String message, com.aspose.html.utils.ms.System.Exception x)
    {
		super(message, x);
    }

	public ImageException(String s, Throwable cause) {
		super(s, cause);
	}
}

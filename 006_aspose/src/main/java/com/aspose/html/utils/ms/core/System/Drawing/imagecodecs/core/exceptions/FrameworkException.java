package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions;

/**
 * Root of the compressor exception branch. ImageException does not extend it, so catching it never
 * catches image load, save or format errors.
 */
public class FrameworkException extends com.aspose.html.utils.ms.System.Exception
{
    /** 
     Initializes a new instance of the FrameworkException class with a specified error message.
     
     @param message The message that describes the error.
    */
    public FrameworkException(String message)
    {
        super(message);
    }

    /** 
     Initializes a new instance of the FrameworkException class
     with a specified error message and a reference to the inner exception 
     that is the cause of this exception.
     
     @param message The message that describes the error.
     @param innerException The exception that is the cause of the current exception,
     or a null reference if no inner exception is specified.
    */
	 public FrameworkException(String message, com.aspose.html.utils.ms.System.Exception innerException)
    {
		 super(message, innerException);
    }
	
	/**
	 * This is the only constructor here that takes any Throwable as the cause. CompressorException
	 * and its subclasses do not expose it, so their causes must be framework Exceptions.
	 */
	public FrameworkException(String s, Throwable cause) {
		super(s, cause);
	}
}

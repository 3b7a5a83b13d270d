package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats;

import com.aspose.html.utils.ms.System.EnumExtensions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffOptionsError;

public class TiffImageException extends ImageException
{

	/**
	 * The first two constructors leave this at the int default of 0. Only the constructors taking
	 * an optionsError set it.
	 */
	private int optionsError;

    /** 
     Initializes a new instance of the TiffImageException class with a specified error message.
     
     @param message The message that describes the error.
    */
    public TiffImageException(String message)
    {
        super(message);
    }

	public TiffImageException(String message, com.aspose.html.utils.ms.System.Exception x)
    {
        super(message, x);
    }

	public TiffImageException(String message, int optionsError)
	{
		super(message);
		this.optionsError = optionsError;
	}

	/**
	 Initializes a new instance of the TiffImageException class
	 */
	public TiffImageException(int optionsError)
	{
		// The message is built from the value through the TiffOptionsError enumeration, so this
		// constructor needs no separate text.
		super(EnumExtensions.toString(TiffOptionsError.class, optionsError));
		this.optionsError = optionsError;
	}


	/**
	 Gets a value indicating that options Tiff error
	 <p/>
	 The error of options.
	 */
	public int getOptionsError()
	{
		return this.optionsError;
	}


}

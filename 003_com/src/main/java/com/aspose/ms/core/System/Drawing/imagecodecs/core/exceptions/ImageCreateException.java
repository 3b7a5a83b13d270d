/*
 * Subtype of ImageException whose two constructors only pass on a message and an optional inner
 * exception.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions;

public class ImageCreateException extends ImageException {
	public ImageCreateException(String message) {
		super(message);
	}

	public ImageCreateException(String message, com.aspose.ms.System.Exception innerException) {
		super(message, innerException);
	}
}

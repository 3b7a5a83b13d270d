/*
 * Subtype of ImageException whose two constructors only pass on a message and an optional inner
 * exception.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions;

public class ImageLoadException extends ImageException {
	public ImageLoadException(String message) {
		super(message);
	}

	public ImageLoadException(String message, com.aspose.ms.System.Exception innerException) {
		super(message, innerException);
	}
}

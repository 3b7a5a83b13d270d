/*
 * Base type for the create, load and save exceptions. The cause can be a System Exception or any
 * Java Throwable.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions;

public class  ImageException extends com.aspose.ms.System.Exception {
	public ImageException(String message) {
		super(message);
	}

	public ImageException(String message, com.aspose.ms.System.Exception innerException) {
		super(message, innerException);
	}

	public ImageException(String message, Throwable innerException) {
		super(message, innerException);
	}
}

/*
 * Base exception that CompressorException extends and FloydSteinbergDithering throws when buffer
 * allocation fails. Each constructor passes on its message and optional cause.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exceptions;

public class FrameworkException extends com.aspose.ms.System.Exception {
	public FrameworkException(String message) {
		super(message);
	}

	public FrameworkException(String message, com.aspose.ms.System.Exception innerException) {
		super(message, innerException);
	}

	public FrameworkException(String message, Throwable innerException) {
		super(message, innerException);
	}
}

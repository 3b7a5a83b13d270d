/*
 * Exception used for invalid metafile data; its four constructors pass the message and cause
 * straight through to the base exception type.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

public class MetafilesException extends com.aspose.html.utils.ms.System.Exception {
	
	private static final long serialId = -5753333282505817425L;

	public MetafilesException() {
		super();
	}

	public MetafilesException(String message) {
		super(message);
	}

	public MetafilesException(String message, Throwable cause) {
		super(message, cause);
	}

	public MetafilesException(Throwable cause) {
		super(cause);
	}
}

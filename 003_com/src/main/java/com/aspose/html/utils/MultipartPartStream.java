/*
 * Wraps an existing output stream under the same URI and records whether it is the primary part,
 * the one that receives the other parts when the multipart storage is released.
 */
package com.aspose.html.utils;

import com.aspose.html.io.OutputStream;


public class MultipartPartStream extends OutputStream
{

	private boolean primary;
	public final boolean isPrimary()
	{
		return this.primary;
	}
	private void setPrimary(boolean value)
	{
		this.primary = value;
	}

	public MultipartPartStream(OutputStream original, boolean primary) {
    super(original, original.getUri());
    setPrimary(primary);
	}



}

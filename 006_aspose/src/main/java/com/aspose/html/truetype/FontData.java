package com.aspose.html.truetype;

import com.aspose.html.internal.ms.System.IO.Stream;

/**
 * Represents the abstraction of the source fonts.
 */
public abstract class FontData {

	/**
	 * Opens the font stream.
	 * 
	 * @return The font stream.
	 */
	public abstract Stream openStream();

	/**
	 * Gets the size of the font data.
	 */
	public abstract int getSize();

	/**
	 * Indicates whether the source data is valid.
	 */
	public abstract boolean isValid();
}

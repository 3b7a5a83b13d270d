package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 * A source of image data, such as a stream.
 */
public abstract class Source {
	/**
	 * Gets a stream container over the data of this source.
	 */
	public abstract StreamContainer getStreamContainer();
}

package com.aspose.html.internal.rendercontext;

/**
 * Defines scale provider interface.
 */
public interface ScaleProvider {

	/** Gets scale factor. */
	public float getScale();
}

/*
 * Maps a single channel value to a new value.
 */
package com.aspose.html.utils;

public interface TransferFunction {
	float apply(float input);
}

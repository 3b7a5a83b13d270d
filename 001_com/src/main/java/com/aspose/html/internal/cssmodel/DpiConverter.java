/*
 * Converts between inches and CSS pixels at a fixed 96 pixels per inch.
 */
package com.aspose.html.internal.cssmodel;

public class DpiConverter {
	private static final float PIXELS_PER_INCH = 96F;

	public static float inchesToPixels(float inches) {
		// For example, 2 inches gives 192 pixels.
		return inches * PIXELS_PER_INCH;
	}

	public static float pixelsToInches(float pixels) {
		return pixels / PIXELS_PER_INCH;
	}
}

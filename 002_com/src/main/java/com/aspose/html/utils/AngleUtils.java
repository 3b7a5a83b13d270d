/*
 * Converts angles between degrees and radians by scaling with π/180 or 180/π.
 */
package com.aspose.html.utils;

public class AngleUtils {
	public static double degreesToRadians(double a) {
		return Math.PI / 180 * a;
	}

	public static double radiansToDegrees(double a) {
		return 180 / Math.PI * a;
	}
}

/*
 * Converts angles between degrees and radians by multiplying by the constants π/180 and 180/π.
 */
package com.aspose.html.internal.util;

public class AngleConverter
{
	public static double degreesToRadians(double value)
	{
		return 0.017453292519943295769236907684886 * value;
	}

	public static double radiansToDegrees(double value)
	{
		return 57.2957795130823208767981548141052 * value;
	}
}

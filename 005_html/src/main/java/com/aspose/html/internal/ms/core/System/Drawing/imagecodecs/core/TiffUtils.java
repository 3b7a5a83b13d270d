/*
 * Supplies tables and a mapping used in TIFF decoding: low-bit masks, a byte bit-reversal table
 * filled once at class load, and the JPEG colour mode for a photometric value.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.TiffImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.JpegCompressionColorMode;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums.TiffPhotometrics;

/**
 * Helpers of the TIFF codec.
 */
public final class TiffUtils {
	/**
	 * Msbmask[n] keeps the low n bits of a value, for n from 0 to 32.
	 */
	public static final int[] Msbmask = new int[33];

	/**
	 * For each byte value, the byte with its bit order reversed; turns LSB-first fill order into
	 * MSB-first and back.
	 */
	public static final int[] ByteReversalLUT = new int[256];

	static {
		for (int n = 0; n < 32; n++) {
			// For example, n = 3 gives 7, binary 111.
			Msbmask[n] = (1 << n) - 1;
		}

		// Set apart because Java masks shift distances to 5 bits, so 1 << 32 is 1 and the formula
		// would give 0 instead of all 32 bits.
		Msbmask[32] = -1;

		for (int i = 0; i < 256; i++) {
			// Integer.reverse moves bit 0 to bit 31, and shifting down 24 leaves the reversed
			// byte, so 0x01 becomes 0x80 and 0x03 becomes 0xC0.
			ByteReversalLUT[i] = Integer.reverse(i) >>> 24;
		}
	}

	private TiffUtils() {
	}

	/**
	 * Gives the JPEG colour mode ({@link JpegCompressionColorMode}) of the JPEG data stored in a TIFF
	 * image of the specified photometric interpretation ({@link TiffPhotometrics}).
	 */
	public static int tiffPhotometricToJpegColorSpace(int photometric) {
		// Both grey orientations share Grayscale, so the returned mode does not record which end
		// is white.
		switch (photometric) {
			case TiffPhotometrics.MinIsWhite:
			case TiffPhotometrics.MinIsBlack:
				return JpegCompressionColorMode.Grayscale;
			case TiffPhotometrics.Rgb:
				return JpegCompressionColorMode.Rgb;
			case TiffPhotometrics.Separated:
				return JpegCompressionColorMode.CMYK;
			case TiffPhotometrics.Ycbcr:
				return JpegCompressionColorMode.YCbCr;
			default:
				throw new TiffImageException("The photometric " + photometric + " is not supported with JPEG compression.");
		}
	}
}

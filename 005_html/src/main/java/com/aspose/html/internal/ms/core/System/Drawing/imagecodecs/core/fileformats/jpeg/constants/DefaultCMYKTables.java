/*
 * Each table is an array clone of a default table, so changing one of these arrays does not change
 * the default tables or the other copy.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants;

/**
 * Quantization tables of CMYK images: q1Bytes for the C and K components, q2Bytes for M and Y.
 */
public final class DefaultCMYKTables {
	public static final byte[] q1Bytes = DefaultTables.LuminanceQuantizationTable.clone();

	public static final byte[] q2Bytes = DefaultTables.ChromianceQuantizationTable.clone();

	private DefaultCMYKTables() {
	}
}

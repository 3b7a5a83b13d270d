/*
 * Each table is an array clone of a default table, so changing one of these arrays does not change
 * the default tables or the other copy.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants;

/**
 * Quantization tables of YCCK images: Q1Bytes for the Y and K components, Q2Bytes for Cb and Cr.
 */
public final class DefaultYcckTables {
	public static final byte[] Q1Bytes = DefaultTables.LuminanceQuantizationTable.clone();

	public static final byte[] Q2Bytes = DefaultTables.ChromianceQuantizationTable.clone();

	private DefaultYcckTables() {
	}
}

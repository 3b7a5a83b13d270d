/*
 * All values are compile-time constants, which Java inlines into the code that uses them, so
 * changing one requires recompiling every user; BlockSize2 is 8 × 8 = 64.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.constants;

/**
 * Sizes and limits of the JPEG format.
 */
public final class JpegConstants {
	/**
	 * Width and height of a DCT block in samples.
	 */
	public static final int BlockSize = 8;

	/**
	 * Number of coefficients in a DCT block.
	 */
	public static final int BlockSize2 = BlockSize * BlockSize;

	/**
	 * Most components a frame may have.
	 */
	public static final int MaxComponents = 4;

	/**
	 * Most components a scan may have.
	 */
	public static final int MaxComponentsInScan = 4;

	/**
	 * Number of Huffman tables of each class (DC or AC).
	 */
	public static final int MaxHuffTbls = 4;

	private JpegConstants() {
	}
}

/*
 * Int constants for the eight distinct rotate/flip combinations, with eight more names defined as
 * aliases of them, plus a static block registering all sixteen names with their values.
 */
package com.aspose.ms.System.Drawing;

public final class RotateFlipType
{
	public static final int RotateNoneFlipNone = 0;

	public static final int Rotate90FlipNone = 1;

	public static final int Rotate180FlipNone = 2;

	public static final int Rotate270FlipNone = 3;

	public static final int RotateNoneFlipX = 4;

	public static final int Rotate90FlipX = 5;

	public static final int Rotate180FlipX = 6;

	public static final int Rotate270FlipX = 7;

	/**
	 * Flipping vertically equals rotating 180 degrees and then flipping horizontally, so
	 * RotateNoneFlipY is Rotate180FlipX (6).
	 */
	public static final int RotateNoneFlipY = Rotate180FlipX;

	public static final int Rotate90FlipY = Rotate270FlipX;

	public static final int Rotate180FlipY = RotateNoneFlipX;

	public static final int Rotate270FlipY = Rotate90FlipX;

	/**
	 * Flipping both axes equals a 180-degree rotation, so each FlipXY name adds 180 degrees to its
	 * rotation: Rotate90FlipXY is Rotate270FlipNone (3).
	 */
	public static final int RotateNoneFlipXY = Rotate180FlipNone;

	public static final int Rotate90FlipXY = Rotate270FlipNone;

	public static final int Rotate180FlipXY = RotateNoneFlipNone;

	public static final int Rotate270FlipXY = Rotate90FlipNone;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(RotateFlipType.class, Integer.class)
		{
			{
				// Names are listed alphabetically with literal values that must match the
				// constants above; each value from 0 to 7 appears under exactly two names.
				addConstant("Rotate180FlipNone", 2L);
				addConstant("Rotate180FlipX", 6L);
				addConstant("Rotate180FlipXY", 0L);
				addConstant("Rotate180FlipY", 4L);
				addConstant("Rotate270FlipNone", 3L);
				addConstant("Rotate270FlipX", 7L);
				addConstant("Rotate270FlipXY", 1L);
				addConstant("Rotate270FlipY", 5L);
				addConstant("Rotate90FlipNone", 1L);
				addConstant("Rotate90FlipX", 5L);
				addConstant("Rotate90FlipXY", 3L);
				addConstant("Rotate90FlipY", 7L);
				addConstant("RotateNoneFlipNone", 0L);
				addConstant("RotateNoneFlipX", 4L);
				addConstant("RotateNoneFlipXY", 2L);
				addConstant("RotateNoneFlipY", 6L);
			}
		});
	}
}

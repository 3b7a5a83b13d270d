package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 Describes the type of rotation and/or reflection to apply to an image
*/
public final class RotateFlipType extends com.aspose.html.internal.ms.System.Enum {
	/**
	 Specifies no clockwise rotation and no horizontal or vertical flipping
	*/
	public static final int RotateNoneFlipNone = 0;
	/**
	 90-degree clockwise rotation without flipping
	*/
	public static final int Rotate90FlipNone = 1;
	/**
	 180-degree clockwise rotation without flipping
	*/
	public static final int Rotate180FlipNone = 2;
	/**
	 270-degree clockwise rotation without flipping
	*/
	public static final int Rotate270FlipNone = 3;
	/**
	 No clockwise rotation and horizontal flipping
	*/
	public static final int RotateNoneFlipX = 4;
	/**
	 90-degree clockwise rotation and horizontal flipping
	*/
	public static final int Rotate90FlipX = 5;
	/**
	 180-degree clockwise rotation and horizontal flipping
	*/
	public static final int Rotate180FlipX = 6;
	/**
	 270-degree clockwise rotation and horizontal flipping
	*/
	public static final int Rotate270FlipX = 7;
	/**
	 No clockwise rotation and vertical flipping
	*/
	public static final int RotateNoneFlipY = 8;
	/**
	 90-degree clockwise rotation and vertical flipping
	*/
	public static final int Rotate90FlipY = 9;
	/**
	 180-degree clockwise rotation and vertical flipping
	*/
	public static final int Rotate180FlipY = 10;
	/**
	 270-degree clockwise rotation and vertical flipping
	*/
	public static final int Rotate270FlipY = 11;
	/**
	 No clockwise rotation, horizontal flipping, and vertical flipping
	*/
	public static final int RotateNoneFlipXY = 12;
	/**
	 90-degree clockwise rotation, horizontal flipping, and vertical flipping
	*/
	public static final int Rotate90FlipXY = 13;
	/**
	 180-degree clockwise rotation, horizontal flipping, and vertical flipping
	*/
	public static final int Rotate180FlipXY = 14;
	/**
	 270-degree clockwise rotation, horizontal flipping, and vertical flipping
	*/
	public static final int Rotate270FlipXY = 15;
	
	static {
		// Each value is a rotation index plus a flip offset: 0 to 3 mean 0, 90, 180 and 270
		// degrees, +4 adds a horizontal flip, +8 a vertical flip, and +12 both. Example:
		// Rotate90FlipY = 1 + 8 = 9. Flipping both axes equals a 180-degree turn, so some values
		// describe the same transform, e.g. RotateNoneFlipXY (12) and Rotate180FlipNone (2).
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(RotateFlipType.class, Integer.class) {
			{
				addConstant("RotateNoneFlipNone", 0L);
				addConstant("Rotate90FlipNone", 1L);
				addConstant("Rotate180FlipNone", 2L);
				addConstant("Rotate270FlipNone", 3L);
				addConstant("RotateNoneFlipX", 4L);
				addConstant("Rotate90FlipX", 5L);
				addConstant("Rotate180FlipX", 6L);
				addConstant("Rotate270FlipX", 7L);
				addConstant("RotateNoneFlipY", 8L);
				addConstant("Rotate90FlipY", 9L);
				addConstant("Rotate180FlipY", 10L);
				addConstant("Rotate270FlipY", 11L);
				addConstant("RotateNoneFlipXY", 12L);
				addConstant("Rotate90FlipXY", 13L);
				addConstant("Rotate180FlipXY", 14L);
				addConstant("Rotate270FlipXY", 15L);
			}
		});
	}
	
	private RotateFlipType() {}
}

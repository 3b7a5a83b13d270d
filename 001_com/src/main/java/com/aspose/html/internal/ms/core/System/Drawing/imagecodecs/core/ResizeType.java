package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

/**
 Specifies content resize type
*/
public final class ResizeType extends com.aspose.html.internal.ms.System.Enum {
	/**
	 No resize
	*/
	public static final int None = 0;
	/**
	 Resize to left top corner
	*/
	public static final int LeftTopToLeftTop = 1;
	/**
	 Resize to right top corner
	*/
	public static final int RightTopToRightTop = 2;
	/**
	 Resize to right bottom corner
	*/
	public static final int RightBottomToRightBottom = 3;
	/**
	 Resize to left bottom corner
	*/
	public static final int LeftBottomToLeftBottom = 4;
	/**
	 Resize to the center of image
	*/
	public static final int CenterToCenter = 5;
	/**
	 Resize with filtering like Lanczos resample filter
	*/
	public static final int LanczosResample = 6;
	/**
	 Resize with filtering like nearest neighbour resample filter
	*/
	public static final int NearestNeighbourResample = 7;
	
	static {
		// Value 0 means no resize, 1 to 5 anchor the content at a corner or the centre, and 6 and
		// 7 name resampling filters. Every constant above needs a matching addConstant here.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ResizeType.class, Integer.class) {
			{
				addConstant("None", 0L);
				addConstant("LeftTopToLeftTop", 1L);
				addConstant("RightTopToRightTop", 2L);
				addConstant("RightBottomToRightBottom", 3L);
				addConstant("LeftBottomToLeftBottom", 4L);
				addConstant("CenterToCenter", 5L);
				addConstant("LanczosResample", 6L);
				addConstant("NearestNeighbourResample", 7L);
			}
		});
	}
	
	private ResizeType() {}
}

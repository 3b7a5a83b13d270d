package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.NotSupportedException;

/**
 CLUT Creator

 */
class IccClutCreator {
	/**
	 Creates Color lookup table for current parameters.
	 @param input Number if input channels
	 @param output Number of output channels
	 @param grid Number of grid points
	 @param precision Data precision
	 @return Color lookup table 
	 */
	public static IccClut createClut(byte input, byte output, byte grid, byte precision) {
		// Only 3 and 4 input channels have an interpolator; any other count throws
		// NotSupportedException.
		switch (input) {
			case 3:
				return new IccClut(input, output, grid, precision);

			case 4:
				return new IccClut4D(input, output, grid, precision);

			default:
				throw new NotSupportedException("Only 3D and 4D CLUT are supported");
		}
	}
}

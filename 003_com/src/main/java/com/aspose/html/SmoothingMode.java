package com.aspose.html;

/**
 * These are plain int constants rather than an enum. Invalid is -1, and the usable modes run from
 * 0 to 4.
 */
public class SmoothingMode {
	// Specifies an invalid mode.
	public static final int Invalid = -1;

	// Specifies the default mode.
	public static final int Default = 0;

	// Specifies high speed, low quality rendering.
	public static final int HighSpeed = 1;

	// Specifies high quality, low speed rendering.
	public static final int HighQuality = 2;

	// Specifies no antialiasing.
	public static final int None = 3;

	// Specifies antialiased rendering.
	public static final int AntiAlias = 4; 
}

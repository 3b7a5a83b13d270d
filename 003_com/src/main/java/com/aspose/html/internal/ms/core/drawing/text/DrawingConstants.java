package com.aspose.html.internal.ms.core.drawing.text;

/**
 * Holds constants for text drawing. Characters are stored as int code points, not as char.
 */
public class DrawingConstants {

	//
	// Summary:
	// A right to left mark.
	public static final int RIGHT_TO_LEFT_MARK = 0x200F;
}

package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 Represents an image file format
*/
@FlagsAttribute
public final class FileFormat extends com.aspose.html.internal.ms.System.Enum {
	/**
	 Not determined
	*/
	public static final long Undefined = 0x0L;
	/**
	 Custom format
	*/
	public static final long Custom = 0x1L;
	/**
	 Windows Bitmap (.BMP, .DIB)
	*/
	public static final long Bmp = 0x2L;
	/**
	 Graphics Interchange Format (dynamic format, supporting animation)
	*/
	public static final long Gif = 0x4L;
	/**
	 Joint Photographic Experts Group (.JPG)
	*/
	public static final long Jpeg = 0x8L;
	/**
	 Portable Network Graphics (.PNG)
	*/
	public static final long Png = 0x10L;
	/**
	 Tagged Image File Format (.TIF, .TIFF)
	*/
	public static final long Tiff = 0x20L;
	/**
	 Photoshop Document (.PSD)
	*/
	public static final long Psd = 0x40L;
	/**
	 Drawing eXchange File (.DXF)
	*/
	public static final long Dxf = 0x80L;
	/**
	 File extension used for native AutoCAD drawing files (.DWG)
	*/
	public static final long Dwg = 0x100L;
	
	static {
		// Each format is a distinct bit, so values can be combined with bitwise OR, e.g. Png |
		// Jpeg = 0x18; FlaggedEnum rather than SimpleEnum matches this. Undefined is 0, meaning no
		// bit is set. A new format needs the next free bit, 0x200.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(FileFormat.class, Long.class) {
			{
				addConstant("Undefined", 0x0L);
				addConstant("Custom", 0x1L);
				addConstant("Bmp", 0x2L);
				addConstant("Gif", 0x4L);
				addConstant("Jpeg", 0x8L);
				addConstant("Png", 0x10L);
				addConstant("Tiff", 0x20L);
				addConstant("Psd", 0x40L);
				addConstant("Dxf", 0x80L);
				addConstant("Dwg", 0x100L);
			}
		});
	}
	
	private FileFormat() {}
}

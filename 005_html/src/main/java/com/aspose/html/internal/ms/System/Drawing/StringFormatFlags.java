package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/// <summary>
/// Specifies the display and layout options for text strings.
/// </summary>
@FlagsAttribute
public final class StringFormatFlags
{
    ///<summary>
    /// Specifies the direction for right-to-left.
    /// </summary>
    public static final int DirectionRightToLeft = 0x00000001;

    ///<summary>
    /// Specifies that the text is vertical.
    /// </summary>
    public static final int DirectionVertical = 0x00000002;

    ///<summary>
    /// Specifies the fitting of blackbox.
    /// </summary>
    public static final int FitBlackBox = 0x00000004;

    ///<summary>
    /// Specifies that control characters are shown in the output.
    /// </summary>
    public static final int DisplayFormatControl = 0x00000020;

    ///<summary>
    /// Specifies that only entire lines are to be laid out in a string. 
    /// </summary>
    public static final int LineLimit = 0x00002000;

    ///<summary>
    /// Specifies that leading and trailing space characters are included in measurement.
    /// </summary>
    public static final int MeasureTrailingSpaces = 0x00000800;

    ///<summary>
    /// Specifies that characters overhanging the formatting rectangle are allowed to show
    /// without being clipped.
    /// </summary>
    public static final int NoClip = 0x00004000;

    ///<summary>
    /// Specifies that the standard fallback mechanism for missing characters should be 
    /// disabled.
    /// </summary>
    public static final int NoFontFallback = 0x00000400;

    ///<summary>
    /// Specifies that wrapping should not occur.
    /// </summary>
    public static final int NoWrap = 0x00001000;

    static {
    	// Registers the names with Enum so lookups by value work, as in StringFormat.toString. The
    	// decimal values here must stay equal to the hex constants above.
    	com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(StringFormatFlags.class, Integer.class) {{
    		addConstant("DirectionRightToLeft", 1);
    		addConstant("DirectionVertical", 2);
    		// 32 = 0x20. The listing order differs from the declarations above; the values are
    		// what must match.
    		addConstant("DisplayFormatControl", 32);
    		addConstant("FitBlackBox", 4);
    		// 8192 = 0x2000, 2048 = 0x800, 16384 = 0x4000, 1024 = 0x400, 4096 = 0x1000.
    		addConstant("LineLimit", 8192);
    		addConstant("MeasureTrailingSpaces", 2048);
    		addConstant("NoClip", 16384);
    		addConstant("NoFontFallback", 1024);
    		addConstant("NoWrap", 4096);
    	}});
    }
}

package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Defines the default mode to use when the Pdf file is opened in viewer.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfPageModeType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class PdfPageModeType extends com.aspose.html.internal.ms.System.Enum
{
	/// <summary>
    /// Neither document outline nor thumbnail images visible.
    /// </summary>
	public static final int UseNone = 0;
/// <summary>
    /// Document outline panel visible.
    /// </summary>
	public static final int UseOutlines = 1;
/// <summary>
    /// Thumbnail images panel visible.
    /// </summary>
	public static final int UseThumbs = 2;
/// <summary>
    /// Full-screen mode.
    /// </summary>
	public static final int FullScreen = 3;
/// <summary>
    /// Optional content group panel visible.
    /// </summary>
	public static final int UseOC = 4;

	static
	{
		// Registration links each name to its int value for Enum lookups. The pairs must stay in
		// step with the constants.
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfPageModeType.class, Integer.class)
		{
			{
				// UseNone is 0; the remaining modes count up to 4 in declaration order.
				addConstant("UseNone", 0L);
				addConstant("UseOutlines", 1L);
				addConstant("UseThumbs", 2L);
				addConstant("FullScreen", 3L);
				addConstant("UseOC", 4L);
			}
		});
	}

	/**
	 * The constructor is private, so no instances are created. Modes are used as plain int values.
	 */
	private PdfPageModeType()
	{
	}
}

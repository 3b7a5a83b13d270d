package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Defines the desired position of page when the pdf document is opened in viewer.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfPageLayoutType")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class PdfPageLayoutType extends com.aspose.html.internal.ms.System.Enum
{
	/// <summary>
    /// Display one page at a time.
    /// </summary>
	public static final int SinglePage = 0;
/// <summary>
    /// Display the pages in one column (as a typical web page).
    /// </summary>
	public static final int OneColumn = 1;
/// <summary>
    /// Display the pages in two columns with odd-numbered pages on the left.
    /// </summary>
	public static final int TwoColumnLeft = 2;
/// <summary>
    /// Display the pages in two columns with odd-numbered pages on the right.
    /// </summary>
	public static final int TwoColumnRight = 3;
/// <summary>
    /// Display the pages two at a time, with odd-numbered pages on the left.
    /// </summary>
	public static final int TwoPageLeft = 4;
/// <summary>
    /// Display the pages two at a time, with odd-numbered pages on the right.
    /// </summary>
	public static final int TwoPageRight = 5;

	/**
	 * Each registered name and value must match a constant above. Otherwise name lookup and
	 * parsing give values that differ from the ints used in code.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfPageLayoutType.class, Integer.class)
		{
			{
				// Values run 0 through 5 in declaration order; SinglePage is 0.
				addConstant("SinglePage", 0L);
				addConstant("OneColumn", 1L);
				addConstant("TwoColumnLeft", 2L);
				addConstant("TwoColumnRight", 3L);
				addConstant("TwoPageLeft", 4L);
				addConstant("TwoPageRight", 5L);
			}
		});
	}

	/**
	 * The constructor is private, so no instances are created. Layout types are used as plain int
	 * values.
	 */
	private PdfPageLayoutType()
	{
	}
}

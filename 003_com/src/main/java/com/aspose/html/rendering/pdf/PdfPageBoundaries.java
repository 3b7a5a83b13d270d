package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/// <summary>
/// Defines page boundaries of the pdf document.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfPageBoundaries")
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
public final class PdfPageBoundaries extends com.aspose.html.internal.ms.System.Enum
{
	/// <summary>
    /// The MediaBox defines the boundaries of the physical medium on which the page to be printed.
    /// </summary>
	public static final int MediaBox = 0;
/// <summary>
    /// The CropBox defines the region to which the contents of the page should be clipped when displayed.
    /// </summary>
	public static final int CropBox = 1;
/// <summary>
    /// The BleedBox defines the region to which the contents of the page should be clipped when output in a production environment.
    /// </summary>
	public static final int BleedBox = 2;
/// <summary>
    /// The TrimBox defines the intended dimensions of the finished page after trimming.
    /// </summary>
	public static final int TrimBox = 3;
/// <summary>
    /// The ArtBox defines the extent of the page's meaningful content as intended by the page's creator.
    /// </summary>
	public static final int ArtBox = 4;

	/**
	 * The names and values registered here must match the constants above, so that the Enum
	 * helpers can convert between names and numbers.
	 */
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PdfPageBoundaries.class, Integer.class)
		{
			{
				// Values follow the declaration order, 0 through 4; MediaBox is 0.
				addConstant("MediaBox", 0L);
				addConstant("CropBox", 1L);
				addConstant("BleedBox", 2L);
				addConstant("TrimBox", 3L);
				addConstant("ArtBox", 4L);
			}
		});
	}

	/**
	 * The constructor is private, so no instances are created. Boundaries are passed around as
	 * plain int values.
	 */
	private PdfPageBoundaries()
	{
	}
}

/*
 * Groups MIME content-type strings for parts of an OPC package as public constants: image formats,
 * a font type, PDF, relationships XML, Flash, generic XML and XPS. The class holds no state and no
 * methods, so callers assign or compare these strings directly. The flat package writer picks a
 * part's encoding from this string alone: a type ending in "xml" is embedded as inline XML, and
 * any other type is saved as base64 binary data.
 */
package com.aspose.html.common.opcpackaging;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Represents an OPC content type.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.OpcPackaging.OpcContentType")
public class OpcContentType
{

	/**
	 * Bitmap image type; like every image type here it does not end in "xml", so the flat package
	 * writer stores such parts as base64 binaryData.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.ImageBmp")
	public static final String ImageBmp = "image/bmp";

	/**
	 * Uses an x- prefixed subtype, as do the WMF and compressed PICT types below.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.ImageEmf")
	public static final String ImageEmf = "image/x-emf";

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.ImageGif")
	public static final String ImageGif = "image/gif";

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.ImageJpeg")
	public static final String ImageJpeg = "image/jpeg";

	/**
	 * Compressed PICT image type, under an x- prefixed subtype.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.ImagePictCompressed")
	public static final String ImagePictCompressed = "image/x-pcz";

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.ImagePng")
	public static final String ImagePng = "image/png";

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.ImageTiff")
	public static final String ImageTiff = "image/tiff";

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.ImageWmf")
	public static final String ImageWmf = "image/x-wmf";

	/**
	 * Font part type; it does not end in "xml", so it is written as binary data when flattened.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.Odttf")
	public static final String Odttf = "application/vnd.openxmlformats-officedocument.obfuscatedFont";

	/**
	 * Ends in "pdf", so a PDF part is always base64-encoded by the flat writer.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.Pdf")
	public static final String Pdf = "application/pdf";

	/**
	 * Ends in "+xml", which passes the "xml" suffix test, so relationship parts are embedded
	 * inline as xmlData after declarations are stripped.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.Relationships")
	public static final String Relationships = "application/vnd.openxmlformats-package.relationships+xml";

	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.Swf")
	public static final String Swf = "application/x-shockwave-flash";

	/**
	 * Generic XML type; it also passes the "xml" suffix test and is embedded inline.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.Xml")
	public static final String Xml = "application/xml";

	/**
	 * Ends in "document", not "xml", so a part with this type is written as binaryData.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcContentType.Xps")
	public static final String Xps = "application/vnd.ms-xpsdocument";
}

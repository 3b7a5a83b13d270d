package com.aspose.html.rendering.xps;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The class represents the Xps namespaces.
 */
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsNamespaces")
public class XpsNamespaces {
	/**
	 * The content type namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.ContentTypes")
	public static final String ContentTypes = "http://schemas.openxmlformats.org/package/2006/content-types";
	/**
	 * The core properties namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.CoreProperties")
	public static final String CoreProperties = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
	/**
	 * The digital signature namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.DigitalSignatures")
	public static final String DigitalSignatures = "http://schemas.openxmlformats.org/package/2006/digital-signature";
	/**
	 * The discard control namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.DiscardControl")
	public static final String DiscardControl = "http://schemas.microsoft.com/xps/2005/06/discard-control";
	/**
	 * The document structure namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.DocumentStructure")
	public static final String DocumentStructure = "http://schemas.microsoft.com/xps/2005/06/documentstructure";
	/**
	 * The fixed document namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.FixedDocument")
	public static final String FixedDocument = "http://schemas.microsoft.com/xps/2005/06";
	/**
	 * The fixed document sequence namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.FixedDocumentSequence")
	public static final String FixedDocumentSequence = "http://schemas.microsoft.com/xps/2005/06";
	/**
	 * The fixed page namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.FixedPage")
	public static final String FixedPage = "http://schemas.microsoft.com/xps/2005/06";
	/**
	 * The print schema framework namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.PrintSchemaFramework")
	public static final String PrintSchemaFramework = "http://schemas.microsoft.com/windows/2003/08/printing/printschemaframework";
	/**
	 * The print schema keywords namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.PrintSchemaKeywords")
	public static final String PrintSchemaKeywords = "http://schemas.microsoft.com/windows/2003/08/printing/printschemakeywords";
	/**
	 * The relationships namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.Relationships")
	public static final String Relationships = "http://schemas.openxmlformats.org/package/2006/relationships";
	/**
	 * The resource dictionary namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.ResourceDictionary")
	public static final String ResourceDictionary = "http://schemas.microsoft.com/xps/2005/06/resourcedictionary-key";
	/**
	 * The digital signature definitions namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.SignatureDefinitions")
	public static final String SignatureDefinitions = "http://schemas.microsoft.com/xps/2005/06/signature-definitions";
	/**
	 * The story fragments namespace.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsNamespaces.StoryFragments")
	public static final String StoryFragments = "http://schemas.microsoft.com/xps/2005/06/documentstructure";

}

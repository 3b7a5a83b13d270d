/*
 * Groups the MIME content-type strings for package-wide parts of an XPS package: core properties,
 * digital-signature certificate, origin and XML signature, and relationships. Each member is a
 * compile-time String constant, so the Java compiler inlines the literal into code that uses it.
 * Editing a value therefore only reaches callers once they are recompiled.
 */
package com.aspose.html.rendering.xps;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsPackageWideContentTypes")
public class XpsPackageWideContentTypes {
	/**
	 * Content type given to the part that stores core document properties.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideContentTypes.CorePropertiesPart")
	public static final String CorePropertiesPart = "application/vnd.openxmlformats-package.core-properties+xml";
	/**
	 * Content type for a digital-signature certificate part.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideContentTypes.DigitalSignatureCertificatePart")
	public static final String DigitalSignatureCertificatePart = "application/vnd.openxmlformats-package.digital-signature-certificate";
	/**
	 * Content type for the digital-signature origin part.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideContentTypes.DigitalSignatureOriginPart")
	public static final String DigitalSignatureOriginPart = "application/vnd.openxmlformats-package.digital-signature-origin";
	/**
	 * Content type for a part holding an XML signature.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideContentTypes.DigitalSignatureXMLSignaturePart")
	public static final String DigitalSignatureXMLSignaturePart = "application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml";
	/**
	 * Content type for relationship parts.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideContentTypes.RelationshipsPart")
	public static final String RelationshipsPart = "application/vnd.openxmlformats-package.relationships+xml";

}

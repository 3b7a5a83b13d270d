/*
 * Groups the relationship-type URI strings that link package-wide parts in an XPS package: core
 * properties, digital signature, signature certificate, signature origin and thumbnail. Every
 * member is a compile-time String constant that the Java compiler inlines at each use. A changed
 * value reaches other classes only after they are recompiled, and the strings must match exactly
 * what readers of the package compare against.
 */
package com.aspose.html.rendering.xps;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Rendering.Xps.XpsPackageWideRelationshipTypes")
public class XpsPackageWideRelationshipTypes {
	/**
	 * Relationship type pointing to the core-properties part.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideRelationshipTypes.CoreProperties")
	public static final String CoreProperties = "http://schemas.openxmlformats.org/package/2006/relationships/meta data/core-properties";
	/**
	 * Relationship type pointing to a digital-signature part.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideRelationshipTypes.DigitalSignature")
	public static final String DigitalSignature = "http://schemas.openxmlformats.org/package/2006/relationships/digit al-signature/signature";
	/**
	 * Relationship type pointing to a signature certificate part.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideRelationshipTypes.DigitalSignatureCertificate")
	public static final String DigitalSignatureCertificate = "http://schemas.openxmlformats.org/package/2006/relationships/digit al-signature/certificate";
	/**
	 * Relationship type pointing to the signature origin part.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideRelationshipTypes.DigitalSignatureOrigin")
	public static final String DigitalSignatureOrigin = "http://schemas.openxmlformats.org/package/2006/relationships/digit al-signature/origin";
	/**
	 * Relationship type pointing to a thumbnail part.
	 */
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_public
	@SyntaxSignature("F:Aspose.Html.Rendering.Xps.XpsPackageWideRelationshipTypes.Thumbnail")
	public static final String Thumbnail = "http://schemas.openxmlformats.org/package/2006/relationships/meta data/thumbnail";

}

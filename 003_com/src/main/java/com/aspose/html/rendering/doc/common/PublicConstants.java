package com.aspose.html.rendering.doc.common;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/** 
 Various constants used within the Aspose.Html library
 
*/
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.Common.PublicConstants")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
public class PublicConstants
{
	/** 
	 Version part of the Aspose.Html properties
	 
	*/
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.PublicConstants.DocumentAppVersion")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final String DocumentAppVersion = "1.0000";
	/** 
	 Application naming
	 
	*/
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.PublicConstants.DocumentApplicationName")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final String DocumentApplicationName = "Northwind document";
	/** 
	 Company's name
	 
	*/
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.PublicConstants.DocumentCompany")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final String DocumentCompany = "Northwind Pty Ltd.";
	/** 
	 Value of the document security value (0=off)
	 
	*/
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.PublicConstants.DocumentDocSecurity")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final String DocumentDocSecurity = "0";
	/** 
	 Format in which the document has been saved
	 
	*/
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.PublicConstants.DocumentPresentationFormat")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final String DocumentPresentationFormat = ".docx";
	/** 
	 Name of the author part from Aspose.Html
	 
	*/
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.Common.PublicConstants.DocumentUserName")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	public static final String DocumentUserName = "Northwind";
}

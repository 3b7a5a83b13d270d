/*
 * Holds XML namespace URI strings as compile-time constants for building or matching qualified
 * names; the class has no methods or state.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.MlNamespaces")
public class MlNamespaces
{
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MlNamespaces.FO")
	public static final String FO = "http://www.w3.org/1999/XSL/Format";
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MlNamespaces.WORDML")
	public static final String WORDML = "http://schemas.microsoft.com/office/word/2003/wordml";
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MlNamespaces.WX")
	public static final String WX = "http://schemas.microsoft.com/office/word/2003/auxHint";
	
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.MlNamespaces.XSL")
	public static final String XSL = "http://www.w3.org/1999/XSL/Transform";
}

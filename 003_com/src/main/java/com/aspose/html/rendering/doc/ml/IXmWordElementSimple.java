/*
 * Declares one method, getValueAsString, by which an implementing element yields its value as a
 * String; the interface has no other members or state.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.IXmWordElementSimple")
public abstract interface IXmWordElementSimple
{
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.IXmWordElementSimple.GetValueAsString()")
	public abstract String getValueAsString();
}

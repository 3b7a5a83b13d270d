/*
 * Declares one boolean check; the method is spelled isInitilized, and implementers must match that
 * spelling exactly.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.IInitalized")
public abstract interface IInitalized
{
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.IInitalized.IsInitilized()")
	public abstract boolean isInitilized();
}

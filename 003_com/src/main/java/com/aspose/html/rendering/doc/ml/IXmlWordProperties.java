/*
 * Declares two array accessors, getAttributes for XmlWordAttribute items and getElements for
 * XmlWordElement items, letting a caller read both collections from one implementer.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.IXmlWordProperties")
public abstract interface IXmlWordProperties
{
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.IXmlWordProperties.GetAttributes()")
	public abstract XmlWordAttribute[] getAttributes();
	
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.IXmlWordProperties.GetElements()")
	public abstract XmlWordElement[] getElements();
}

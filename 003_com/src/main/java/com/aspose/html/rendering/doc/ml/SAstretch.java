/*
 * Represents a stretch fill setting that has no attributes of its own. It exposes one child, a
 * fillRect element with prefix a in the DrawingML main namespace, built from whatever SAfillRect
 * is stored.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAstretch")
public class SAstretch implements IXmlWordProperties
{
	/**
	 * Starts as null and is set only through setFillRect. getElements wraps this field without
	 * checking it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAstretch._fillRect")
	private SAfillRect _fillRect;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAstretch.FillRect")
	public final SAfillRect getFillRect()
	{
		return this._fillRect;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAstretch.FillRect")
	public final void setFillRect(SAfillRect value)
	{
		this._fillRect = value;
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAstretch.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		return new XmlWordAttribute[] {};
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAstretch.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// Builds a new wrapper on each call, so replacing the field later changes what the next
		// call returns.
		return new XmlWordElement[] {new XmlWordElement("a", "fillRect", _fillRect, "http://schemas.openxmlformats.org/drawingml/2006/main")};
	}
}

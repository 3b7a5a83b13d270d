/*
 * Forms the top of the picture tree: it ties together the non-visual properties, the blip fill and
 * the shape properties. It returns them as three children under the "pic" prefix in the DrawingML
 * picture namespace. Each child is itself an IXmlWordProperties object with its own attributes and
 * elements, so the whole picture forms a tree rooted here. Callers must build and attach each
 * child before serializing, because nothing is created by default.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Picture
 
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SPICpic")
public class SPICpic implements IXmlWordProperties
{
	/** 
	 Gets or sets the SPICblipFill.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICpic.BlipFill")
	public final SPICblipFill getBlipFill()
	{
		return _blipFill;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICpic.BlipFill")
	public final void setBlipFill(SPICblipFill value)
	{
		_blipFill = value;
	}
	/**
	 * Emitted as the second child, under the name blipFill.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICpic._blipFill")
	private SPICblipFill _blipFill;

	/** 
	 Gets or sets the SPICNonVisualPictureProperties.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICpic.NvPicPr")
	public final SPICNonVisualPictureProperties getNvPicPr()
	{
		return _nvPicPr;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICpic.NvPicPr")
	public final void setNvPicPr(SPICNonVisualPictureProperties value)
	{
		_nvPicPr = value;
	}
	/**
	 * Emitted as the first child, under the name nvPicPr.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICpic._nvPicPr")
	private SPICNonVisualPictureProperties _nvPicPr;

	/** 
	 Gets or sets the SPICShapeProperties.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICpic.ShapeProperties")
	public final SPICShapeProperties getShapeProperties()
	{
		return _shapeProperties;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICpic.ShapeProperties")
	public final void setShapeProperties(SPICShapeProperties value)
	{
		_shapeProperties = value;
	}
	/**
	 * Emitted as the third child, under the name spPr, read through getShapeProperties.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICpic._shapeProperties")
	private SPICShapeProperties _shapeProperties;

	/** 
	 Get attributes of the element.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICpic.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// The picture element has no attributes, so a new empty array is returned on each call.
		return new XmlWordAttribute[] {};
	}

	/** 
	 Get sub elements of the element.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICpic.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// The order nvPicPr, blipFill, spPr follows the picture schema sequence. The references
		// are passed through unchanged, null included, and a new array is made on each call.
		return new XmlWordElement[] { new XmlWordElement("pic", "nvPicPr", _nvPicPr, "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordElement("pic", "blipFill", _blipFill, "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordElement("pic", "spPr", getShapeProperties(), "http://schemas.openxmlformats.org/drawingml/2006/picture") };
	}
}

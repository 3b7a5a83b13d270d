/*
 * Groups the two non-visual parts of a picture into one container element: the general drawing
 * properties (id and name) and the picture-specific drawing properties (locks). The container has
 * no attributes of its own. Its getElements returns both children under the "pic" prefix in the
 * DrawingML picture namespace. Callers build the two child objects and attach them with the
 * setters, and each child then supplies its own attributes and elements through the same contract.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Non visual picture properties.
 
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureProperties")
public class SPICNonVisualPictureProperties implements IXmlWordProperties
{
	/** 
	 Gets or sets the picture drawing properties.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureProperties.CNvPicPr")
	public final SPICNonVisualPictureDrawingProperties getCNvPicPr()
	{
		return _cNvPicPr;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureProperties.CNvPicPr")
	public final void setCNvPicPr(SPICNonVisualPictureDrawingProperties value)
	{
		_cNvPicPr = value;
	}
	/**
	 * Emitted as the second child, under the name cNvPicPr.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureProperties._cNvPicPr")
	private SPICNonVisualPictureDrawingProperties _cNvPicPr;

	/** 
	 Gets or sets the drawing properties.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureProperties.CNvPr")
	public final SPICNonVisualDrawingProperties getCNvPr()
	{
		return _cNvPr;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureProperties.CNvPr")
	public final void setCNvPr(SPICNonVisualDrawingProperties value)
	{
		_cNvPr = value;
	}
	/**
	 * Emitted as the first child, under the name cNvPr.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureProperties._cNvPr")
	private SPICNonVisualDrawingProperties _cNvPr;

	/** 
	 Get attributes of the element.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureProperties.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// The container has no attributes, so a new empty array is returned on each call.
		return new XmlWordAttribute[] {};
	}

	/** 
	 Get sub elements of the element.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureProperties.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// cNvPr comes before cNvPicPr, matching the sequence the DrawingML picture schema defines
		// for non-visual picture properties; swapping the two entries changes the output order.
		// Both field references are passed unchanged, null included.
		return new XmlWordElement[] { new XmlWordElement("pic", "cNvPr", _cNvPr, "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordElement("pic", "cNvPicPr", _cNvPicPr, "http://schemas.openxmlformats.org/drawingml/2006/picture") };
	}
}

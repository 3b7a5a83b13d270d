/*
 * Carries a picture's shape properties, a 2D transform and a preset geometry, and exposes them as
 * two child elements under the DrawingML main namespace with the "a" prefix. There are no
 * attributes. Unlike its sibling classes, getElements reads both values through this class's own
 * getters rather than the fields, and those getters return the fields directly.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Shape properties
 
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SPICShapeProperties")
public class SPICShapeProperties implements IXmlWordProperties
{

	/** 
	 Gets or sets the SAPresetGeometry.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICShapeProperties.PresetGeometry")
	public final SAPresetGeometry getPresetGeometry()
	{
		return _presetGeometry;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICShapeProperties.PresetGeometry")
	public final void setPresetGeometry(SAPresetGeometry value)
	{
		_presetGeometry = value;
	}
	/**
	 * Emitted as the second child, under the name prstGeom.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICShapeProperties._presetGeometry")
	private SAPresetGeometry _presetGeometry;

	/** 
	 Gets or sets the SATransform2D.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICShapeProperties.Transform")
	public final SATransform2D getTransform()
	{
		return _xfrm;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICShapeProperties.Transform")
	public final void setTransform(SATransform2D value)
	{
		_xfrm = value;
	}
	/**
	 * The field name differs from the property name: getTransform and setTransform read and write
	 * it, and it is emitted first, under the name xfrm.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICShapeProperties._xfrm")
	private SATransform2D _xfrm;

	/** 
	 Get attributes of the element.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICShapeProperties.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// This element has no attributes, so a new empty array is returned on each call.
		return new XmlWordAttribute[] {};
	}

	/** 
	 Get sub elements of the element.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICShapeProperties.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// xfrm comes before prstGeom, the order the DrawingML shape-properties schema lists them.
		// A null transform or geometry is passed through unchanged, and a new array is built per
		// call.
		return new XmlWordElement[] { new XmlWordElement("a", "xfrm", getTransform(), "http://schemas.openxmlformats.org/drawingml/2006/main"), new XmlWordElement("a", "prstGeom", getPresetGeometry(), "http://schemas.openxmlformats.org/drawingml/2006/main") };
	}
}

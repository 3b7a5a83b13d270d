/*
 * Holds the two identifying values of a picture's non-visual drawing properties: an id measure and
 * a name. It exposes them through the IXmlWordProperties contract as two attributes in the
 * DrawingML picture namespace, with no child elements. Callers fill the object through the
 * setters, and getAttributes then reads both fields, so the id has to be assigned before the
 * object is serialized.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Both fields start out null because no constructor sets them; the setters only store the
 * reference they are given, and the getters return it unchanged.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SPICNonVisualDrawingProperties")
public class SPICNonVisualDrawingProperties implements IXmlWordProperties
{
	/** 
	 Gets and sets the value of the id attribute.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualDrawingProperties.ID")
	public final WhpsMeasureType getID()
	{
		return _id;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualDrawingProperties.ID")
	public final void setID(WhpsMeasureType value)
	{
		_id = value;
	}
	/**
	 * Stored as a measure object and turned into text only when the attributes are built, through
	 * getValueAsString.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICNonVisualDrawingProperties._id")
	private WhpsMeasureType _id;

	/** 
	 Gets and sets the value of the Name attribute.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualDrawingProperties.Name")
	public final String getName()
	{
		return _name;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualDrawingProperties.Name")
	public final void setName(String value)
	{
		_name = value;
	}
	/**
	 * May stay null; it is handed to the name attribute unchanged.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICNonVisualDrawingProperties._name")
	private String _name;

	/** 
	 Gets the attributes.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICNonVisualDrawingProperties.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// Builds a new array on each call, with id first and name second, and passes the same
		// empty first argument and the picture namespace to both. A null _id throws
		// NullPointerException here, because getValueAsString is called on it; a null _name is
		// passed on as is.
		return new XmlWordAttribute[] { new XmlWordAttribute(StringExtensions.Empty, "id", _id.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/picture"), new XmlWordAttribute(StringExtensions.Empty, "name", _name, "http://schemas.openxmlformats.org/drawingml/2006/picture") };
	}

	/** 
	 Gets the elements.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICNonVisualDrawingProperties.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// Returns a new empty array, so this element carries attributes only.
		return new XmlWordElement[] {};
	}
}

/*
 * Describes a picture's non-visual drawing properties as one attribute plus one child element for
 * the IXmlWordProperties contract. The attribute carries a fixed text kept in _localName. The
 * child is the picture-locks object that callers set, placed under the DrawingML main namespace
 * with the "a" prefix. Nothing is validated; the getter and setter just store and return a
 * reference.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * _localName is initialised to "cNvPicPr" and never reassigned in this class, so every instance
 * reports that same attribute value.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureDrawingProperties")
public class SPICNonVisualPictureDrawingProperties implements IXmlWordProperties
{
	/** 
	 The local name
	 
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureDrawingProperties._localName")
	private String _localName = "cNvPicPr";

	/** 
	 Gets or sets the value of the a:picLocks.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureDrawingProperties.PicLocks")
	public final SApicLocks getPicLocks()
	{
		return _picLocks;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureDrawingProperties.PicLocks")
	public final void setPicLocks(SApicLocks value)
	{
		_picLocks = value;
	}
	/**
	 * Stays null until setPicLocks is called, and is read only when elements are built.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureDrawingProperties._picLocks")
	private SApicLocks _picLocks;

	/** 
	 Gets the attributes.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureDrawingProperties.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// The attribute name is the literal "localName" and its value is the text held in
		// _localName, placed in the picture namespace; a new one-entry array is built per call.
		return new XmlWordAttribute[] { new XmlWordAttribute(StringExtensions.Empty, "localName", _localName, "http://schemas.openxmlformats.org/drawingml/2006/picture") };
	}

	/** 
	 Gets the elements.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICNonVisualPictureDrawingProperties.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// The current _picLocks reference is wrapped as is, null included, in a new one-entry
		// array on each call.
		return new XmlWordElement[] { new XmlWordElement("a", "picLocks", _picLocks, "http://schemas.openxmlformats.org/drawingml/2006/main") };
	}
}

/*
 * Describes how a picture is filled: the image reference (blip), a source rectangle, and the
 * stretch and tile fill modes. All four are plain references set by callers and emitted as
 * children in the DrawingML main namespace with the "a" prefix; the element itself has no
 * attributes. The only logic here is the child order in getElements, which follows the schema
 * sequence of blip, then srcRect, then the fill mode.
 */
package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/** 
 Object that specifies how the contents of a picture shall be filled.
 
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SPICblipFill")
public class SPICblipFill implements IXmlWordProperties
{
	/** 
	 Gets or sets the SAblip.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICblipFill.Blip")
	public final SAblip getBlip()
	{
		return _blip;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICblipFill.Blip")
	public final void setBlip(SAblip value)
	{
		_blip = value;
	}
	/**
	 * First child, the image reference, emitted under the name blip.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICblipFill._blip")
	private SAblip _blip;

	/** 
	 Gets or sets the SAsrcRect.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICblipFill.SrcRect")
	public final SAsrcRect getSrcRect()
	{
		return _srcRect;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICblipFill.SrcRect")
	public final void setSrcRect(SAsrcRect value)
	{
		_srcRect = value;
	}
	/**
	 * Second child, emitted under the name srcRect; in DrawingML this rectangle selects the part
	 * of the image that is used.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICblipFill._srcRect")
	private SAsrcRect _srcRect;

	/** 
	 Gets or sets the SAstretch.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICblipFill.Stretch")
	public final SAstretch getStretch()
	{
		return _stretch;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICblipFill.Stretch")
	public final void setStretch(SAstretch value)
	{
		_stretch = value;
	}
	/**
	 * Third child, emitted under the name stretch.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICblipFill._stretch")
	private SAstretch _stretch;

	/** 
	 Gets or sets the image tiling.
	 
	*/
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICblipFill.Tile")
	public final SATile getTile()
	{
		return _tile;
		
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SPICblipFill.Tile")
	public final void setTile(SATile value)
	{
		_tile = value;
	}
	/**
	 * Fourth child, emitted under the name tile and read back through getTile rather than directly
	 * from the field.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SPICblipFill._tile")
	private SATile _tile;

	/** 
	 Get attributes of the element.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICblipFill.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		// Returns a new empty array on every call, because the fill element itself has no
		// attributes.
		return new XmlWordAttribute[] {};
	}

	/** 
	 Get sub elements of the element.
	 
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SPICblipFill.GetElements()")
	public final XmlWordElement[] getElements()
	{
		// Builds four elements in the fixed order blip, srcRect, stretch, tile. Both stretch and
		// tile are placed in the array whatever their values, so null entries are handed on as is.
		// Which of the two a caller leaves unset is up to that caller.
		return new XmlWordElement[] { new XmlWordElement("a", "blip", _blip, "http://schemas.openxmlformats.org/drawingml/2006/main"), new XmlWordElement("a", "srcRect", _srcRect, "http://schemas.openxmlformats.org/drawingml/2006/main"), new XmlWordElement("a", "stretch", _stretch, "http://schemas.openxmlformats.org/drawingml/2006/main"), new XmlWordElement("a", "tile", getTile(), "http://schemas.openxmlformats.org/drawingml/2006/main") };
	}
}

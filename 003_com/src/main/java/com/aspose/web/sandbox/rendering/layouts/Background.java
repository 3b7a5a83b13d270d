/*
 * Holds the fixed inputs for painting one background: a color, an image-rendering setting, an
 * ordered list of layers, the painting area and a set of clipped rounded rectangles. All values
 * arrive through the single constructor, and every setter is private, so no other code can
 * reassign the fields. The getLayers list is the one part a caller can still change in place.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.web.sandbox.rendering.RoundedRect;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

/*
  	Represents background for elements in layout
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.Background")
public class Background
{
	/**
	 * Stored exactly as the caller passed it, unlike layers, which is materialized into a list
	 * with toList in the constructor.
	 */
	private IGenericEnumerable<RoundedRect> clippedBoxes;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.ClippedBoxes")
	public final IGenericEnumerable<RoundedRect> getClippedBoxes()
	{
		return clippedBoxes;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.ClippedBoxes")
	private void setClippedBoxes(IGenericEnumerable<RoundedRect> value)
	{
		clippedBoxes = value;
	}
	
	/**
	 * Holds a default Color only until the constructor replaces it. Both accessors pass the value
	 * through Clone(), the same pattern paintingArea uses.
	 */
	private Color color = new Color();
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.Color")
	public final Color getColor()
	{
		return color.Clone();
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.Color")
	private void setColor(Color value)
	{
		color = value.Clone();
	}
	
	/**
	 * The constructor's signature gives this parameter the type ImageRendering, so the byte
	 * carries that setting's encoded value.
	 */
	private byte imageRendering;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.ImageRendering")
	public final byte getImageRendering()
	{
		return imageRendering;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.ImageRendering")
	private void setImageRendering(byte value)
	{
		imageRendering = value;
	}
	
	/**
	 * Built with Enumerable.toList in the constructor, so the source sequence is enumerated there
	 * once. getLayers returns this list itself rather than a clone, so a caller that adds, removes
	 * or reorders layers changes this Background.
	 */
	private List<BackgroundLayer> layers;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.Layers")
	public final List<BackgroundLayer> getLayers()
	{
		return layers;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.Layers")
	private void setLayers(List<BackgroundLayer> value)
	{
		layers = value;
	}
	
	private RectangleF paintingArea = new RectangleF();
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.PaintingArea")
	public final RectangleF getPaintingArea()
	{
		return paintingArea.Clone();
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.Background.PaintingArea")
	private void setPaintingArea(RectangleF value)
	{
		paintingArea = value.Clone();
	}
	

	/*
		Initializes a new instance of the <see cref="Aspose.Web.Sandbox.Rendering.Layouts.Background" />
		<param name="color">Instance of the Color</param>
		<param name="imageRendering">Image Rendering</param>
		<param name="layers">List of the background layers</param>
		<param name="paintingArea">Painting area</param>
		<param name="clippedBoxes">Clipped boxes</param>
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.Background.#ctor(Color,ImageRendering,IEnumerable<BackgroundLayer>,RectangleF,IEnumerable<RoundedRect>)")
	public Background(Color color, byte imageRendering, IGenericEnumerable<BackgroundLayer> layers, RectangleF paintingArea, IGenericEnumerable<RoundedRect> clippedBoxes)
	{
		// color is dereferenced by Clone() here, so a null color throws NullPointerException
		// before anything is stored. color and paintingArea are passed through Clone() here and
		// again inside their setters. layers is materialized first, while clippedBoxes goes in
		// unchanged.
		this.setColor(color.Clone());
		this.setImageRendering(imageRendering);
		this.setLayers(Enumerable.toList(layers));
		this.setPaintingArea(paintingArea.Clone());
		this.setClippedBoxes(clippedBoxes);
	}
}

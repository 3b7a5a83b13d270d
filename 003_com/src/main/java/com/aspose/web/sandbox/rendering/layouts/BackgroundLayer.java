/*
 * Abstract base for one layer of a background; it stores the layer's size, position, per-axis
 * repeat settings and positioning area, and leaves painting to subclasses. A subclass fixes this
 * data by calling the protected constructor. The setters are private, so the data cannot be
 * reassigned afterwards. Each subclass must implement draw twice, once for a Graphics target and
 * once for an IDevice target, so the same layer data can be painted onto either kind of surface.
 * Both draw variants receive a visitor, an x and y pair and an image-rendering byte from the
 * caller.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.web.sandbox.rendering.Draw;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/*
  	Base layer 
*/
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer")
public abstract class BackgroundLayer
{
	/**
	 * Starts as a default PointF and is replaced in the constructor. Getter and setter both pass
	 * the value through Clone(), and positioningArea and size follow the same pattern.
	 */
	private PointF position = new PointF();
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.Position")
	public final PointF getPosition()
	{
		return position.Clone();
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.Position")
	private void setPosition(PointF value)
	{
		position = value.Clone();
	}
	
	/**
	 * Kept as a separate field from position. Nothing in this class derives one from the other or
	 * checks that position lies inside this area.
	 */
	private RectangleF positioningArea = new RectangleF();
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.PositioningArea")
	public final RectangleF getPositioningArea()
	{
		return positioningArea.Clone();
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.PositioningArea")
	private void setPositioningArea(RectangleF value)
	{
		positioningArea = value.Clone();
	}
	
	/**
	 * The constructor signature types this parameter as FillRepeat, so repeatX and repeatY each
	 * hold an encoded repeat mode for one axis. They are stored independently, so the two axes may
	 * carry different modes.
	 */
	private byte repeatX;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.RepeatX")
	public final byte getRepeatX()
	{
		return repeatX;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.RepeatX")
	private void setRepeatX(byte value)
	{
		repeatX = value;
	}
	
	private byte repeatY;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.RepeatY")
	public final byte getRepeatY()
	{
		return repeatY;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.RepeatY")
	private void setRepeatY(byte value)
	{
		repeatY = value;
	}
	
	/**
	 * Stored as given. This class does not compare it with positioningArea or reject zero or
	 * negative values, so any such check has to happen in the caller or in a subclass's draw.
	 */
	private SizeF size = new SizeF();
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.Size")
	public final SizeF getSize()
	{
		return size.Clone();
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.Size")
	private void setSize(SizeF value)
	{
		size = value.Clone();
	}

	/*
		Initializes a new instance of the <see cref="Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer" />
		<param name="size">Size of the layer</param>
		<param name="position">Position</param>
		<param name="repeatX">Repeat X axis</param>
		<param name="repeatY">Repeat Y axis</param>
		<param name="positioningArea">Positioning area</param>
	*/
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.#ctor(SizeF,PointF,FillRepeat,FillRepeat,RectangleF)")
	protected BackgroundLayer(SizeF size, PointF position, byte repeatX, byte repeatY, RectangleF positioningArea)
	{
		// This constructor is the only place the fields are assigned. size, position and
		// positioningArea go through Clone() both here and inside their setters, so a null value
		// for any of them throws NullPointerException at that first Clone() call. The repeat bytes
		// are copied as plain values.
		this.setSize(size.Clone());
		this.setPosition(position.Clone());
		this.setRepeatX(repeatX);
		this.setRepeatY(repeatY);
		this.setPositioningArea(positioningArea.Clone());
	}

	/*
		Draws the specified visitor.
		<param name="visitor">Draw visitor</param>
		<param name="target">Graphics where to perform drawing</param>
		<param name="x">X</param>
		<param name="y">Y</param>
		<param name="imgRendering">Image rendering</param>
	*/
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.Draw(Draw,Graphics,float,float,ImageRendering)")
	public abstract void draw(Draw visitor, Graphics target, float x, float y, byte imgRendering);

	/*
		Draws the specified visitor.
		<param name="visitor">Draw visitor</param>
		<param name="target">Device where to perform drawing</param>
		<param name="x">X</param>
		<param name="y">Y</param>
		<param name="imgRendering">Image rendering</param>
	*/
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.BackgroundLayer.Draw(Draw,IDevice,float,float,ImageRendering)")
	public abstract void draw(Draw visitor, IDevice target, float x, float y, byte imgRendering);

}

/*
 * Paints a gradient background layer, adding only drawing to the size, position, repeat and
 * positioning-area data kept by BackgroundLayer. Each of the two draw overloads, one for a
 * Graphics surface and one for an IDevice, builds a brush from the gradient sized to the requested
 * width and height and fills the rectangle from the origin to that size.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.fo.properties.propertycontainers.gradient.GradientInfo;
import com.aspose.html.rendering.util.RenderingUtils;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.web.sandbox.rendering.Draw;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.GradientBackgroundLayer")
class GradientBackgroundLayer extends BackgroundLayer
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.GradientBackgroundLayer.gradient")
	private final GradientInfo gradient;

	/**
	 * Passes clones of the size, position and positioning area to the base class, while the
	 * gradient is stored by reference.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.GradientBackgroundLayer.#ctor(GradientInfo,SizeF,PointF,FillRepeat,FillRepeat,RectangleF)")
	public GradientBackgroundLayer(GradientInfo gradient, SizeF size, PointF position, byte repeatX, byte repeatY, RectangleF positioningArea)
	{
		super(size.Clone(), position.Clone(), repeatX, repeatY, positioningArea.Clone());
		this.gradient = gradient;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.GradientBackgroundLayer.Draw(Draw,Graphics,float,float,ImageRendering)")
	public void draw(Draw renderer, Graphics gr, float width, float height, byte imageRendering)
	{
		// The brush rectangle matches the filled rectangle, so the gradient spans exactly the
		// painted area; for width 200 and height 50 both run from (0,0) to (200,50).
		gr.fillRectangle(renderer.getDrFactory().<Brush>toNative(Brush.class, gradient.createBrush(new RectangleF(0f, 0f, width, height))), 0f, 0f, width, height);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.GradientBackgroundLayer.Draw(Draw,IDevice,float,float,ImageRendering)")
	public void draw(Draw renderer, IDevice device, float width, float height, byte imageRendering)
	{
		// The fill brush is set on the graphic context first and the rectangle added next, so the
		// fill call that follows paints that rectangle with the gradient.
		device.getGraphicContext().setFillBrush(RenderingUtils.wrapDrBrush(renderer.getDrFactory(), gradient.createBrush(new RectangleF(0f, 0f, width, height))));
		device.addRect(new RectangleF(0f, 0f, width, height));
		device.fill(0);
	}
}

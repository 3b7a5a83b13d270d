/*
 * Paints an image background layer by handing both draw overloads, one for a Graphics surface and
 * one for an IDevice, straight to the stored Image with the same renderer, target, width, height
 * and rendering mode. The layer adds no drawing logic of its own; sizing, position and repeat data
 * live in the BackgroundLayer base.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.web.sandbox.rendering.Draw;
import com.aspose.web.sandbox.rendering.Image;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.ImageBackgroundLayer")
class ImageBackgroundLayer extends BackgroundLayer
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Layouts.ImageBackgroundLayer.image")
	private final Image image;

	/**
	 * Clones of the size, position and positioning area go to the base class, while the image is
	 * stored by reference and shared with the caller.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ImageBackgroundLayer.#ctor(Image,SizeF,PointF,FillRepeat,FillRepeat,RectangleF)")
	public ImageBackgroundLayer(Image image, SizeF size, PointF position, byte repeatX, byte repeatY, RectangleF positioningArea)
	{
		super(size.Clone(), position.Clone(), repeatX, repeatY, positioningArea.Clone());
		this.image = image;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ImageBackgroundLayer.Draw(Draw,Graphics,float,float,ImageRendering)")
	public void draw(Draw renderer, Graphics gr, float width, float height, byte imageRendering)
	{
		// Width, height and imageRendering are passed on unchanged, so how the image fits that
		// area is decided by Image.draw.
		image.draw(renderer, gr, width, height, imageRendering);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.ImageBackgroundLayer.Draw(Draw,IDevice,float,float,ImageRendering)")
	public void draw(Draw renderer, IDevice device, float width, float height, byte imageRendering)
	{
		image.draw(renderer, device, width, height, imageRendering);
	}
}

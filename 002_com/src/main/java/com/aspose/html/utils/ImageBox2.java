/*
 * Leaf render box that draws stored image bytes into a rectangle given in pixels, optionally under
 * a matrix; SvgElementBox draws filter, mask and offscreen results through it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class ImageBox2 extends RenderBox
{
	private byte[] imageData;
	private RectangleF bounds = new RectangleF();
	private Matrix transform;


	@Override
	public RectangleF getLocalBounds()
	{
		return bounds;
	}

	public ImageBox2(byte[] imageData, RectangleF margin, Matrix transform)
	{
		super(null);
		this.imageData = imageData;
		// The margin is copied into this box's own rectangle, so later changes to the caller's
		// rectangle don't move the image.
		margin.CloneTo(bounds);
		this.transform = transform;
	}

	@Override
	public RenderBox copy()
	{
		// The copy clones the rectangle but shares the byte array and the matrix.
		return new ImageBox2(imageData, bounds.Clone(), transform);
	}

	@Override
	public void render(RenderTarget target)
	{
		// The context is saved only for a non-identity matrix, and the same test at the end
		// restores it, keeping save and restore paired.
		if (!transform.isIdentity())
		{
			target.getDevice().saveGraphicContext();
			target.getDevice().getGraphicContext().transform(transform);
		}
		target.getDevice().drawImage(imageData, 6, UnitConverter.rectFromPixels(bounds.Clone()).Clone());
		if (!transform.isIdentity())
		{
			target.getDevice().restoreGraphicContext();
		}
	}
}

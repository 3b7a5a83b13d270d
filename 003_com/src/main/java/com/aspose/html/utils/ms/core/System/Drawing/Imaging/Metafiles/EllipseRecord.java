package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.Ellipse2D;

/// <summary>
/// Represents an ellipse record.
/// </summary>
final class EllipseRecord extends RectangleRecordBase
{
	/// <summary>
	/// Gets the identifier.
	/// </summary>
	/// <returns>The identifier.</returns>
	@Override
	public int getId()
	{
		return 42;
	}

	/// <summary>
	/// Renders to the specified renderer.
	/// </summary>
	/// <param name="renderer">The renderer.</param>
	/// <param name="context">The context.</param>
	/// <param name="aspectMode">The aspect mode.</param>
	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int aspectMode) throws MetafilesException
	{
		Ellipse2D.Float ellipse = new Ellipse2D.Float((float)bounds.x, (float)bounds.y, (float)bounds.width, (float)bounds.height);
		// The fill is always applied; the outline is drawn only when a pen is set.
		renderer.fill(ellipse);
		if (renderer.hasPen())
		{
			renderer.draw(ellipse);
		}
		super.render(renderer, context, aspectMode);
	}
}

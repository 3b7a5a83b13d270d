/*
 * Reads a clip rectangle through BoundsRecord and turns any negative width or height into a
 * positive span anchored at the other edge. On render it passes that rectangle to
 * target.clipRectangle before the base rendering runs.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;
import java.io.IOException;

final class ClipRectRecord extends BoundsRecord
{
	// Normalized bounds of the clip rectangle
    Rectangle normalizedBounds;

	public void read(byte[] metaData, int offset, int size) throws MetafilesException, IOException 
	{
		super.read(metaData, offset, size);

		// A copy is made so that bounds keeps the values as read. For x 10 and width -4 the copy
		// becomes x 6, width 4, and a negative height then adjusts the same copy. When neither
		// side is negative, normalizedBounds is the bounds object itself.
		if (bounds.width < 0) 
		{
			normalizedBounds = new Rectangle(bounds);
			normalizedBounds.x += normalizedBounds.width;
			normalizedBounds.width = -normalizedBounds.width;
		}

		if (bounds.height < 0) 
		{
			if (normalizedBounds == null) 
			{
				normalizedBounds = new Rectangle(bounds);
			}
			normalizedBounds.y += normalizedBounds.height;
			normalizedBounds.height = -normalizedBounds.height;
		}

		if (normalizedBounds == null) 
		{
			normalizedBounds = bounds;
		}
	}
	
	public int getId() { return 30; }

	public void render(RenderTarget target, RenderState state, int recordIndex)
			throws MetafilesException {
		target.clipRectangle(normalizedBounds, 1);
		super.render(target, state, recordIndex);
	}

}

/*
 * A rectangle record with id 62 whose rendering calls target.fillPath and then the base class; the
 * second constructor sets its bounds directly.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

final class EndPathRecord2 extends RectangleRecord 
{
	public EndPathRecord2() 
	{
	}

	public EndPathRecord2(Rectangle bounds) 
	{
		this.bounds = bounds;
	}

	public int getId() 
	{
		return 62;
	}

	public void render(RenderTarget target, RenderState state, int recordIndex)
			throws MetafilesException {
		target.fillPath();
		super.render(target, state, recordIndex);
	}
}

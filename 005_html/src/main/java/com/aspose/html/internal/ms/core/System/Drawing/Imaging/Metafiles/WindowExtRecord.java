/*
 * A dimension record that, when rendered, sets the target's window extent to its size and then
 * runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;

final class WindowExtRecord extends DimensionRecord
{

	WindowExtRecord()
	{
	}

	WindowExtRecord(int width, int height)
	{
		size = new Dimension(width, height);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_524;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setWindowExtent(size);
		super.render(target, stateHint, recordIndex);
	}
}

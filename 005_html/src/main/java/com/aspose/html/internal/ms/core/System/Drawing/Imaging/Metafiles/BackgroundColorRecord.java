/*
 * A colour record that, when rendered, sets the target's background colour and then runs the base
 * render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

public final class BackgroundColorRecord extends ColorRecord2
{
	public BackgroundColorRecord()
	{
	}

	public BackgroundColorRecord(Color color)
	{
		super(color);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_513;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		// The colour is null if the record was built with the no-argument constructor and never
		// read.
		target.setBackgroundColor(color);
		super.render(target, stateHint, recordIndex);
	}

}

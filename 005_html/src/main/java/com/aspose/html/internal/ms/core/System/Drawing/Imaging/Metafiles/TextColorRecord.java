/*
 * A colour record that, when rendered, sets the target's text colour and then runs the base
 * render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;

public final class TextColorRecord extends ColorRecord2
{

	public TextColorRecord()
	{
	}

	public TextColorRecord(Color color)
	{
		super(color);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_521;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setTextColor(color);
		super.render(target, stateHint, recordIndex);
	}

}

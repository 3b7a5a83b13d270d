/*
 * A rectangle record that, when rendered, draws the bounds on the target.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

public final class DrawRectangleRecord extends RectangleRecordBase
{

	public DrawRectangleRecord()
	{
	}

	public DrawRectangleRecord(Rectangle bounds)
	{
		super(bounds);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_1051;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		// The outline is always stroked. The fill happens only when the target reports isFilled,
		// and always after the stroke.
		target.strokeShape(bounds);
		if (target.isFilled())
			target.fillShape(bounds);
		super.render(target, stateHint, recordIndex);
	}

}

/*
 * A one-word record that, when rendered, passes its word to the target's setBackgroundMode and
 * then runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class BkModeRecord extends WordRecord
{

	public BkModeRecord()
	{
	}

	public BkModeRecord(short value)
	{
		word = value;
	}

	@Override
	public int getId()
	{
		return RECORD_ID_258;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setBackgroundMode(word);
		super.render(target, stateHint, recordIndex);
	}

}

/*
 * A one-word record that, when rendered, passes its word to the target's setPolyFillMode and then
 * runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class PolyFillModeRecord extends WordRecord
{
	PolyFillModeRecord()
	{
	}

	PolyFillModeRecord(short value)
	{
		word = value;
	}

	@Override
	public int getId()
	{
		return RECORD_ID_262;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setPolyFillMode(word);
		super.render(target, stateHint, recordIndex);
	}
}

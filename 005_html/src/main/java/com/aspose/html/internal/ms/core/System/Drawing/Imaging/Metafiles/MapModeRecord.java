/*
 * A one-word record that, when rendered, passes its word to the target's setMapMode and then runs
 * the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class MapModeRecord extends WordRecord
{

	MapModeRecord()
	{
	}

	public MapModeRecord(short value)
	{
		word = value;
	}

	@Override
	public int getId()
	{
		return RECORD_ID_259;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setMapMode(word);
		super.render(target, stateHint, recordIndex);
	}

}

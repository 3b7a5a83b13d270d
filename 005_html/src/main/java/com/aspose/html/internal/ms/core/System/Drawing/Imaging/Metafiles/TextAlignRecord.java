/*
 * A one-word record that, when rendered, passes its word to the target's setTextAlign and then
 * runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class TextAlignRecord extends WordRecord
{

	public TextAlignRecord()
	{
	}

	public TextAlignRecord(short value)
	{
		word = value;
	}

	@Override
	public int getId()
	{
		return RECORD_ID_302;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setTextAlign(word);
		super.render(target, stateHint, recordIndex);
	}

}

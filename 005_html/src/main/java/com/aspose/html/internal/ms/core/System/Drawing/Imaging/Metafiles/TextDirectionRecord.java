package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class TextDirectionRecord extends WordRecord
{

	@Override
	public int getId()
	{
		return RECORD_ID_264;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		// The word goes to setTextCharExtra. A record that has not been read passes 0.
		target.setTextCharExtra(word);
		super.render(target, stateHint, recordIndex);
	}
}

package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class ClearRecord2 extends EmptyRecord
{
	@Override
	public int getId()
	{
		return RECORD_ID_30;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		// Saves the current drawing state, as the WMF SaveDC record does.
		target.saveState();
		super.render(target, stateHint, recordIndex);
	}
}

/*
 * Applies the record's stored word as the target's binary raster operation, then hands rendering
 * on to the base WordRecord.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * WMF record that sets the binary raster operation used for pens and brushes.
 */
final class Rop2Record extends WordRecord
{
	@Override
	public int getId()
	{
		return RECORD_ID_260;
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		target.setRop2(word);
		super.render(target, stateHint, recordIndex);
	}
}

package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Saves the current graphics state.
 */
final class SaveDcRecord extends NoDataRecord {

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_33/* 0021 */;
	}

	/**
	 * Renders this instance to the specified target.
	 */
	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// Only the target's saveState is called. This record adds no operands of its own.
		target.saveState();
		super.render(target, stateAfter, recordNumber);
	}
}

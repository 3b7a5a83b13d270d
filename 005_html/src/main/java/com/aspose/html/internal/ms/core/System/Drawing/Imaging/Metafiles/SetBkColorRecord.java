/*
 * Record 25 whose 4-byte color body, handled by ColorValueRecord, becomes the target's background
 * color on render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Sets the background color.
 */
final class SetBkColorRecord extends ColorValueRecord {

	SetBkColorRecord() {
	}

	SetBkColorRecord(java.awt.Color color) {
		this.color = color;
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_25/* 0019 */;
	}

	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// After the no-argument constructor, color stays null until read fills it, and render
		// passes it on as it is.
		target.setBackgroundColor(this.color);
		super.render(target, stateAfter, recordNumber);
	}

}

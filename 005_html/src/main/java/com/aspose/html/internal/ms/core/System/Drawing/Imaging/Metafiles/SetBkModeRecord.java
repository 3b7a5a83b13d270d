/*
 * Record 18 carrying an int from IntOperandRecord, which render hands to the target's
 * setBackgroundMode.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Sets the background mode.
 */
final class SetBkModeRecord extends IntOperandRecord {

	SetBkModeRecord() {
		super();
	}

	SetBkModeRecord(int value) {
		super();
		this.value = value;
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_18/* 0012 */;
	}

	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// No range check is made on the mode here before it reaches the target.
		target.setBackgroundMode(value);
		super.render(target, stateAfter, recordNumber);
	}
}

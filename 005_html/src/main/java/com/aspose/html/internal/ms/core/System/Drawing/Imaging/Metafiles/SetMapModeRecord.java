package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Defines a record to set the map mode.
 */
final class SetMapModeRecord extends IntOperandRecord {

	SetMapModeRecord() {
	}

	SetMapModeRecord(int value) {
		this.value = value;
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_17/* 0011 */;
	}

	/**
	 * Allows this record to render itself onto the given RenderTarget object
	 */
	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// The operand is passed unchanged to setMapMode. Interpreting the mode is left entirely to
		// the target.
		target.setMapMode(this.value);
		super.render(target, stateAfter, recordNumber);
	}

}

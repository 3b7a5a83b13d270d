/*
 * Record 67 carrying an int from IntOperandRecord, which render passes to the target's
 * selectObject.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class SelectIndexRecord extends IntOperandRecord {

	SelectIndexRecord() {
		super();
	}

	SelectIndexRecord(int value) {
		super();
		this.value = value;
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_67/* 0043 */;
	}

	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// This class has no remap override, so its index keeps its stored value when records are
		// remapped.
		target.selectObject(value);
		super.render(target, stateAfter, recordNumber);
	}
}

/*
 * Stores one 32-bit int as a 4-byte body with id 34. When rendered, it passes that int to the
 * target's restoreState and then runs the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * Defines a record wrapping a single integer value
 */
final class IntValueRecord extends MetafileRecord {

	int value;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		this.value = ByteConverter2.readInt(buffer, byteIndex);
	}

	@Override
	public int getId() {
		return RECORD_TYPE_34/* 0022 */;
	}

	@Override
	public int getInheritedSize() {
		return 4;
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		ByteConverter2.writeInt(buffer, byteIndex, this.value);
		byteIndex += 4;
		return byteIndex;
	}

	/// <summary>
	/// Renders this instance to the specified target.
	/// </summary>
	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// The value reaches restoreState as read, with no range check here. MetafileRecord.render,
		// called after it, has an empty body.
		target.restoreState(this.value);
		super.render(target, stateAfter, recordNumber);
	}
}

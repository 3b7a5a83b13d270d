package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * Defines a record with a single integer value used as a flag.
 */
final class IntFlagRecord extends MetafileRecord {

	/**
	 * FLAG_ONE and FLAG_TWO are bit values, but value is passed whole to setArcDirection without being
	 * masked by them.
	 */
	static final int FLAG_ONE = 0X0001;

	static final int FLAG_TWO = 0X0002;

	int value;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		this.value = ByteConverter2.readInt(buffer, byteIndex);
	}

	@Override
	public int getId() {
		return RECORD_TYPE_57/* 0X0039 */;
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

	/**
	 * Renders this instance to the specified target.
	 */
	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// The whole int, including any bits beyond these two flags, is handed to the target.
		target.setArcDirection(this.value);
		super.render(target, stateAfter, recordNumber);
	}
}

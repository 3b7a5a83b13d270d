package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;

/**
 * Selects an object by its index.
 */
final class SelectObjectRecord extends MetafileRecord {

	/** The index to a previously defined object. */
	int value;

	public SelectObjectRecord() {
		super();
	}

	public SelectObjectRecord(int value) {
		super();
		this.value = value;
	}

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		// Reads one 4-byte object index. The size argument is ignored.
		this.value = ByteConverter2.readInt(buffer, byteIndex);
	}

	/**
	 * Remaps the object index using the given remapping array.
	 */
	@Override
	public void remap(int[] mapping) {
		// Indices outside the mapping array keep their old value. With a mapping of length 3,
		// index 5 stays 5.
		this.value = remapIndex(mapping, this.value);
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_37/* 0025 */;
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
	/// Allows this record to render itself onto the given RenderTarget object
	/// </summary>
	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// The index used here is the one after any remap, so remap must run before rendering for
		// the new numbering to apply.
		target.selectObject(this.value);
		super.render(target, stateAfter, recordNumber);
	}
}

package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Operand record whose int value is only stored, not rendered.
 */
final class ReservedRecordB extends IntOperandRecord {

	/**
	 * This class only defines the id. Storage and serialization come from IntOperandRecord.
	 */
	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_115/* 0X0073 */;
	}
}

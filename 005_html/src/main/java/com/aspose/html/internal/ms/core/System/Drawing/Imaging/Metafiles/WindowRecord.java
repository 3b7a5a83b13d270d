/*
 * Record 32 with four int operands, laid out by QuadIntRecord.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class WindowRecord extends QuadIntRecord {

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_32/* 0020 */;
	}
}

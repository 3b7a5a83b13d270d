/*
 * Record 31 with four int operands, laid out by QuadIntRecord.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ViewportRecord extends QuadIntRecord {

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_31/* 001f */;
	}
}

/*
 * Record 13 holding one point, whose storage comes from PointOperandRecord. Rendering sets the
 * target's brush origin to that point's x and y.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Point;

/**
 * Defines a record wrapping a single Point operand.
 */
final class PointRecord2 extends PointOperandRecord {

	PointRecord2() {
		super();
	}

	PointRecord2(Point point) {
		super();
		this.point = point;
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_13/* 000d */;
	}

	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// point must be set by the constructor or by read before rendering, or this throws a
		// NullPointerException.
		target.setBrushOrigin(this.point.x, this.point.y);
		super.render(target, stateAfter, recordNumber);
	}
}

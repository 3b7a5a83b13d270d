package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

/**
 * Fills a rectangle and outlines it when the target requires it.
 */
final class FillRectRecord extends BoundsRecord {

	/** Public FillRectRecord constructor. */
	public FillRectRecord() {
		super();
	}

	public FillRectRecord(Rectangle bounds) {
		super();
		this.bounds = bounds;
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_43;
	}

	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// The fill comes first so the optional outline is drawn on top of it.
		target.fillShape(bounds);

		// outline as well when the target asks for it
		if (target.shouldDraw()) {
			target.draw(bounds);
		}

		// The base render is a no-op, so this only keeps the chain uniform.
		super.render(target, stateAfter, recordNumber);
	}
}

package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.geom.RoundRectangle2D;
import java.io.IOException;

/**
 * Defines a record for rounded rectangle regions.
 */
final class RoundRectRecord extends MetafileRecord {

	/** Position and size of drawn rectangle. */
	Rectangle bounds;

	/** Size of rectangular area for the rounding of corners. */
	Dimension cornerSize;

	@Override
	public void read(byte[] buffer, int byteIndex, int size) throws MetafilesException, IOException {
		// Layout is 16 bytes of bounds, a corner size, then 4 more skipped bytes. read therefore
		// covers 24 bytes, matching getInheritedSize.
		this.bounds = ByteConverter2.readRectangle(buffer, byteIndex);
		byteIndex += 16;
		this.cornerSize = ByteConverter2.readDimension(buffer, byteIndex);
		byteIndex += 4;
		byteIndex += 4;
	}

	@Override
	public int getId() {
		return MetafileRecord.RECORD_TYPE_44/* 0x002c */;
	}

	@Override
	public int getInheritedSize() {
		return 24;
	}

	@Override
	public int write(byte[] buffer, int byteIndex) {
		ByteConverter2.writeRectangle(buffer, byteIndex, bounds);
		byteIndex += 16;
		ByteConverter2.writeDimension(buffer, byteIndex, cornerSize);
		// writeDimension advances 8 here, so write also ends 24 bytes after the start.
		byteIndex += 8;
		return byteIndex;
	}

	/// <summary>
	/// Allows this record to render itself onto the given RenderTarget object
	/// </summary>
	@Override
	public void render(com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderTarget target, com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.RenderState stateAfter, int recordNumber) throws MetafilesException {
		// The corner size becomes the RoundRectangle2D arc width and height. For example, a 20x10
		// corner on a 100x50 box gives 20-wide, 10-high corner arcs.
		RoundRectangle2D.Float shape = new RoundRectangle2D.Float(bounds.x, bounds.y, bounds.width, bounds.height, cornerSize.width, cornerSize.height);
		target.fillShape(shape);

		// outline as well when the target asks for it
		if (target.shouldDraw()) {
			target.draw(shape);
		}

		super.render(target, stateAfter, recordNumber);
	}
}

/*
 * A rounded-rectangle record whose payload is an arc height and an arc width followed by the
 * rectangle payload of its base. render builds the rounded shape from bounds and the arcs, strokes
 * it, and fills it when the target asks for a fill.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.geom.RoundRectangle2D;
import java.io.IOException;

final class RoundRectRecord2 extends RectangleRecordBase
{

	short arcWidth, arcHeight;

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		// Both arc shorts come before the rectangle, so the offset passed to super.read is already
		// moved past them.
		arcHeight = ByteConverter2.readShort(data, offset);
		offset += 2;
		arcWidth = ByteConverter2.readShort(data, offset);
		offset += 2;
		super.read(data, offset, length);
	}

	@Override
	public int getId()
	{
		return RECORD_ID_1564;
	}

	@Override
	public int getInheritedSize()
	{
		// 4 arc bytes plus 8 rectangle bytes give a 12-byte payload and an 18-byte record.
		return super.getInheritedSize() + 4;
	}

	@Override
	public int write(byte[] data, int offset)
	{
		ByteConverter2.writeShort(data, offset, arcHeight);
		offset += 2;
		ByteConverter2.writeShort(data, offset, arcWidth);
		offset += 2;
		return super.write(data, offset);
	}

	@Override
	public void render(RenderTarget target, RenderState stateHint, int recordIndex) throws MetafilesException
	{
		// The arcs are the full width and height of the corner, as RoundRectangle2D expects.
		final RoundRectangle2D.Float roundRect = new RoundRectangle2D.Float(bounds.x, bounds.y, bounds.width, bounds.height, arcWidth, arcHeight);
		target.strokeShape(roundRect);
		if (target.isFilled())
			target.fillShape(roundRect);
		super.render(target, stateHint, recordIndex);
	}

}

/*
 * Defines a pen under an object-table index with a 20-byte body: index, width, style, a skipped
 * word and a color. render turns the width and style into a Stroke, pairs it with the color and
 * registers the result under the index before the base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.awt.Stroke;
import java.io.IOException;

final class SetPenRecord extends MetafileRecordBase
{
	int objectId;

	int penWidth;

	int penStyle;

	Color color;

	@Override
	public void remapIndices(int[] indexMap)
	{
		objectId = mapIndex(indexMap, objectId);
	}

	@Override
	public void read(byte[] stream, int offset, int length) throws MetafilesException, IOException
	{
		objectId = ByteConverter2.readInt(stream, offset);
		offset += 4;
		penWidth = ByteConverter2.readInt(stream, offset);
		offset += 4;
		penStyle = ByteConverter2.readInt(stream, offset);
		// Skips the four-byte word after the style, which write fills with zero.
		offset += 4 + 4;
		color = ByteConverter2.readColor(stream, offset);
		offset += 4;
	}

	@Override
	public int getId()
	{
		return 38;
	}

	@Override
	public int getInheritedSize()
	{
		// A fixed 20 bytes, matching the five four-byte fields that write emits.
		return 4 + 4 + 4 + 4 + 4;
	}

	@Override
	public int write(byte[] buffer, int offset)
	{
		ByteConverter2.writeInt(buffer, offset, objectId);
		offset += 4;
		ByteConverter2.writeInt(buffer, offset, penWidth);
		offset += 4;
		ByteConverter2.writeInt(buffer, offset, penStyle);
		offset += 4;
		ByteConverter2.writeInt(buffer, offset, 0);
		offset += 4; // Unused
		ByteConverter2.writeColor(buffer, offset, color);
		offset += 4;
		return offset;
	}

	@Override
	public void render(RenderTarget renderer, RenderState context, int aspectMode) throws MetafilesException
	{
		Stroke stroke = DashPatterns.createStroke(penWidth, penStyle);
		DashPatterns pen = new DashPatterns(stroke, color);
		renderer.setObject(objectId, pen);
		super.render(renderer, context, aspectMode);
	}
}

package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.io.IOException;
import java.util.Arrays;

/// <summary>
/// Represents an indexed record.
/// </summary>
abstract class IndexedRecord extends MetafileRecordBase
{
	/// <summary>
	/// The object index.
	/// </summary>
	int objectIndex;

	/// <summary>
	/// The flags.
	/// </summary>
	int flags;

	/// <summary>
	/// The region.
	/// </summary>
	BitmapData2 region;

	/// <summary>
	/// Reads the specified stream.
	/// </summary>
	/// <param name="stream">The stream.</param>
	/// <param name="offset">The offset.</param>
	/// <param name="length">The length.</param>
	@Override
	public void read(byte[] stream, int offset, int length) throws MetafilesException, IOException
	{
		// The record starts 8 bytes before the payload, and the block offsets stored in it count
		// from the record start, so they are added to oldOffset rather than to offset.
		int oldOffset = offset - 8;
		objectIndex = ByteConverter2.readInt(stream, offset);
		offset += 4;
		flags = ByteConverter2.readInt(stream, offset);
		offset += 4;
		int rgnDataOffset = (int)ByteConverter2.readInt(stream, offset);
		offset += 4;
		int rgnDataSize = (int)ByteConverter2.readInt(stream, offset);
		offset += 4;
		int bitmapOffset = (int)ByteConverter2.readInt(stream, offset);
		offset += 4;
		int bitmapSize = (int)ByteConverter2.readInt(stream, offset);
		offset += 4;
		// Both blocks must lie inside the whole record, which is the payload plus its 8-byte
		// header. For example, with length 100 the record is 108 bytes: a block at 100 of size 8
		// passes, but size 9 throws.
		checkBlock(rgnDataOffset, rgnDataSize, length + 8);
		checkBlock(bitmapOffset, bitmapSize, length + 8);
		region = new BitmapData2();
		region.read(stream, oldOffset + rgnDataOffset, rgnDataSize, oldOffset + bitmapOffset, bitmapSize);
	}

	/// <summary>
	/// Checks that a block lies within the record.
	/// </summary>
	private static void checkBlock(int blockOffset, int blockSize, int recordLength) throws IOException
	{
		// The size is compared against recordLength - blockOffset instead of adding blockOffset +
		// blockSize, so a huge size cannot wrap past int range. The subtraction is non-negative
		// because blockOffset <= recordLength is tested first.
		if (blockOffset < 0 || blockSize < 0 || blockOffset > recordLength || blockSize > recordLength - blockOffset)
		{
			throw new IOException("Error reading region");
		}
	}

	/// <summary>
	/// Gets the size of the inherited.
	/// </summary>
	/// <returns>The inherited size.</returns>
	@Override
	public int getInheritedSize()
	{
		// Index and flags take 4 bytes each, then four 4-byte offset/size fields, then the region
		// data. This dereferences region, so the region must be set.
		return 4 + 4 + 16 + region.getSize();
	}

	/// <summary>
	/// Maps the record's indices using the provided map.
	/// </summary>
	/// <param name="indexMap">The index map.</param>
	@Override
	public void remapIndices(int[] indexMap)
	{
		objectIndex = mapIndex(indexMap, objectIndex);
	}

	/// <summary>
	/// Writes the specified buffer.
	/// </summary>
	/// <param name="buffer">The buffer.</param>
	/// <param name="offset">The offset.</param>
	/// <returns>The new offset.</returns>
	@Override
	public int write(byte[] buffer, int offset)
	{
		int start = offset - 8;
		ByteConverter2.writeInt(buffer, offset, objectIndex);
		offset += 4;
		ByteConverter2.writeInt(buffer, offset, flags);
		offset += 4;
		// Without a region, the four offset/size fields are still written, as zeros, so the fixed
		// part keeps its 16 bytes.
		if (region == null)
		{
			Arrays.fill(buffer, offset, offset + 16, (byte)0);
			offset += 16;
		}
		else
		{
			// The region info starts after the fixed part: 8 header + 4 index + 4 flags + 16 = 32
			// bytes. The bitmap bits follow directly after the info.
			int region_offset = 8 + 4 + 4 + 16;
			int region_size = region.getInfoSize();
			int bitmap_offset = region_offset + region_size;
			int bitmap_size = region.getBitsSize();
			ByteConverter2.writeInt(buffer, offset, region_offset);
			offset += 4;
			ByteConverter2.writeInt(buffer, offset, region_size);
			offset += 4;
			ByteConverter2.writeInt(buffer, offset, bitmap_offset);
			offset += 4;
			ByteConverter2.writeInt(buffer, offset, bitmap_size);
			offset += 4;
			offset = region.write(buffer, offset);
		}

		return offset;
	}

	/// <summary>
	/// Renders to the specified renderer.
	/// </summary>
	/// <param name="renderer">The renderer.</param>
	/// <param name="context">The context.</param>
	/// <param name="aspectMode">The aspect mode.</param>
	@Override
	public void render(RenderTarget renderer, RenderState context, int aspectMode) throws MetafilesException
	{
		// This needs a region. The brush built from its image is stored in the renderer's object
		// table at objectIndex.
		ImageBrush brush = new ImageBrush(region.image);

		renderer.setObject(objectIndex, brush);
		super.render(renderer, context, aspectMode);
	}
}

package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Color;
import java.io.IOException;

final class PaletteRecord extends MetafileRecordBase
{
	Color[] palette;

	@Override
	public void read(byte[] data, int offset, int length) throws MetafilesException, IOException
	{
		// A zero size field leaves nothing to read
		final int final_fourbytes = (int)ByteUtils.readInt(data, offset + length - 4);
		// A zero trailing field leaves palette null, which sizes and writes as an empty palette.
		if (final_fourbytes == 0)
		{
			return; // Just ignore
		}

		// The size field must match the record length or throw
		final int final_size = final_fourbytes;
		// The trailing field holds the full record size, header included. For example, a payload
		// length of 12 needs a field of 20.
		if ((final_size - 8) != length)
		{ // -8 bytes header
			throw new IOException("Error in EMREOF record");
		}

		// Record start
		final int oldOffset = offset - 8;

		// Palette entry count and offset
		final int paletteSize = (int)ByteUtils.readInt(data, offset);
		offset += 4;
		final int offPalEntries = (int)ByteUtils.readInt(data, offset);
		offset += 4;

		// Gather the palette
		if (paletteSize > 0)
		{
			// Check location and size
			int palOffset = oldOffset + offPalEntries;
			// Each entry is 4 bytes. The entries must lie after the count and offset fields and
			// before the trailing size field.
			final int palLength = paletteSize * 4;
			if (palOffset < offset || palOffset + palLength > offset + length - 4)
			{
				throw new IOException("Error reading palette");
			}

			// Parse
			palette = new Color[paletteSize];
			for (int i = 0; i < paletteSize; i++)
			{
				palette[i] = ByteUtils.readColor(data, palOffset);
				palOffset += 4;
			}
		}
	}

	@Override
	public int getId()
	{
		return 14;
	}

	@Override
	public int getInheritedSize()
	{
		// Count, offset, 4 bytes per entry, then the trailing size. For example, 2 entries give 20
		// bytes.
		return 4 + 4 + 4 * (palette != null ? palette.length : 0) + 4;
	}

	@Override
	public int write(byte[] buffer, int offset)
	{
		int oldOffset = offset - 8; // Header record
		final int paletteSize = palette != null ? palette.length : 0;
		// Entries start right after the 8-byte header and the two 8 bytes of fields, which is 16
		// from the record start. The offset is 0 when there are no entries.
		int offPalEntries = paletteSize > 0 ? (offset + 8) - oldOffset : 0;

		// Header
		ByteUtils.writeInt(buffer, offset, paletteSize);
		offset += 4;
		ByteUtils.writeInt(buffer, offset, offPalEntries);
		offset += 4;

		// Palette
		for (int i = 0; i < paletteSize; i++)
		{
			ByteUtils.writeColor(buffer, offset, palette[i]);
			offset += 4;
		}

		// Size
		ByteUtils.writeInt(buffer, offset, (offset + 4) - oldOffset);
		offset += 4;
		return offset;
	}
}

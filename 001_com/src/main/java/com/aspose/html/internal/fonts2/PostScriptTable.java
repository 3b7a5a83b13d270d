/*
 * Reads, writes and subsets a font's PostScript table. The constructor reads the fixed header and,
 * for version 2 only, a glyph name index per glyph and the custom glyph names that follow. writeTo
 * emits the fields in the same order the constructor reads them, so the two stay symmetric. subset
 * clears the memory fields and, for version 2, rebuilds the index and name list for the kept
 * glyphs. Versions 1 and 3 carry no per-glyph data, and any other version, VERSION_2_5 included,
 * throws.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;
import com.aspose.html.internal.util.IntKeySortedList;

public class PostScriptTable extends FontDataWritable
{
	public static final int VERSION_1 = 0x00010000;
	public static final int VERSION_2 = 0x00020000;
	public static final int VERSION_2_5 = 0x00025000;
	public static final int VERSION_3 = 0x00030000;

	/**
	 * Name indexes below this value need no stored string; an index at or above it selects
	 * glyphNames[index - 258].
	 */
	private static final int NUM_STANDARD_GLYPHS = 258;

	public int version;
	public int italicAngle;
	public short underlinePosition;
	public short underlineThickness;
	public int isFixedPitch;
	public int minMemType42;
	public int maxMemType42;
	public int minMemType1;
	public int maxMemType1;
	public int numGlyphs;
	public int[] glyphNameIndex;
	public List<String> glyphNames;

	public PostScriptTable(EndianBinaryReader reader)
	{
		version = reader.readInt32();
		italicAngle = reader.readInt32();
		underlinePosition = reader.readInt16();
		underlineThickness = reader.readInt16();
		isFixedPitch = reader.readInt32();
		minMemType42 = reader.readInt32();
		maxMemType42 = reader.readInt32();
		minMemType1 = reader.readInt32();
		maxMemType1 = reader.readInt32();
		switch (version)
		{
			case VERSION_1:
			{
				// Nothing to do.
				break;
			}
			case VERSION_2:
			{
				numGlyphs = reader.readUInt16() & 0xffff;
				glyphNameIndex = new int[numGlyphs];
				int maxIndex = 0;
				for (int k = 0; k < glyphNameIndex.length; k++)
				{
					int value = reader.readUInt16();
					glyphNameIndex[k] = value & 0xffff;
					// Values above 32767 are stored but left out of maxIndex, so they never cause
					// names to be read.
					if ((value & 0xffff) <= 32767)
					{
						maxIndex = msMath.max((value & 0xffff), maxIndex);
					}
				}
				// Only as many names are read as the largest custom index needs. A maximum of 260
				// reads 3 names, while all indexes below 258 give a negative count and so read
				// none.
				int count = maxIndex - NUM_STANDARD_GLYPHS + 1;
				int nameCount = count < 0 ? 0 : count;
				glyphNames = new List<String>(nameCount);
				for (int n = 0; n < nameCount; n++)
				{
					glyphNames.addItem(readName(reader));
				}
				break;
			}
			case VERSION_3:
			{
				// Nothing to do.
				break;
			}
			default:
			{
				throw new InvalidOperationException("Unexpected PostScript table version.");
			}
		}
	}

	private static String readName(EndianBinaryReader reader)
	{
		// Each name is a length byte, read as 0 to 255, followed by that many bytes decoded as
		// ASCII.
		byte[] bs = reader.readBytes(reader.readByte() & 0xff);
		return Encoding.getASCII().getString(bs);
	}

	private static void writeName(String name, EndianBinaryWriter writer)
	{
		// Mirrors readName: the length must fit in the single prefix byte.
		if (name.length() > 255)
		{
			throw new InvalidOperationException("The PostScript glyph name is too long.");
		}

		byte[] bytes = Encoding.getASCII().getBytes(name);
		writer.writeByte((byte)bytes.length);
		writer.writeBytes(bytes, 0, bytes.length);
	}

	@Override
	public void writeTo(EndianBinaryWriter writer)
	{
		writer.writeInt32(version);
		writer.writeInt32(italicAngle);
		writer.writeInt16(underlinePosition);
		writer.writeInt16(underlineThickness);
		writer.writeInt32(isFixedPitch);
		writer.writeInt32(minMemType42);
		writer.writeInt32(maxMemType42);
		writer.writeInt32(minMemType1);
		writer.writeInt32(maxMemType1);
		switch (version)
		{
			case VERSION_1:
			{
				// Nothing to do.
				break;
			}
			case VERSION_2:
			{
				// Writes the count, one 16-bit index per glyph, then the names in list order,
				// matching the layout the constructor reads.
				writer.writeInt16(numGlyphs);
				int[] glyphNameIndex = this.glyphNameIndex;
				for (int index : glyphNameIndex)
				{
					writer.writeInt16(index);
				}
				for (int i = 0; i < glyphNames.size(); i++)
				{
					writeName(glyphNames.get_Item(i), writer);
				}
				break;
			}
			case VERSION_3:
			{
				// Nothing to do.
				break;
			}
			default:
			{
				throw new InvalidOperationException("Unexpected PostScript table version.");
			}
		}
	}

	/**
	 * The four memory fields are cleared for every version before the switch.
	 */
	public void subset(IntKeySortedList glyphs)
	{
		minMemType42 = 0;
		maxMemType42 = 0;
		minMemType1 = 0;
		maxMemType1 = 0;
		switch (version)
		{
			case VERSION_1:
			{
				// No changes required.
				break;
			}
			case VERSION_2:
			{
				remapGlyphs(glyphs);
				break;
			}
			case VERSION_3:
			{
				// No changes required.
				break;
			}
			default:
			{
				throw new InvalidOperationException("Unexpected PostScript table version.");
			}
		}
	}

	/**
	 * In glyphs, each key is an old glyph ID and each value is that glyph's new position. Each new
	 * position must be below the count, and each old ID must lie inside the old index array.
	 */
	private void remapGlyphs(IntKeySortedList glyphs)
	{
		int[] remapped = new int[glyphs.getCount()];
		List names = new List();
		for (int i = 0; i < glyphs.getCount(); i++)
		{
			int glyphId = glyphs.getKeyByIndex(i);
			int newIndex = Operators.unboxing(glyphs.getByIndex(i), int.class).intValue();
			int oldNameIndex = glyphNameIndex[glyphId];
			// Only custom names are copied, in key order, so names of dropped glyphs disappear.
			// Two kept glyphs that share one name get two copies.
			if (oldNameIndex >= NUM_STANDARD_GLYPHS && oldNameIndex <= 32767)
			{
				names.addItem((String)glyphNames.get_Item(oldNameIndex - NUM_STANDARD_GLYPHS));
				// For example, when the first custom name copied belongs to old glyph 10, which
				// moves to position 0, remapped[0] becomes 258.
				remapped[newIndex] = (names.size() - 1 + NUM_STANDARD_GLYPHS) & 0xffff;
			}
			else
			{
				remapped[newIndex] = (oldNameIndex & 0xffff);
			}
		}
		numGlyphs = (glyphs.getCount() & 0xffff);
		glyphNameIndex = remapped;
		glyphNames = names;
	}
}

/*
 * Reads and writes the TrueType maxp table. Version 0.5 holds only the glyph count, while version
 * 1.0 adds thirteen limits; any other version is rejected. writeTo mirrors the read exactly, so
 * the output has the same version-dependent layout: 6 bytes for 0.5 and 32 bytes for 1.0.
 */
package com.aspose.html.truetype;

import com.aspose.html.utils.BigEndianReader;
import com.aspose.html.utils.BigEndianWriter;

public class MaxpTable extends StreamWritable
{
    /**
     * Version decides which fields mean anything. Under 0.5 the limit fields stay 0 and are never
     * written.
     */
    public long Version;
    public int numGlyphs;
    public int maxPoints;
    public int maxContours;
    public int maxCompositePoints;
    public int maxCompositeContours;
    public int maxZones;
    public int maxTwilightPoints;
    public int maxStorage;
    public int maxFunctionDefs;
    public int maxInstructionDefs;
    public int maxStackElements;
    public int maxSizeOfInstructions;
    public int maxComponentElements;
    public int maxComponentDepth;

    public MaxpTable(BigEndianReader reader)
    {
        Version = reader.readUInt32();
        // The glyph count is read before the version test because both versions begin with it.
        numGlyphs = reader.readUInt16();
        if (Version == 0x00005000)
        {
            // version 0.5, we do not need to read more
            return;
        }
        // The exception comes after the first six bytes have been consumed.
        if (Version != 0x00010000)
        {
            throw new UnsupportedOperationException("Unsupported maximum profile version.");
        }

        maxPoints = reader.readUInt16();
        maxContours = reader.readUInt16();
        maxCompositePoints = reader.readUInt16();
        maxCompositeContours = reader.readUInt16();
        maxZones = reader.readUInt16();
        maxTwilightPoints = reader.readUInt16();
        maxStorage = reader.readUInt16();
        maxFunctionDefs = reader.readUInt16();
        maxInstructionDefs = reader.readUInt16();
        maxStackElements = reader.readUInt16();
        maxSizeOfInstructions = reader.readUInt16();
        maxComponentElements = reader.readUInt16();
        maxComponentDepth = reader.readUInt16();
    }

    @Override
    public void writeTo(BigEndianWriter writer)
    {
        writer.writeUInt32(Version);
        // Each unsigned value held in int is masked to its low 16 bits on output.
        writer.writeInt16(numGlyphs & 0xFFFF);
        // Returning early keeps a 0.5 table at its 6-byte form.
        if (Version == 0x00005000)
        {
            return;
        }
        writer.writeInt16(maxPoints & 0xFFFF);
        writer.writeInt16(maxContours & 0xFFFF);
        writer.writeInt16(maxCompositePoints & 0xFFFF);
        writer.writeInt16(maxCompositeContours & 0xFFFF);
        writer.writeInt16(maxZones & 0xFFFF);
        writer.writeInt16(maxTwilightPoints & 0xFFFF);
        writer.writeInt16(maxStorage & 0xFFFF);
        writer.writeInt16(maxFunctionDefs & 0xFFFF);
        writer.writeInt16(maxInstructionDefs & 0xFFFF);
        writer.writeInt16(maxStackElements & 0xFFFF);
        writer.writeInt16(maxSizeOfInstructions & 0xFFFF);
        writer.writeInt16(maxComponentElements & 0xFFFF);
        writer.writeInt16(maxComponentDepth & 0xFFFF);
    }
}

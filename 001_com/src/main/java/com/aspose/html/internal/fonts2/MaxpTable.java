/*
 * Reads and writes the maxp table, which holds the glyph count and, in version 1.0, the TrueType
 * limits. Version 0.5 (0x00005000) stops after numGlyphs at 6 bytes. Version 1.0 (0x00010000) adds
 * thirteen unsigned 16-bit fields, 32 bytes in all, and any other version throws.
 */
package com.aspose.html.internal.fonts2;

import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;

public class MaxpTable extends FontDataWritable
{
    public long Version;
    /**
     * Unsigned 16-bit count kept in an int; it is public so a subset's glyph count can be stored
     * before writeTo.
     */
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

    public MaxpTable(EndianBinaryReader reader)
    {
        this.Version = reader.readUInt32();
        this.numGlyphs = reader.readUInt16();

        // Tested before the 1.0 check, so a version 0.5 table returns with every limit left at 0.
        if ((this.Version & 0xFFFFFFFFL) == 20480)
        {
            return;
        }

        if ((this.Version & 0xFFFFFFFFL) != 65536)
        {
            throw new NotSupportedException("Unsupported maximum profile version.");
        }

        this.maxPoints = reader.readUInt16();
        this.maxContours = reader.readUInt16();
        this.maxCompositePoints = reader.readUInt16();
        this.maxCompositeContours = reader.readUInt16();
        this.maxZones = reader.readUInt16();
        this.maxTwilightPoints = reader.readUInt16();
        this.maxStorage = reader.readUInt16();
        this.maxFunctionDefs = reader.readUInt16();
        this.maxInstructionDefs = reader.readUInt16();
        this.maxStackElements = reader.readUInt16();
        this.maxSizeOfInstructions = reader.readUInt16();
        this.maxComponentElements = reader.readUInt16();
        this.maxComponentDepth = reader.readUInt16();
    }

    @Override
    public void writeTo(EndianBinaryWriter writer)
    {
        writer.writeUInt32(Version);
        // Each unsigned value is masked to 16 bits for writeInt16, so 65535 survives the round
        // trip; the order mirrors the constructor.
        writer.writeInt16(this.numGlyphs & 0xFFFF);

        // The same early stop as in the constructor keeps the written length equal to the length
        // read.
        if ((Version & 0xFFFFFFFFL) == 20480)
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

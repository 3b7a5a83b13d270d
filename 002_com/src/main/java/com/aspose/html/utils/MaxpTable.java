/*
 * Reads and writes the maximum profile table. Version 0.5 (20480) holds only the version and
 * numGlyphs, 6 bytes in all, and both the constructor and writeTo stop there. Version 1.0 (65536)
 * adds thirteen more unsigned 16-bit fields, 32 bytes in all. Any other version throws
 * NotSupportedException after the first two fields are read. Unsigned values are kept in int
 * fields and masked to 16 bits on write.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.NotSupportedException;

class MaxpTable extends TableWriter {
    long Version;
    int numGlyphs;
    int maxPoints;
    int maxContours;
    int maxCompositePoints;
    int maxCompositeContours;
    int maxZones;
    int maxTwilightPoints;
    int maxStorage;
    int maxFunctionDefs;
    int maxInstructionDefs;
    int maxStackElements;
    int maxSizeOfInstructions;
    int maxComponentElements;
    int maxComponentDepth;

    MaxpTable(BigEndianReader reader) {
        Version = reader.readUInt32();
        // numGlyphs is read before the version check because every version carries it.
        numGlyphs = reader.readUInt16();

        if ((Version & 0xFFFFFFFFL) == 20480L) //0x00005000 is version 0.5
        {
            return;
        }

        if ((Version & 0xFFFFFFFFL) != 65536L) //0x00010000 for version 1.0
        {
            throw new NotSupportedException("Unsupported maximum profile version.");
        }

        // The fields are read strictly in file order; reordering them would shift every later
        // value.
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
    void writeTo(BigEndianWriter writer) {
        writer.writeUInt32(Version);
        // writeTo repeats the version test so a 0.5 table is written back at its original 6-byte
        // size.
        writer.writeInt16(numGlyphs & 65535);

        if ((Version & 0xFFFFFFFFL) == 20480L) //0x00005000 is version 0.5
        {
            return;
        }

        writer.writeInt16(maxPoints & 65535);
        writer.writeInt16(maxContours & 65535);
        writer.writeInt16(maxCompositePoints & 65535);
        writer.writeInt16(maxCompositeContours & 65535);
        writer.writeInt16(maxZones & 65535);
        writer.writeInt16(maxTwilightPoints & 65535);
        writer.writeInt16(maxStorage & 65535);
        writer.writeInt16(maxFunctionDefs & 65535);
        writer.writeInt16(maxInstructionDefs & 65535);
        writer.writeInt16(maxStackElements & 65535);
        writer.writeInt16(maxSizeOfInstructions & 65535);
        writer.writeInt16(maxComponentElements & 65535);
        writer.writeInt16(maxComponentDepth & 65535);
    }
}

/*
 * Holds the raw bytes of a font program table, loaded on demand through ensureLoaded, and turns
 * them into an InstructionList by running a GlyphHinter over them. In write mode writeData
 * serialises the held bytes unchanged; otherwise the base class writes the table.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class FpgmTable extends TableRecord {
    final static String fpgmTag = "fpgm";
    final static String fpgmTagName = "fpgm";

    public static String getTag() {
        return fpgmTag;
    }

    /**
     * Null until readContent fills it with exactly getLength bytes from the table's offset; when
     * it is null, writeData writes no body before writeTable.
     */
    byte[] data;
    private Object lock = new Object();
    private volatile boolean parsed = false;
    private InstructionList instructions = new InstructionList();

    FpgmTable(FontContext context, FontSource font) {
        super(context, font);
    }

    FpgmTable(FontFile2 ff, long offset, long Len, long chSum) {
        super(ff, offset, Len, chSum);
    }

    byte[] getRawData() {
        ensureLoaded();
        return data;
    }

    public byte[] getData() {
        ensureLoaded();
        return data;
    }

    InstructionList getInstructions() {
        parseInstructions();
        return instructions;
    }

    @Override
    void parse(OpenTypeReader reader) {
        super.parse(reader);
    }

    @Override
    void readContent(OpenTypeReader reader) {
        super.readContent(reader);
        // Offset and length are masked to their low 32 bits, so both are read as unsigned 32-bit
        // values.
        reader.seek(getOffset() & 0xffffffffL);
        data = reader.readBytes((int) (getLength() & 0xffffffffL));
    }

    @Override
    void writeData(byte[][] checksumAdj_offset, long[] checkSumV, long[] tableOffset) {
        if (!isWriteMode()) {
            super.writeData(checksumAdj_offset, checkSumV, tableOffset);
            return;
        }

        MemoryStream memStream = new MemoryStream();
        BigEndianWriter be = null;
        try {
            be = new BigEndianWriter(memStream, true);
            {
                if (data != null) {
                    be.writeBytes(data);
                }

                writeTable(be, memStream, checksumAdj_offset, checkSumV, tableOffset);
            }
        } finally {
            if (be != null) {
                be.dispose();
            }

            if (memStream != null) {
                memStream.dispose();
            }
        }
    }

    /**
     * Double-checked locking: the volatile parsed flag is written after instructions, so a thread
     * that reads true also sees the parsed list. A successful run is never repeated, but if the
     * hinter throws, parsed stays false and the next call tries again.
     */
    private void parseInstructions() {
        if (!parsed) {
            synchronized (lock) {
                if (!parsed) {
                    GlyphHinter hinter = new GlyphHinter(getData(), getFontContext());

                    hinter.run();
                    instructions = hinter.getInstructions();

                    parsed = true;
                }
            }
        }
    }
}

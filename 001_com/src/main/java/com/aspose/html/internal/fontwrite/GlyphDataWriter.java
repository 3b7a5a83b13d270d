/*
 * Encodes the glyphs of a font into three byte streams. The glyph stream gets contour counts, end
 * points, point flags, coordinates, composite records and instruction counts. The delta stream
 * gets the values lifted from leading push instructions, and the instruction stream gets the
 * remaining instruction bytes. write walks the location table and sends each glyph to the simple
 * or composite encoder, and both share the variable-length encodings below. The streams only grow,
 * so the byte getters should be called after write and return everything written so far. With
 * compact false, instructions are copied unchanged.
 */
package com.aspose.html.internal.fontwrite;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.buffer.ByteStoreBase;
import com.aspose.html.internal.font.FontFile;
import com.aspose.html.internal.font.TableKeys;
import com.aspose.html.internal.glyph.CompositeGlyph;
import com.aspose.html.internal.glyph.Glyph;
import com.aspose.html.internal.glyph.GlyphTable;
import com.aspose.html.internal.glyph.LocationTable;
import com.aspose.html.internal.glyph.SimpleGlyph;

public class GlyphDataWriter {
    private final boolean compact;
    private final StreamWriter glyphStream;
    private final StreamWriter deltaStream;
    private final StreamWriter instructionStream;

    public GlyphDataWriter(boolean compact) {
        this.compact = compact;
        this.glyphStream = new StreamWriter(new MemoryStream());
        this.glyphStream.setAutoFlush(true);
        this.deltaStream = new StreamWriter(new MemoryStream());
        this.deltaStream.setAutoFlush(true);
        this.instructionStream = new StreamWriter(new MemoryStream());
        this.instructionStream.setAutoFlush(true);
    }

    public GlyphDataWriter() {
        this(true);
    }

    /**
     * Writes one byte for 0 to 252, otherwise a marker byte plus an offset. For example, 300 gives
     * 255, 47; 600 gives 254, 94; 1000 gives 253, 3, 232. A negative count throws, and in the
     * three-byte form only the low 16 bits survive.
     */
    private static void writeCount(StreamWriter destStream, int count) {
        if (count < 0) {
            throw new InvalidOperationException();
        } else if (count < 253) {
            destStream.getBaseStream().writeByte((byte)count);
        } else if (count < 506) {
            destStream.getBaseStream().writeByte((byte)255);
            destStream.getBaseStream().writeByte((byte)(count - 253));
        } else if (count < 762) {
            destStream.getBaseStream().writeByte((byte)254);
            destStream.getBaseStream().writeByte((byte)(count - 506));
        } else {
            destStream.getBaseStream().writeByte((byte)253);
            destStream.getBaseStream().writeByte((byte)(count >> 8));
            destStream.getBaseStream().writeByte((byte)(count & 255));
        }
    }

    /**
     * A negative value is first marked with a 250 byte, then its magnitude is encoded in bands
     * split at 250, 500 and 756. For example, -300 gives 250, 255, 50, and 600 gives 254, 100.
     */
    private static void writeSignedValue(StreamWriter destStream, int value) {
        int absValue = msMath.abs(value);

        if (value < 0) {
            destStream.getBaseStream().writeByte((byte)250);
        }

        if (absValue < 250) {
            destStream.getBaseStream().writeByte((byte)absValue);
        } else if (absValue < 500) {
            destStream.getBaseStream().writeByte((byte)255);
            destStream.getBaseStream().writeByte((byte)(absValue - 250));
        } else if (absValue < 756) {
            destStream.getBaseStream().writeByte((byte)254);
            destStream.getBaseStream().writeByte((byte)(absValue - 500));
        } else {
            destStream.getBaseStream().writeByte((byte)253);
            destStream.getBaseStream().writeByte((byte)(absValue >> 8));
            destStream.getBaseStream().writeByte((byte)(absValue & 255));
        }
    }

    /**
     * tf is a skip mask shifted right once per element; a set low bit means a run marker already
     * covered that element. When no run is pending and a value equals the values two before and
     * two after, marker 251 stands for it and the one two ahead. Marker 252 also covers the one
     * four ahead when that matches too. For [5, 7, 5, 8, 5, 9] the output is 5, 7, 251, 8, 9, and
     * index 4 is skipped.
     */
    private static void writeDeltaList(StreamWriter destStream, IGenericList<Integer> deltas) {
        int count = deltas.size();
        int tf = 0;

        for (int i = 0; i < count; i++, tf >>= 1) {
            if ((tf & 1) == 0) {
                int val = deltas.get_Item(i);
                if (tf == 0 && (i >= 2) && (i + 2 < count) && (val == deltas.get_Item(i - 2)) &&
                    (val == deltas.get_Item(i + 2))) {
                    if ((i + 4 < count) && (val == deltas.get_Item(i + 4))) {
                        destStream.getBaseStream().writeByte((byte)252);
                        tf = 0x14;
                    } else {
                        destStream.getBaseStream().writeByte((byte)251);
                        tf = 4;
                    }
                } else {
                    writeSignedValue(destStream, deltas.get_Item(i));
                }
            }
        }
    }

    /**
     * Every location entry produces output, even an empty one, so the glyph stream holds one
     * record per index, in order.
     */
    public void write(FontFile font) {
        LocationTable locaTable = (LocationTable)font.getTable(TableKeys.LOCA_TABLE);
        int count = locaTable.getCount();
        GlyphTable glyphTable = (GlyphTable)font.getTable(TableKeys.GLYF_TABLE);

        for (int i = 0; i < count; i++) {
            writeGlyph(glyphTable.getGlyph(locaTable.getOffset(i), locaTable.getLength(i)));
        }
    }

    private void writeGlyph(Glyph glyph) {
        try {
            // A missing or zero-length glyph becomes a zero contour count and nothing else. A
            // glyph that is neither simple nor composite writes nothing.
            if ((glyph == null) || (glyph.getLength() == 0)) {
                writeUShort(0);
            } else if (Operators.is(glyph, SimpleGlyph.class)) {
                writeSimpleGlyph((SimpleGlyph)glyph);
            } else if (Operators.is(glyph, CompositeGlyph.class)) {
                writeCompositeGlyph((CompositeGlyph)glyph);
            }
        } catch (IOException e) {
            throw new com.aspose.html.internal.ms.System.Exception("unexpected IOException writing glyph data", e);
        }
    }

    /**
     * Both branches put two counts in the glyph stream: the number of values moved to the delta
     * stream and the number of instruction bytes left over. The non-compact branch moves no
     * values, so it writes 0 and the full length.
     */
    private void writeInstructions(Glyph glyph) {
        if (compact) {
            writeCompressedGlyph(glyph);
        } else {
            int initial = 0;
            int inslen = glyph.getInstructionLength();

            // Write empty count and instruction length count elements into data stream
            writeCount(glyphStream, initial);
            writeCount(glyphStream, inslen);
            // Write instructions straight into instruction stream
            if (inslen > 0) {
                glyph.getInstructions().writeTo(instructionStream);
            }
        }
    }

    /**
     * Flags go straight to the glyph stream, while coordinate bytes collect in pointWriter and are
     * appended after the last flag. Coordinates are deltas from the previous point and carry
     * across contours, because x1 and y1 are never reset. The first end point is written minus
     * one. Instruction counts follow only when there is at least one contour.
     */
    private void writeSimpleGlyph(SimpleGlyph glyph) {
        int contourCount = glyph.getContourCount();

        writeUShort(contourCount);

        for (int i = 0; i < contourCount; i++) {
            writeCount(glyphStream, glyph.getEndPoint(i) - (i == 0 ? 1 : 0));
        }

        StreamWriter pointWriter = new StreamWriter(new MemoryStream());

        pointWriter.setAutoFlush(true);
        int x1 = 0;
        int y1 = 0;

        for (int contourIndex = 0; contourIndex < contourCount; contourIndex++) {
            int endPoint = glyph.getEndPoint(contourIndex);

            for (int p = 0; p < endPoint; p++) {
                int x = glyph.getX(contourIndex, p);
                int y = glyph.getY(contourIndex, p);

                writePointPair(pointWriter, glyph.isOnCurve(contourIndex, p), x - x1, y - y1);
                x1 = x;
                y1 = y;
            }
        }

        byte[] pointData = ((MemoryStream)pointWriter.getBaseStream()).toArray();
        glyphStream.getBaseStream().write(pointData, 0, pointData.length);

        if (contourCount > 0) {
            writeInstructions(glyph);
        }
    }

    /**
     * Writes a 0xffff marker, the bounding box, then for each component its flags, glyph index,
     * two arguments and any instruction bytes of its own. haveInstructions is overwritten for each
     * component, so only the last component's HAS_INSTRUCTIONS_FLAG decides whether instruction
     * counts follow.
     */
    private void writeCompositeGlyph(CompositeGlyph glyph) {
        boolean haveInstructions = false;
        int componentFlags;

        writeUShort(0xffff);
        writeUShort(glyph.getXMin());
        writeUShort(glyph.getYMin());
        writeUShort(glyph.getXMax());
        writeUShort(glyph.getYMax());

        for (int i = 0; i < glyph.getComponentCount(); i++) {
            componentFlags = glyph.getComponentFlags(i);

            writeUShort(componentFlags);
            haveInstructions = (componentFlags & CompositeGlyph.HAS_INSTRUCTIONS_FLAG) != 0;
            writeUShort(glyph.getGlyphIndex(i));
            // Without ARGS_ARE_WORDS_FLAG each argument keeps only its low 8 bits.
            if ((componentFlags & CompositeGlyph.ARGS_ARE_WORDS_FLAG) == 0) {
                glyphStream.getBaseStream().writeByte((byte)glyph.getArg1(i));
                glyphStream.getBaseStream().writeByte((byte)glyph.getArg2(i));
            } else {
                writeUShort(glyph.getArg1(i));
                writeUShort(glyph.getArg2(i));
            }
            if (glyph.getInstructionLength(i) != 0) {
                try {
                    byte[] insData = glyph.getInstructions(i);
                    glyphStream.getBaseStream().write(insData, 0, insData.length);
                } catch (IOException e) {
                }
            }
        }

        if (haveInstructions) {
            writeInstructions(glyph);
        }
    }

    /**
     * Writes the low 16 bits big-endian, so -5 becomes the bytes FF FB.
     */
    private void writeUShort(int value) {
        glyphStream.getBaseStream().writeByte((byte)(value >> 8));
        glyphStream.getBaseStream().writeByte((byte)(value & 255));
    }

    /**
     * Picks the first band that the deltas fit, writes one flag byte to the glyph stream, and
     * writes one to four data bytes to psw. 0x80 marks an off-curve point, and a sign bit of 1
     * means non-negative. For dx 0 and dy -300 the flag is 2 (300 & 0xf00, shifted right by 7) and
     * the data byte is 44. For dx 3 and dy -5 the flag is 20 + 1 = 21 and the data byte is 0x24.
     */
    private void writePointPair(StreamWriter psw, boolean onCurve, int dx, int dy) {
        int absX = msMath.abs(dx);
        int absY = msMath.abs(dy);
        int flags = (onCurve ? 0 : 0x80);
        int signX = (dx < 0 ? 0 : 1);
        int signY = (dy < 0 ? 0 : 1);
        int signBits = signX + 2 * signY;

        if ((dx == 0) && (absY < 1280)) {
            glyphStream.getBaseStream().writeByte((byte)(flags + ((absY & 0xf00) >> 7) + signY));
            psw.getBaseStream().writeByte((byte)(absY & 255));
        } else if ((dy == 0) && (absX < 1280)) {
            glyphStream.getBaseStream().writeByte((byte)(flags + 10 + ((absX & 0xf00) >> 7) + signX));
            psw.getBaseStream().writeByte((byte)(absX & 255));
        } else if ((absX < 65) && (absY < 65)) {
            glyphStream.getBaseStream().writeByte(
                (byte)(flags + 20 + ((absX - 1) & 0x30) + (((absY - 1) & 0x30) >> 2) + signBits));
            psw.getBaseStream().writeByte((byte)(((absX - 1) & 0xf) << 4 | (absY - 1) & 0xf));
        } else if ((absX < 769) && (absY < 769)) {
            glyphStream.getBaseStream().writeByte(
                (byte)(flags + 84 + 12 * (((absX - 1) & 0x300) >> 8) + (((absY - 1) & 0x300) >> 6) +
                    signBits));
            psw.getBaseStream().writeByte((byte)((absX - 1) & 255));
            psw.getBaseStream().writeByte((byte)((absY - 1) & 255));
        } else if ((absX < 4096) && (absY < 4096)) {
            glyphStream.getBaseStream().writeByte((byte)(flags + 120 + signBits));
            psw.getBaseStream().writeByte((byte)(absX >> 4));
            psw.getBaseStream().writeByte((byte)((absX & 0xf) << 4 | absY >> 8));
            psw.getBaseStream().writeByte((byte)(absY & 255));
        } else {
            glyphStream.getBaseStream().writeByte((byte)(flags + 124 + signBits));
            psw.getBaseStream().writeByte((byte)(absX >> 8));
            psw.getBaseStream().writeByte((byte)(absX & 255));
            psw.getBaseStream().writeByte((byte)(absY >> 8));
            psw.getBaseStream().writeByte((byte)(absY & 255));
        }
    }

    /**
     * Collects the values of push instructions from the start of the instruction bytes. It stops
     * at any other opcode, or at a push whose values would run past the end. For 0x40 and 0x41 the
     * count comes from the next byte and the width from the low bit. For 0xb0 to 0xbf the count is
     * in the low three bits and the width in bit 3, so 0xb9 pushes two 16-bit values. The bytes
     * from i onward go to the instruction stream unchanged.
     */
    private void writeCompressedGlyph(Glyph glyph) {
        int inslen = glyph.getInstructionLength();
        ByteStoreBase ins = glyph.getInstructions();
        int i = 0;
        IGenericList<Integer> deltas = new List<Integer>();

        // i stays at the start of the last instruction that was not collected
        while (i + 1 < inslen) {
            int pos = i;
            int b = ins.byteAt(pos++);
            int nvalues = 0;
            int vsize = 0;
            if (b == 0x40 || b == 0x41) { // value count in the next byte
                nvalues = ins.byteAt(pos++);
                vsize = (b & 1) + 1;
            } else if (b >= 0xb0 && b < 0xc0) { // value count and size in the opcode
                nvalues = (b & 7) + 1;
                vsize = ((b & 8) >> 3) + 1;
            } else {
                break;
            }

            if (pos + nvalues * vsize > inslen) {
                break;
            }

            for (int j = 0; j < nvalues; j++) {
                if (vsize == 1) {
                    deltas.addItem(ins.byteAt(pos));
                } else {
                    deltas.addItem(ins.wordAt(pos));
                }
                pos += vsize;
            }
            i = pos;
        }

        int ncount = deltas.size();
        int insrem = inslen - i;

        writeCount(glyphStream, ncount);
        writeCount(glyphStream, insrem);
        writeDeltaList(deltaStream, deltas);
        if (insrem > 0) {
            ((ByteStoreBase)ins.tail(i)).writeTo(instructionStream);
        }
    }

    /**
     * Each getter returns all bytes written to its stream so far.
     */
    public byte[] getGlyphBytes() {
        return ((MemoryStream)glyphStream.getBaseStream()).toArray();
    }

    public byte[] getDeltaBytes() {
        return ((MemoryStream)deltaStream.getBaseStream()).toArray();
    }

    public byte[] getInstructionBytes() {
        return ((MemoryStream)instructionStream.getBaseStream()).toArray();
    }
}

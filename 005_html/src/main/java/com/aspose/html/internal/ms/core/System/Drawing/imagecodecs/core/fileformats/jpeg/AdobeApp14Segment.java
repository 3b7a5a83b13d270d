/*
 * Reads and writes the APP14 marker segment, which carries a 16-bit version, two 16-bit flag words
 * and a one-byte transform value. read starts at the segment's length field, so the caller must
 * already have consumed the marker bytes. It fills a new instance only when the payload begins
 * with the five-byte signature. write emits the marker, a fixed length and a 12-byte payload in
 * the same layout that read parses.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageLoadException;
import com.aspose.html.internal.ms.lang.Operators;

public class AdobeApp14Segment {
    private int flags0;
    private int flags1;
    private byte transform;
    private int version;

    public int getFlags0() {
        return this.flags0;
    }

    public void setFlags0(int value) {
        this.flags0 = value;
    }

    public int getFlags1() {
        return this.flags1;
    }

    public void setFlags1(int value) {
        this.flags1 = value;
    }

    public byte getTransform() {
        return this.transform;
    }

    public void setTransform(byte value) {
        this.transform = value;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int value) {
        this.version = value;
    }

    /**
     * Reads the whole declared payload before checking it, so the reader is left just past this
     * segment even when null is returned.
     */
    public static AdobeApp14Segment read(JpegRawDataReader stream) {
        AdobeApp14Segment data = new AdobeApp14Segment();
        byte[] segment;
        int[] lengthHolder = {0};
        stream.getTwoBytes(lengthHolder);
        int segmentLength = lengthHolder[0];
        // The length counts its own two bytes, so a value below 2 would give a negative payload
        // size.
        if (segmentLength < 2) {
            throw new FrameworkException("Cannot parse file.", new ImageLoadException("Invalid segment length."));
        }
        segment = new byte[segmentLength - 2];
        stream.getBytes(segment, segment.length);

        // Twelve bytes are needed: 5 signature, 2 version, 2 flags0, 2 flags1 and 1 transform. Any
        // longer payload is accepted and its extra bytes are ignored.
        if (segment.length >= 12 &&
                ((Operators.castToInt32(Byte.valueOf(segment[0]), 6) == 0x41 && Operators.castToInt32(Byte.valueOf(segment[1]), 6) == 0x64) &&
                (Operators.castToInt32(Byte.valueOf(segment[2]), 6) == 0x6f && Operators.castToInt32(Byte.valueOf(segment[3]), 6) == 0x62) &&
                (Operators.castToInt32(Byte.valueOf(segment[4]), 6) == 0x65))) {

            // Each 16-bit field is stored high byte first, so bytes 0x00 and 0x64 give 100.
            data.setVersion((Operators.castToInt32(segment[5], 6) << 8) + Operators.castToInt32(segment[6], 6));
            data.setFlags0((Operators.castToInt32(segment[7], 6) << 8) + Operators.castToInt32(segment[8], 6));
            data.setFlags1((Operators.castToInt32(segment[9], 6) << 8) + Operators.castToInt32(segment[10], 6));
            data.setTransform(segment[11]);

            return data;
        }
        
        // Returns null for a short payload or a missing signature.
        return null;
    }

    public static void write(Stream stream, AdobeApp14Segment data) {

        stream.writeByte((byte) 0xFF);
        stream.writeByte((byte) 0xEE);

        stream.writeByte((byte) 0x00);
        stream.writeByte((byte) 0x0E); //Lp - segment length, including the 2 length bytes.

        // Twelve payload bytes plus the two length bytes make the 0x0E (14) written above.
        byte[] segment = new  byte[12];
        segment[0] = 0x41;//A
        segment[1] = 0x64;//d
        segment[2] = 0x6f;//o
        segment[3] = 0x62;//b
        segment[4] = 0x65;//e

        // Only the low 16 bits of each int field are written, high byte then low byte.
        segment[5] = Operators.castToByte(data.version >> 8, 9);
        segment[6] = Operators.castToByte(data.version & 0xFF, 9);

        segment[7] = Operators.castToByte(data.flags0 >> 8, 9);
        segment[8] = Operators.castToByte(data.flags0 & 0xFF, 9);

        segment[9] = Operators.castToByte(data.flags1 >> 8, 9);
        segment[10] = Operators.castToByte(data.flags1 & 0xFF, 9);

        segment[11] = data.transform;

        stream.write(segment, 0, segment.length);
    }
}

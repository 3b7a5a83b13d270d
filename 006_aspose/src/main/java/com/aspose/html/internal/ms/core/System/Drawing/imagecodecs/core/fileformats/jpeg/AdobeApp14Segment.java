/*
 * Reads and writes the Adobe APP14 JPEG segment, which holds a version, two 16-bit flag words and
 * a transform byte. read consumes the length field and payload from a JpegRawDataReader. It
 * returns a filled instance only when the payload starts with the "Adobe" tag. write emits the
 * marker, a fixed length and a 12-byte payload in the layout read parses.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;

public class AdobeApp14Segment {
    private int flags0;
    private int flags1;
    private byte transform;
    private int version;

    public int getFlags0() {
        return flags0;
    }

    public void setFlags0(int value) {
        flags0 = value;
    }

    public int getFlags1() {
        return flags1;
    }

    public void setFlags1(int value) {
        flags1 = value;
    }

    public byte getTransform() {
        return transform;
    }

    public void setTransform(byte value) {
        transform = value;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }

    /**
     * The first two bytes give the segment length including themselves, so the payload is length
     * minus 2, clamped at zero. The whole payload is consumed even when it is not recognised,
     * which leaves the reader after the segment. Returns null if the payload is shorter than 12
     * bytes or lacks the tag.
     */
    public static AdobeApp14Segment read(JpegRawDataReader reader) {
        AdobeApp14Segment adobe14 = new AdobeApp14Segment();
        int length;
        int[] outValue;

        outValue = new int[]{0};
        reader.getTwoBytes(outValue);
        length = outValue[0];

        byte[] app14 = new byte[Math.max(length - 2, 0)];

        reader.getBytes(app14, app14.length);

        if (app14.length >= 12
                && Operators.castToInt32(app14[0], 6) == (int) 'A' && (Operators.castToInt32(app14[1], 6)) == (int) 'd'
                && (Operators.castToInt32(app14[2], 6)) == (int) 'o' && (Operators.castToInt32(app14[3], 6)) == (int) 'b'
                && (Operators.castToInt32(app14[4], 6)) == (int) 'e') {
            // Each 16-bit field is big-endian: high byte times 256 plus low byte. For example,
            // bytes 0x00 and 0x64 give 100.
            adobe14.setVersion((Operators.castToInt32(app14[5], 6) << 8) + Operators.castToInt32(app14[6], 6));
            adobe14.setFlags0((Operators.castToInt32(app14[7], 6) << 8) + Operators.castToInt32(app14[8], 6));
            adobe14.setFlags1((Operators.castToInt32(app14[9], 6) << 8) + Operators.castToInt32(app14[10], 6));
            adobe14.setTransform(app14[11]);

            return adobe14;
        }

        return null;
    }

    public static void write(Stream target, AdobeApp14Segment segment) {
        target.writeByte(((byte) 0xFF));
        target.writeByte(((byte) 0xEE));
        target.writeByte(((byte) 0));
        // The length 14 counts the two length bytes plus the 12-byte payload built below.
        target.writeByte(((byte) 14));

        byte[] app14 = new byte[12];
        app14[0] = (int) 'A';
        app14[1] = (int) 'd';
        app14[2] = (int) 'o';
        app14[3] = (int) 'b';
        app14[4] = (int) 'e';
        app14[5] = Operators.castToByte((segment.version >> 8), 9);
        app14[6] = Operators.castToByte((segment.version & 0xFF), 9);
        app14[7] = Operators.castToByte((segment.flags0 >> 8), 9);
        app14[8] = Operators.castToByte((segment.flags0 & 0xFF), 9);
        app14[9] = Operators.castToByte((segment.flags1 >> 8), 9);
        app14[10] = Operators.castToByte((segment.flags1 & 0xFF), 9);
        app14[11] = segment.transform;

        target.write(app14, 0, app14.length);
    }
}

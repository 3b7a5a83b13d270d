/*
 * Parses and writes the APP14 marker segment, which holds a five-byte identifier, three big-endian
 * 16-bit fields and a one-byte transform code. read starts just after the marker bytes. It
 * consumes the length and the whole payload from a JpegRawDataReader and returns null when the
 * identifier does not match. write emits the marker, a fixed length of 14 and a 12-byte payload
 * built from a segment's fields, so payload bytes beyond the first 12 of a segment that was read
 * are not written back.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg;

import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.lang.Operators;

/**
 * Contains all information for an Adobe marker segment.
 */
public class AdobeApp14Segment {
    /**
     * version, flags0 and flags1 each hold a 16-bit value; write keeps only bits 0-15, split into
     * a high byte and a low byte.
     */
    private int version;
    private int flags0;
    private int flags1;
    /**
     * 0 unknown 1 ycc 2 ycck
     */
    private byte transform;

    /**
     * Gets the version number.
     *
     * @return The version number.
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * Sets the version number.
     *
     * @param value The version number.
     */
    public void setVersion(int value) {
        this.version = value;
    }

    /**
     * Gets the flags0.
     *
     * @return The flags0.
     */
    public int getFlags0() {
        return this.flags0;
    }

    /**
     * Sets the flags0.
     *
     * @param value The flags0.
     */
    public void setFlags0(int value) {
        this.flags0 = value;
    }

    /**
     * Gets the flags1.
     *
     * @return The flags1.
     */
    public int getFlags1() {
        return this.flags1;
    }

    /**
     * Sets the flags1.
     *
     * @param value The flags1.
     */
    public void setFlags1(int value) {
        this.flags1 = value;
    }

    /**
     * Gets the transform.
     *
     * @return The transform.
     */
    public byte getTransform() {
        return this.transform;
    }

    /**
     * Sets the transform.
     *
     * @param value The transform.
     */
    public void setTransform(byte value) {
        this.transform = value;
    }

    /**
     * Reads an Adobe segment from the stream.
     *
     * @param stream The stream.
     * @return The Adobe segment, or null if the data is not an Adobe segment.
     */
    public static AdobeApp14Segment read(JpegRawDataReader stream) {
        AdobeApp14Segment result = new AdobeApp14Segment();
        int length = 0;
        // getTwoBytes hands its result back through a one-element array, so the value is copied
        // out of the array after the call.
        int[] tempVar2 = {length};
        stream.getTwoBytes(tempVar2);
        length = tempVar2[0];

        // The length counts its own two bytes, so the payload is length - 2 bytes; a length of 14
        // gives exactly the 12 bytes indexed 0 to 11 below.
        byte[] data = new byte[length - 2];
        // The whole payload is consumed before any check, so the reader sits past this segment
        // whether or not it turns out to be valid.
        stream.getBytes(data, data.length);

        // The first five payload bytes must equal the identifier characters; any mismatch returns
        // null instead of a segment.
        if (Operators.castToInt32(Byte.valueOf(data[0]), 6) != 'A' || Operators.castToInt32(Byte.valueOf(data[1]), 6) != 'd' || Operators.castToInt32(Byte.valueOf(data[2]), 6) != 'o' || Operators.castToInt32(Byte.valueOf(data[3]), 6) != 'b' || Operators.castToInt32(Byte.valueOf(data[4]), 6) != 'e') {
            // This isn't a valid Adobe Marker Segment
            return null;
        }

        // Each field is big-endian, with the high byte first: bytes 0x00 and 0x64 give a version
        // of 100.
        result.setVersion((Operators.castToInt32(data[5], 6) << 8) + Operators.castToInt32(data[6], 6));
        result.setFlags0((Operators.castToInt32(data[7], 6) << 8) + Operators.castToInt32(data[8], 6));
        result.setFlags1((Operators.castToInt32(data[9], 6) << 8) + Operators.castToInt32(data[10], 6));
        // The transform byte is stored as it is, with no range check.
        result.setTransform(data[11]);
        return result;
    }

    /**
     * Writes the Adobe segment.
     *
     * @param stream  The stream.
     * @param segment The segment, which data will be written to the stream.
     */
    public static void write(Stream stream, AdobeApp14Segment segment) {
        // APP14 marker
        stream.writeByte((byte) 0xFF);
        stream.writeByte((byte) 0xEE);

        // Length (high byte, low byte), must be 14
        stream.writeByte((byte) 0);
        // 14 = the two length bytes plus the 12-byte buf written below, so this value and buf's
        // size must change together.
        stream.writeByte((byte) 14);

        byte[] buf = new byte[12];

        // Identifier
        buf[0] = (byte) 'A'; // 0x41
        buf[1] = (byte) 'd'; // 0x64
        buf[2] = (byte) 'o'; // 0x6F
        buf[3] = (byte) 'b'; // 0x62
        buf[4] = (byte) 'e'; // 0x65

        // Version and flags
        buf[5] = (byte) (segment.version >> 8);
        buf[6] = (byte) (segment.version & 255);
        buf[7] = (byte) (segment.flags0 >> 8);
        buf[8] = (byte) (segment.flags0 & 255);
        buf[9] = (byte) (segment.flags1 >> 8);
        buf[10] = (byte) (segment.flags1 & 255);

        // Transform
        buf[11] = segment.transform;
        stream.write(buf, 0, buf.length);
    }
}

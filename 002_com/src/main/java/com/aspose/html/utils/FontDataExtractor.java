/*
 * Takes the raw font payload out of a byte array that carries a header in front of it. The method
 * reads four 32-bit fields, checks the total length, the version code and a fixed 16-bit
 * signature, then skips variable-length blocks whose layout depends on the version. It accepts the
 * data only if exactly dataSize bytes remain after the header. The payload is XOR-decoded in place
 * when a flag bit asks for it. Every failed check returns null rather than throwing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.IO.BinaryReader;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class FontDataExtractor {

    /**
     * Half of this, 2, is the skip after each length-prefixed block; twice it plus 2, 10, is the
     * skip in version 2.2.
     */
    private static final int SIZE_FIELD_LENGTH = 4;

    /// Magic number.
    private static final short MAGIC_NUMBER = 0x504C;

    /// Version 1.0 code
    private static final int FORMAT_TRUETYPE = 0x00010000;

    /// Version 2.1 code
    private static final int FORMAT_OTF_21 = 0x00020001;

    /// Version 2.2 code
    private static final int FORMAT_OTF_22 = 0x00020002;

    /// Flag set when the font data is XOR encoded
    private static final int FLAG_XOR_ENCRYPTED = 0x10000000;

    /// XOR key for decoding font data.
    private static final byte XOR_KEY = 0x50;

    /**
     * Any code not listed maps to UNKNOWN, and extractFontData then rejects the input.
     */
    private static int versionFromCode(int code) {
        switch (code) {
            case FORMAT_TRUETYPE:
                return FontVersion.VERSION_10;
            case FORMAT_OTF_21:
                return FontVersion.VERSION_21;
            case FORMAT_OTF_22:
                return FontVersion.VERSION_22;
            default:
                return FontVersion.UNKNOWN;

        }
    }

    /**
     * Returns null for null or empty input, for any failed check, or when flag 4 is set. Otherwise
     * it returns a new array of exactly dataSize bytes.
     */
    public static byte[] extractFontData(byte[] fontBytes) {
        // Check if we got our font stream.
        if (fontBytes == null || fontBytes.length == 0) {
            return null;
        }

        // The nested finally blocks dispose the reader and then the stream on every path,
        // including each early return null.
        MemoryStream memStream = new MemoryStream(fontBytes);
        try {
            BinaryReader reader = new BinaryReader(memStream);
            try {
                // Distance from the flags to the magic number
                int magicNumberOffset = 18;

                // Get total size of data
                if (reader.readInt32() != reader.getBaseStream().getLength()) {
                    // The first int must equal the whole array length, so a 1000-byte array must
                    // start with 1000.
                    return null;
                }

                // Get font data size.
                int dataSize = reader.readInt32();

                // Get font version.
                int fontVersion = versionFromCode(reader.readInt32());

                // Sanity check
                if (fontVersion == FontVersion.UNKNOWN) {
                    return null;
                }

                // Get flags
                int flags = reader.readInt32();

                // Skip to the magic number
                reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + magicNumberOffset);

                // Check the magic number
                if (reader.readInt16() != MAGIC_NUMBER) {
                    // The signature sits at byte 34: the four ints take 16 bytes and the skip adds
                    // 18.
                    return null;
                }

                // Skip the fixed fields that follow the magic number
                reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + 46);

                // Skip three length-prefixed blocks, each followed by two more bytes
                short firstStringSize = reader.readInt16();
                // The 46-byte skip puts the first size at offset 82. A size of 10 there puts the
                // next size at 84 + 10 + 2 = 96.
                reader.getBaseStream().setPosition(
                        reader.getBaseStream().getPosition() + firstStringSize + SIZE_FIELD_LENGTH / 2);

                short secondStringSize = reader.readInt16();
                reader.getBaseStream().setPosition(
                        reader.getBaseStream().getPosition() + secondStringSize + SIZE_FIELD_LENGTH / 2);

                short thirdStringSize = reader.readInt16();
                reader.getBaseStream().setPosition(
                        reader.getBaseStream().getPosition() + thirdStringSize + SIZE_FIELD_LENGTH / 2);

                // Get the size of the Root String
                short rootStringSize = reader.readInt16();

                // Skip the root string
                reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + rootStringSize);

                // Version 1.0 skips this whole section and goes straight to the final position
                // check.
                if (fontVersion == FontVersion.VERSION_21 || fontVersion == FontVersion.VERSION_22) {
                    // Skip two bytes
                    reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + (SIZE_FIELD_LENGTH / 2));

                    // Get length
                    short eudcFontDataLength = reader.readInt16();
                    reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + eudcFontDataLength);

                    if (fontVersion == FontVersion.VERSION_22) {
                        // Skip ten bytes
                        reader.getBaseStream()
                                .setPosition(reader.getBaseStream().getPosition() + SIZE_FIELD_LENGTH * 2 + 2);

                        // Skip code page ranges
                        short codePageRangesCount = reader.readInt16();
                        // The count read here is added to the position directly as a number of
                        // bytes.
                        reader.getBaseStream().setPosition(
                                reader.getBaseStream().getPosition() + codePageRangesCount);

                        // Skip four bytes, then a block whose length is read as a 32-bit integer
                        reader.getBaseStream().setPosition(reader.getBaseStream().getPosition() + SIZE_FIELD_LENGTH);
                        // This length is a 32-bit value, unlike the 16-bit sizes before it.
                        int checkSums = reader.readInt32();
                        reader.getBaseStream()
                                .setPosition(reader.getBaseStream().getPosition() + checkSums);
                    }
                }

                // Double check that we are in a position, where raw font data starts.
                if (reader.getBaseStream().getPosition() + dataSize != reader.getBaseStream().getLength()) {
                    // For example, a header ending at 300 with dataSize 700 requires a 1000-byte
                    // array. This check also ensures readBytes gets exactly dataSize bytes.
                    return null;
                }

                // Font data with flag 0x4 set is not handled
                if (BitOps.intersects(flags, 4)) {
                    return null;
                }

                byte[] fontData = reader.readBytes(dataSize);
                if (BitOps.intersects(flags, FLAG_XOR_ENCRYPTED)) {
                    // Decodes the freshly read array in place, so the array returned is the
                    // decoded one.
                    xorDecode(fontData);
                }

                return fontData;
            } finally {
                if (reader != null) {
                    reader.dispose();
                }
            }
        } finally {
            if (memStream != null) {
                memStream.dispose();
            }
        }
    }

    private static void xorDecode(byte[] fontData) {
        for (int i = 0; i < fontData.length; i++) {
            // The byte is masked to unsigned before the XOR and cast back. XOR with the same key
            // twice restores the original byte.
            fontData[i] = (byte) (((int) fontData[i] & 0xFF) ^ XOR_KEY);
        }
    }

    /**
     * Int constants plus a registration of their names with Enum; the private constructor prevents
     * instances.
     */
    static final class FontVersion extends Enum {
        public static final int UNKNOWN = 0;

        public static final int VERSION_10 = 1;

        public static final int VERSION_21 = 2;

        public static final int VERSION_22 = 3;

        static {
            // The registered values must stay equal to the int constants above.
            Enum.register(new Enum.SimpleEnum(FontVersion.class, Integer.class) {
                {
                    addConstant("Unknown", 0L);
                    addConstant("Version10", 1L);
                    addConstant("Version21", 2L);
                    addConstant("Version22", 3L);
                }
            });
        }

        private FontVersion() {
        }

    }
}

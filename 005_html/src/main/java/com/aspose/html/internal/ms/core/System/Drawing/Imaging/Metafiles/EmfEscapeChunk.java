/*
 * Parses the 34-byte header of an escape payload and copies whatever follows it into data.
 * hasSignature lets a caller test raw bytes before building a chunk. The constructor reads every
 * header field in a fixed order. isValid then checks the constant fields and compares the chunk
 * size with the copied bytes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

class EmfEscapeChunk {

    /**
     * Eight four-byte fields plus the two-byte type: 8 × 4 + 2 = 34.
     */
    private final static int HEADER_SIZE = 34;

    /**
     * Must be 0x43464D57.
     */
    private final long signature;

    /**
     * Must be set to 0x00000001
     */
    private final long version;

    /**
     * Must be set to 0x00010000
     */
    private final long flags;

    public final int type;

    /**
     * Reserved; must be 0
     */
    private final long reserved;

    public final long recordCount;
    public final long chunkSize;
    public final long remainingBytes;
    public final long totalSize;
    public final byte[] data;

    public EmfEscapeChunk(byte[] rawData) {
        // Shorter input throws MetafilesException before any field read can run past the array.
        if (rawData.length < HEADER_SIZE) {
            throw new MetafilesException(
                    "META_ESCAPE_ENHANCED_METAFILE record is too short.");
        }
        int offset = 0;

        signature = ByteConverter2.readUnsignedInt(rawData, offset);
        offset += 4;
        version = ByteConverter2.readUnsignedInt(rawData, offset);
        offset += 4;
        flags = ByteConverter2.readUnsignedInt(rawData, offset);
        offset += 4;
        // Only two bytes are read here, so the later fields sit at offsets that are not multiples
        // of four.
        type = ByteConverter2.readUnsignedShort(rawData, offset);
        offset += 2;
        reserved = ByteConverter2.readUnsignedInt(rawData, offset);
        offset += 4;
        recordCount = ByteConverter2.readUnsignedInt(rawData, offset);
        offset += 4;
        chunkSize = ByteConverter2.readUnsignedInt(rawData, offset);
        offset += 4;
        remainingBytes = ByteConverter2.readUnsignedInt(rawData, offset);
        offset += 4;
        totalSize = ByteConverter2.readUnsignedInt(rawData, offset);
        offset += 4;

        assert offset == HEADER_SIZE;

        // Everything after the header is treated as data. isValid checks it against chunkSize.
        data = new byte[rawData.length - offset];
        // Input of exactly 34 bytes leaves data empty.
        System.arraycopy(rawData, offset, data, 0, data.length);
    }

    public static boolean hasSignature(byte[] data) {
        if (data.length > 4) {
            long signature = ByteConverter2.readUnsignedInt(data, 0);
            return signature == 0x43464D57L;
        }

        return false;
    }

    public boolean isValid() {
        if (signature != 0x43464D57L) {
            return false;
        }
        if (version != 0x00000001) {
            return false;
        }
        if (flags != 0x00010000) {
            return false;
        }
        if (reserved != 0x00000000) {
            return false;
        }

        if (chunkSize > 8192L) {
            return false;
        }

        // The trailing bytes must match chunkSize exactly; for 134 raw bytes data holds 100, so
        // only a chunkSize of 100 passes.
        if (chunkSize != data.length) {
            return false;
        }

        return true;
    }
}

/*
 * Reads and writes the fixed WMF header: type, header size in words, version, file size, object
 * count and a largest-record field, then a skipped word and any bytes beyond the 18-byte base.
 * read reports the header's byte length, and getHeaderSize recomputes the word count from
 * extraData for write and for MetafileReader's record budget.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class WmfHeader {
    short type = 1;
    short version = 768;
    int fileSize;
    short numberOfObjects;
    int maxRecord;
    short numberOfMembers;
    byte[] extraData;

    int read(byte[] buffIn, int position) throws MetafilesException {
        int startPosition = position;
        this.type = ByteConverter2.readShort(buffIn, position);
        position += 2;
        // Only types 1 and 2 and a header of at least 9 words are accepted.
        if (type < 1 || type > 2)
            throw new MetafilesException("Error reading WMFHeader.");
        int headerSize = ByteConverter2.readShort(buffIn, position);
        position += 2;
        if (headerSize < 9)
            throw new MetafilesException("Error reading WMFHeader.");

        this.version = ByteConverter2.readShort(buffIn, position);
        position += 2;
        this.fileSize = ByteConverter2.readInt(buffIn, position);
        position += 4;
        this.numberOfObjects = ByteConverter2.readShort(buffIn, position);
        position += 2;
        this.maxRecord = ByteConverter2.readInt(buffIn, position);
        position += 4;
        // the number of members is skipped
        position += 2;

        // headerSize is in words; for example, 10 words is 20 bytes, which leaves 2 extra bytes
        // for extraData and makes getHeaderSize report 10 again.
        headerSize *= 2;
        if (position - startPosition < headerSize) {
            this.extraData = new byte[headerSize - position + startPosition];
            System.arraycopy(buffIn, position, this.extraData, 0, extraData.length);
        }
        // Returns the header's length in bytes, not the new offset as write does.
        return headerSize;
    }

    int getSize() {
        return 18 + (this.extraData != null ? this.extraData.length : 0);
    }

    int write(byte[] buffOut, int position) {
        ByteConverter2.writeShort(buffOut, position, this.type);
        position += 2;
        ByteConverter2.writeShort(buffOut, position, this.getHeaderSize());
        position += 2;
        ByteConverter2.writeShort(buffOut, position, this.version);
        position += 2;
        ByteConverter2.writeInt(buffOut, position, this.fileSize);
        position += 4;
        ByteConverter2.writeShort(buffOut, position, this.numberOfObjects);
        position += 2;
        ByteConverter2.writeInt(buffOut, position, this.maxRecord);
        position += 4;
        ByteConverter2.writeShort(buffOut, position, (short) 0);
        position += 2;
        if (this.extraData != null) {
            System.arraycopy(this.extraData, 0, buffOut, position, this.extraData.length);
            position += this.extraData.length;
        }
        return position;
    }

    public short getHeaderSize() {
        return (short) (9 + (this.extraData != null ? this.extraData.length / 2 : 0));
    }

    public short getVersion() {
        return this.version;
    }

    public int getFileSize() {
        return this.fileSize;
    }

    public int getEndSize() {
        // Both terms count 16-bit words.
        return this.getFileSize() + this.getHeaderSize();
    }

    public short getType() {
        return this.type;
    }

    public short getNumberOfObjects() {
        return this.numberOfObjects;
    }

    public int getMaxRecord() {
        return this.maxRecord;
    }

    /**
     * Stays 0 after read, since read skips that word.
     */
    public short getNumberOfMembers() {
        return this.numberOfMembers;
    }
}

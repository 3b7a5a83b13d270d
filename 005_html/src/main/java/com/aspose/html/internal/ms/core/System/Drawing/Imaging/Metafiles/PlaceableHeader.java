/*
 * Parses and writes a 22-byte placeable header made of a 4-byte key, a word at offset 4, bounds as
 * left, top, right and bottom words, a units-per-inch word, 4 reserved bytes and a checksum word.
 * read normalizes the bounds, records any mirroring in flipX and flipY, and rejects the header
 * when the key or the checksum fails.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

final class PlaceableHeader {
    /**
     * Width and height are non-negative after read; flipX and flipY record whether they had to be
     * negated.
     */
    Rectangle bounds;
    boolean flipX = false;
    boolean flipY = false;
    short unitsPerInch;

    int read(byte[] buffIn, int position) throws MetafilesException {
        int anInt = ByteConverter2.readInt(buffIn, position);
        if (anInt != -1698247209)
            throw new MetafilesException("Error reading WMFPlaceableHeader");
        // the checksum is the XOR of all words of the header, starting with the key
        short checkSum = ByteConverter2.readShort(buffIn, position);
        position += 2;


        short aShort = ByteConverter2.readShort(buffIn, position);
        checkSum ^= aShort;
        position += 2;
        aShort = ByteConverter2.readShort(buffIn, position);
        checkSum ^= aShort;
        position += 2;

        short left = ByteConverter2.readShort(buffIn, position);
        short top = ByteConverter2.readShort(buffIn, position + 2);
        short right = ByteConverter2.readShort(buffIn, position + 4);
        short bottom = ByteConverter2.readShort(buffIn, position + 6);
        bounds = new Rectangle(left, top, right - left, bottom - top);
        for (int i = 0; i < 4; i++) {
            short _aShort = ByteConverter2.readShort(buffIn, position + i * 2);
            checkSum ^= _aShort;
        }

        position += 8;

        // Example: left 100 and right 20 give x 100 and width -80, which becomes x 20, width 80
        // and flipX true.
        if (this.bounds.width < 0) {
            bounds.x += bounds.width;
            bounds.width = -bounds.width;
            this.flipX = true;
        }
        if (this.bounds.height < 0) {
            bounds.y += bounds.height;
            bounds.height = -bounds.height;
            this.flipY = true;
        }

        unitsPerInch = ByteConverter2.readShort(buffIn, position);
        checkSum ^= unitsPerInch;
        position += 2;
        // The raw units value has already entered the checksum before this fallback replaces it.
        if (this.unitsPerInch < 1)
            this.unitsPerInch = 1440;
        ByteConverter2.readInt(buffIn, position);
        aShort = ByteConverter2.readShort(buffIn, position);
        checkSum ^= aShort;
        position += 2;
        aShort = ByteConverter2.readShort(buffIn, position);
        checkSum ^= aShort;
        position += 2;
        aShort = ByteConverter2.readShort(buffIn, position);
        checkSum ^= aShort;
        if (checkSum != 0)
            throw new MetafilesException("Error reading WMFPlaceableHeader");
        aShort = ByteConverter2.readShort(buffIn, position);
        // Returns the fixed count of bytes consumed, whereas write returns the end offset.
        return 22;
    }

    int getSize() {
        return 22;
    }

    int write(byte[] buffOut, int position) {
        int anInt = 0;
        ByteConverter2.writeInt(buffOut, position, -1698247209);
        position += 4;
        // The write checksum starts from a fixed seed, not from the key words, and then takes in
        // the bounds and units words.
        short checkSum = (short) (anInt ^ 0x5711);

        ByteConverter2.writeShort(buffOut, position, (short) 0);
        position += 2;

        short left = (short) bounds.x;
        short top = (short) bounds.y;
        // Right and bottom are rebuilt as x + width and y + height, truncated to 16 bits.
        short right = (short) (bounds.x + bounds.width);
        short bottom = (short) (bounds.y + bounds.height);

        ByteConverter2.writeShort(buffOut, position, left);
        checkSum ^= left;
        position += 2;
        ByteConverter2.writeShort(buffOut, position, top);
        checkSum ^= top;
        position += 2;
        ByteConverter2.writeShort(buffOut, position, right);
        checkSum ^= right;
        position += 2;
        ByteConverter2.writeShort(buffOut, position, bottom);
        checkSum ^= bottom;
        position += 2;

        ByteConverter2.writeShort(buffOut, position, unitsPerInch);
        checkSum ^= unitsPerInch;
        position += 2;
        ByteConverter2.writeInt(buffOut, position, 0);
        position += 4;
        ByteConverter2.writeShort(buffOut, position, checkSum);
        position += 2;
        return position;
    }
}

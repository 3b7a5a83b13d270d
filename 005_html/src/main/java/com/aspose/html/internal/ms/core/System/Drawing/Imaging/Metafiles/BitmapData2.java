/*
 * Holds one bitmap of a metafile record in one of three layouts. The first is a BITMAPINFO with
 * bits found at separate offsets. The second is a packed DIB, with the bits right after the info.
 * The third is a WMF Bitmap16 with a 10-byte header. Each read method checks bounds, copies the
 * bytes out of the record and tries to decode them. The matching size getter tells how many bytes
 * the write method will put back, so callers can size the record first. The constructors go the
 * other way. Decoding passes through decode, then decodeRows, then decodeMasked for mask formats.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Device-independent bitmap of a metafile record: the BITMAPINFO bytes, the bits, and the image
 * they decode to. The bytes are kept as read, so writing gives them back unchanged. image is null
 * when the bitmap cannot be decoded (RLE compression, palette-index colours).
 */
final class BitmapData2 {
    /**
     * biCompression values of a BITMAPINFOHEADER that this class writes or decodes.
     */
    private static final int BI_RGB = 0;
    private static final int BI_BITFIELDS = 3;
    private static final int BI_JPEG = 4;
    private static final int BI_PNG = 5;

    BufferedImage image;
    /**
     * Empty rather than null, so the size getters and write work, writing nothing, before any
     * read.
     */
    private byte[] info = new byte[0];
    private byte[] bits = new byte[0];
    // WMF Bitmap16 header: type, width, height, width in bytes, planes, bits per pixel
    private byte[] bitmap16Header;

    BitmapData2() {
    }

    /**
     * Encodes the image as a 32 bpp BI_RGB bitmap, or as a PNG bitmap when compressed is set.
     * compression[0] receives the compression used.
     */
    BitmapData2(BufferedImage image, boolean compressed, int[] compression) throws MetafilesException {
        // compression is an out parameter and needs at least one element.
        this.image = image;
        int width = image.getWidth();
        int height = image.getHeight();
        if (compressed) {
            bits = encodePng(image);
            compression[0] = BI_PNG;
            // Bit count 0: the PNG data carries its own pixel format.
            info = header(width, height, 0, BI_PNG, bits.length);
        } else {
            // 4 bytes per pixel; rows of a 32 bpp bitmap are already multiples of 4 bytes, so no
            // padding is added.
            bits = new byte[width * height * 4];
            int pos = 0;
            // Rows go bottom-up because the header gets a positive height, which marks a bottom-up
            // DIB.
            for (int y = height - 1; y >= 0; y--) {
                for (int x = 0; x < width; x++) {
                    int argb = image.getRGB(x, y);
                    // Bytes go out as blue, green, red, alpha: ARGB 0x80FF0000 becomes 00 00 FF
                    // 80.
                    bits[pos++] = (byte) argb;
                    bits[pos++] = (byte) (argb >> 8);
                    bits[pos++] = (byte) (argb >> 16);
                    bits[pos++] = (byte) (argb >>> 24);
                }
            }
            compression[0] = BI_RGB;
            info = header(width, height, 32, BI_RGB, bits.length);
        }
    }

    /**
     * Wraps an encoded PNG or JPEG picture as a bitmap of that compression.
     */
    BitmapData2(byte[] imageData, int[] compression) throws MetafilesException {
        // Signature tests: PNG starts with 0x89 and "PNG", JPEG with FF D8; anything else is
        // refused before decoding.
        boolean png = imageData.length > 4 && (imageData[0] & 0xFF) == 0x89 && imageData[1] == 'P' && imageData[2] == 'N' && imageData[3] == 'G';
        boolean jpeg = imageData.length > 2 && (imageData[0] & 0xFF) == 0xFF && (imageData[1] & 0xFF) == 0xD8;
        if (!png && !jpeg) {
            throw new MetafilesException("Only PNG and JPEG pictures can be wrapped in a bitmap");
        }
        try {
            image = ImageIO.read(new ByteArrayInputStream(imageData));
        } catch (IOException e) {
            throw new MetafilesException("Can't decode the picture", e);
        }
        // ImageIO.read gives null when no installed reader accepts the data.
        if (image == null) {
            throw new MetafilesException("Can't decode the picture");
        }
        compression[0] = png ? BI_PNG : BI_JPEG;
        // Cloned so later changes to the caller's array do not reach the stored bits.
        bits = imageData.clone();
        info = header(image.getWidth(), image.getHeight(), 0, compression[0], bits.length);
    }

    // ---------------- info and bits at separate offsets ----------------

    void read(byte[] data, int infoOffset, int infoSize, int bitsOffset, int bitsSize) throws MetafilesException {
        // Offsets and sizes are checked against the record before any copy.
        if (infoSize < 0 || bitsSize < 0 || infoOffset < 0 || bitsOffset < 0
                || infoOffset + infoSize > data.length || bitsOffset + bitsSize > data.length) {
            throw new MetafilesException("Bitmap lies outside the record");
        }
        info = copy(data, infoOffset, infoSize);
        bits = copy(data, bitsOffset, bitsSize);
        // The palette-index flag is false here, so any colour table holds RGB entries.
        image = decode(info, bits, false);
    }

    int getInfoSize() {
        return info.length;
    }

    int getBitsSize() {
        return bits.length;
    }

    int getSize() {
        return info.length + bits.length;
    }

    /**
     * Writes the info, then the bits; returns the offset after them.
     */
    int write(byte[] data, int offset) {
        // The caller must leave room for getSize() bytes from offset.
        System.arraycopy(info, 0, data, offset, info.length);
        offset += info.length;
        System.arraycopy(bits, 0, data, offset, bits.length);
        return offset + bits.length;
    }

    // ---------------- packed DIB: info directly followed by bits ----------------

    /**
     * paletteIndices tells that the colour table holds 16-bit palette indices (DIB_PAL_COLORS).
     */
    void readDib(byte[] data, int offset, int length, boolean paletteIndices) throws MetafilesException {
        // At least 4 bytes are needed to read the header size that infoSize starts from.
        if (length < 4 || offset + length > data.length) {
            throw new MetafilesException("Bitmap lies outside the record");
        }
        // The info length comes from the header (header size, masks and colour table); everything
        // after it is taken as bits.
        int infoSize = infoSize(data, offset, paletteIndices);
        if (infoSize > length) {
            throw new MetafilesException("Bitmap header lies outside the record");
        }
        info = copy(data, offset, infoSize);
        bits = copy(data, offset + infoSize, length - infoSize);
        image = decode(info, bits, paletteIndices);
    }

    int getDibSize() {
        // A packed DIB is the same info and bits back to back, so the separate-offset size and
        // writer serve unchanged.
        return getSize();
    }

    int writeDib(byte[] data, int offset) {
        return write(data, offset);
    }

    // ---------------- WMF Bitmap16 ----------------

    void readBitmap16(byte[] data, int offset, int length) throws MetafilesException {
        if (length < 10 || offset + length > data.length) {
            throw new MetafilesException("Bitmap lies outside the record");
        }
        // The header bytes are kept verbatim for writeBitmap16; only width, height, row bytes and
        // bit count are read from them.
        bitmap16Header = copy(data, offset, 10);
        bits = copy(data, offset + 10, length - 10);
        int width = readShort(data, offset + 2);
        int height = readShort(data, offset + 4);
        int widthBytes = readShort(data, offset + 6);
        // The bit count is the single byte at offset 9, after the one-byte planes field.
        int bitCount = data[offset + 9] & 0xFF;
        // Only 1 bpp is decoded, with bit 0 black, bit 1 white and rows taken top-down; other
        // depths keep their bytes but give no image.
        image = bitCount == 1 ? decodeRows(bits, 0, width, height, widthBytes, 1, new int[]{0xFF000000, 0xFFFFFFFF}, true) : null;
    }

    int getBitmap16Size() {
        return 10 + bits.length;
    }

    int writeBitmap16(byte[] data, int offset) {
        System.arraycopy(bitmap16Header, 0, data, offset, 10);
        System.arraycopy(bits, 0, data, offset + 10, bits.length);
        return offset + 10 + bits.length;
    }

    // ---------------- codec ----------------

    private static int infoSize(byte[] d, int off, boolean paletteIndices) {
        // The first four bytes give the header size; 12 marks the core header, whose fields are
        // 16-bit.
        int headerSize = readInt(d, off);
        if (headerSize == 12) {
            int bitCount = readShort(d, off + 10);
            // Core colour tables have three-byte entries, or two-byte indices; 8 bpp gives 12 +
            // 256 * 3 = 780 bytes.
            return 12 + (bitCount <= 8 ? (1 << bitCount) * (paletteIndices ? 2 : 3) : 0);
        }
        int bitCount = readShort(d, off + 14);
        int compression = readInt(d, off + 16);
        int used = readInt(d, off + 32);
        // A nonzero used-colour count wins; otherwise depths from 1 to 8 get the full table and
        // the rest get none.
        int colors = used != 0 ? used : (bitCount <= 8 && bitCount > 0 ? 1 << bitCount : 0);
        // Only the 40-byte header is followed by separate masks; longer headers hold them inside.
        int masks = compression == BI_BITFIELDS && headerSize == 40 ? 12 : 0;
        // For example a 40-byte header at 8 bpp with no used count and RGB entries gives 40 + 256
        // * 4 = 1064 bytes.
        return headerSize + masks + colors * (paletteIndices ? 2 : 4);
    }

    private static BufferedImage decode(byte[] info, byte[] bits, boolean paletteIndices) throws MetafilesException {
        // Colour-table indices refer to a palette not held here, so such bitmaps stay undecoded.
        if (info.length < 12 || paletteIndices) {
            return null;
        }
        int headerSize = readInt(info, 0);
        int width;
        int height;
        int bitCount;
        int compression = BI_RGB;
        int colors;
        int entry;
        if (headerSize == 12) {
            width = readShort(info, 4);
            // Cast to short so a negative core height keeps its sign and can mark top-down rows.
            height = (short) readShort(info, 6);
            bitCount = readShort(info, 10);
            colors = bitCount <= 8 ? 1 << bitCount : 0;
            entry = 3;
        } else {
            if (info.length < 40) {
                return null;
            }
            width = readInt(info, 4);
            height = readInt(info, 8);
            bitCount = readShort(info, 14);
            compression = readInt(info, 16);
            int used = readInt(info, 32);
            colors = used != 0 ? used : (bitCount <= 8 && bitCount > 0 ? 1 << bitCount : 0);
            entry = 4;
        }
        // PNG and JPEG bitmaps hold a whole encoded file in the bits; ImageIO.read can also return
        // null here.
        if (compression == BI_PNG || compression == BI_JPEG) {
            try {
                return ImageIO.read(new ByteArrayInputStream(bits));
            } catch (IOException e) {
                throw new MetafilesException("Can't decode the bitmap", e);
            }
        }
        // Any other compression, a width of 0 or less, or a zero height gives no image rather than
        // an error.
        if (compression != BI_RGB && compression != BI_BITFIELDS || width <= 0 || height == 0) {
            return null;
        }
        // A negative height marks rows stored top-down; otherwise the first stored row is the
        // bottom one.
        boolean topDown = height < 0;
        height = Math.abs(height);
        int tableOffset = headerSize;
        int[] masks = null;
        if (compression == BI_BITFIELDS) {
            // Longer headers keep the three masks at offset 40 inside the header; the 40-byte one
            // has them just after it, which also moves the colour table.
            int at = headerSize == 40 ? headerSize : 40;
            masks = new int[]{readInt(info, at), readInt(info, at + 4), readInt(info, at + 8)};
            if (headerSize == 40) {
                tableOffset += 12;
            }
        } else if (bitCount == 16) {
            // 16 bpp without explicit masks uses 5 bits each for red, green and blue.
            masks = new int[]{0x7C00, 0x03E0, 0x001F};
        }
        int[] palette = null;
        if (bitCount <= 8) {
            palette = new int[1 << bitCount];
            // Reading stops at the used count, the table size or the end of the info; entries not
            // read stay 0.
            for (int i = 0; i < colors && i < palette.length && tableOffset + i * entry + 2 < info.length; i++) {
                int p = tableOffset + i * entry;
                // Entries are stored blue, green, red; the alpha is forced opaque.
                palette[i] = 0xFF000000 | (info[p + 2] & 0xFF) << 16 | (info[p + 1] & 0xFF) << 8 | info[p] & 0xFF;
            }
        }
        // Rows are padded to 4 bytes: width 3 at 24 bpp gives (72 + 31) / 32 * 4 = 12 bytes.
        int stride = (width * bitCount + 31) / 32 * 4;
        // Multiplied as long so a large stride times height cannot overflow int.
        if ((long) stride * height > bits.length) {
            throw new MetafilesException("Bitmap bits are shorter than its size");
        }
        BufferedImage result = decodeRows(bits, 0, width, height, stride, bitCount, palette, topDown);
        // For mask formats the pixels are decoded again through the masks, replacing what
        // decodeRows put there.
        if (result != null && masks != null) {
            decodeMasked(result, bits, stride, bitCount, masks, topDown);
        }
        return result;
    }

    private static BufferedImage decodeRows(byte[] bits, int offset, int width, int height, int stride, int bitCount,
                                            int[] palette, boolean topDown) {
        // Unsupported depths give null rather than an error.
        if (bitCount != 1 && bitCount != 4 && bitCount != 8 && bitCount != 16 && bitCount != 24 && bitCount != 32) {
            return null;
        }
        // Returns null instead of throwing, since readBitmap16 calls here without checking its
        // bits first.
        if ((long) stride * height > bits.length - offset) {
            return null;
        }
        BufferedImage result = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        // Set when any 32 bpp pixel has a nonzero fourth byte; it decides the opaque fix below.
        boolean anyAlpha = false;
        int[] row = new int[width];
        for (int r = 0; r < height; r++) {
            int base = offset + r * stride;
            for (int x = 0; x < width; x++) {
                int argb;
                switch (bitCount) {
                    case 1:
                        // Most significant bit first: x = 10 reads byte base + 1, shifted right by
                        // 5.
                        argb = palette[(bits[base + (x >> 3)] >> (7 - (x & 7))) & 1];
                        break;
                    case 4:
                        // The high nibble holds the left pixel of each pair.
                        argb = palette[(bits[base + (x >> 1)] >> ((x & 1) == 0 ? 4 : 0)) & 0xF];
                        break;
                    case 8:
                        argb = palette[bits[base + x] & 0xFF];
                        break;
                    case 24: {
                        int p = base + x * 3;
                        argb = 0xFF000000 | (bits[p + 2] & 0xFF) << 16 | (bits[p + 1] & 0xFF) << 8 | bits[p] & 0xFF;
                        break;
                    }
                    case 32: {
                        int p = base + x * 4;
                        argb = (bits[p + 3] & 0xFF) << 24 | (bits[p + 2] & 0xFF) << 16 | (bits[p + 1] & 0xFF) << 8 | bits[p] & 0xFF;
                        anyAlpha |= (bits[p + 3] & 0xFF) != 0;
                        break;
                    }
                    default: // 16 bpp is filled in by decodeMasked
                        argb = 0;
                        break;
                }
                row[x] = argb;
            }
            // Stored row r lands at image row r when top-down, else at height - 1 - r.
            result.setRGB(0, topDown ? r : height - 1 - r, width, 1, row, 0, width);
        }
        if (bitCount == 32 && !anyAlpha) {
            // BI_RGB bitmaps of 32 bpp leave the fourth byte unused (zero): they are opaque.
            for (int y = 0; y < height; y++) {
                result.getRGB(0, y, width, 1, row, 0, width);
                for (int x = 0; x < width; x++) {
                    row[x] |= 0xFF000000;
                }
                result.setRGB(0, y, width, 1, row, 0, width);
            }
        }
        return result;
    }

    /**
     * Decodes 16 and 32 bpp pixels through the colour masks.
     */
    private static void decodeMasked(BufferedImage result, byte[] bits, int stride, int bitCount, int[] masks, boolean topDown) {
        // Only 16 and 32 bpp pixels carry mask fields.
        if (bitCount != 16 && bitCount != 32) {
            return;
        }
        int width = result.getWidth();
        int height = result.getHeight();
        for (int r = 0; r < height; r++) {
            int base = r * stride;
            for (int x = 0; x < width; x++) {
                // Pixels are read little-endian, with rows counted from the start of the bits.
                int v = bitCount == 16 ? readShort(bits, base + x * 2) : readInt(bits, base + x * 4);
                // The masks give red, green and blue in that order; the result is always opaque.
                int argb = 0xFF000000 | channel(v, masks[0]) << 16 | channel(v, masks[1]) << 8 | channel(v, masks[2]);
                result.setRGB(x, topDown ? r : height - 1 - r, argb);
            }
        }
    }

    private static int channel(int value, int mask) {
        // A zero mask yields 0 and avoids dividing by zero.
        if (mask == 0) {
            return 0;
        }
        int shift = Integer.numberOfTrailingZeros(mask);
        int max = mask >>> shift;
        // The field is shifted down unsigned and scaled to 0..255: mask 0x7C00 with field value 16
        // gives 16 * 255 / 31 = 131.
        return (int) (((value & mask) >>> shift) * 255L / max);
    }

    private static byte[] header(int width, int height, int bitCount, int compression, int sizeImage) {
        // A 40-byte BITMAPINFOHEADER; the colour counts stay 0, so no colour table follows.
        byte[] h = new byte[40];
        writeInt(h, 0, 40);
        writeInt(h, 4, width);
        // A positive height means bottom-up rows, the order the encoding constructor writes.
        writeInt(h, 8, height);
        h[12] = 1; // planes
        // One byte is enough for bit counts up to 32; the high byte stays 0.
        h[14] = (byte) bitCount;
        writeInt(h, 16, compression);
        writeInt(h, 20, sizeImage);
        writeInt(h, 24, 3780); // 96 dpi in pixels per metre
        writeInt(h, 28, 3780);
        return h;
    }

    private static byte[] encodePng(BufferedImage image) throws MetafilesException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new MetafilesException("Can't encode the bitmap", e);
        }
    }

    private static byte[] copy(byte[] data, int offset, int length) {
        // A fresh array, so the stored bytes never share storage with the record.
        byte[] result = new byte[length];
        System.arraycopy(data, offset, result, 0, length);
        return result;
    }

    private static int readShort(byte[] d, int off) {
        // Little-endian and unsigned, 0 to 65535.
        return (d[off] & 0xFF) | (d[off + 1] & 0xFF) << 8;
    }

    private static int readInt(byte[] d, int off) {
        // Little-endian and signed, so a top-down height reads negative.
        return (d[off] & 0xFF) | (d[off + 1] & 0xFF) << 8 | (d[off + 2] & 0xFF) << 16 | (d[off + 3] & 0xFF) << 24;
    }

    private static void writeInt(byte[] d, int off, int v) {
        // Little-endian, low byte first.
        d[off] = (byte) v;
        d[off + 1] = (byte) (v >> 8);
        d[off + 2] = (byte) (v >> 16);
        d[off + 3] = (byte) (v >> 24);
    }
}

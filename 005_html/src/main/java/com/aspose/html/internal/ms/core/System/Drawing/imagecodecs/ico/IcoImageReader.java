/*
 * Reads Windows icon and cursor files by loading the whole input into memory on first use and
 * decoding entries from that array. The file starts with a six-byte header whose word at offset 4
 * is the image count, followed by 16-byte directory entries. Each entry gives the byte length and
 * file offset of its image. read picks PNG or bitmap decoding per entry by looking at its first
 * bytes. setInput must come before any query, and it discards the cached bytes so the next call
 * reads the new stream.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.ico;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;

import javax.imageio.IIOException;
import javax.imageio.ImageIO;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

/**
 * Reads Windows icons (ICO and CUR). Each image of the directory is either a PNG stream, decoded by
 * javax.imageio, or a device-independent bitmap of doubled height: the colour rows, then a 1-bit
 * transparency mask, both stored bottom-up.
 */
public class IcoImageReader extends ImageReader {
    /**
     * Whole input file, filled by getData on first need and reset to null by setInput.
     */
    private byte[] data;

    public IcoImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public void setInput(Object input, boolean seekForwardOnly, boolean ignoreMetadata) {
        super.setInput(input, seekForwardOnly, ignoreMetadata);
        // Drops the bytes of the previous input so the next call reads the new stream.
        this.data = null;
    }

    /**
     * Reads the rest of the stream into memory the first time, then checks the header: reserved
     * word 0 and type 1 (icon) or 2 (cursor). Later calls return the cached array without touching
     * the stream.
     */
    private byte[] getData() throws IOException {
        if (data == null) {
            if (!(input instanceof ImageInputStream)) {
                throw new IllegalStateException("Input not set.");
            }

            ImageInputStream stream = (ImageInputStream) input;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // The loop stops at the first read that returns 0 or -1.
            while ((read = stream.read(buffer)) > 0) {
                bytes.write(buffer, 0, read);
            }

            data = bytes.toByteArray();
            if (data.length < 6 || u16(data, 0) != 0 || (u16(data, 2) != 1 && u16(data, 2) != 2)) {
                throw new IIOException("Not an icon file.");
            }
        }

        return data;
    }

    /**
     * Little-endian unsigned word; e.g. bytes 0x34 0x12 give 0x1234.
     */
    private static int u16(byte[] b, int offset) {
        return (b[offset] & 0xFF) | ((b[offset + 1] & 0xFF) << 8);
    }

    /**
     * Little-endian 32-bit int built from two words; a set high bit gives a negative value, which
     * read's range check rejects for offsets and sizes.
     */
    private static int i32(byte[] b, int offset) {
        return u16(b, offset) | (u16(b, offset + 2) << 16);
    }

    /**
     * Entries follow the 6-byte header at 16 bytes each, so entry 2 starts at byte 38; an index
     * outside the count throws IndexOutOfBoundsException.
     */
    private int entryOffset(int imageIndex) throws IOException {
        byte[] b = getData();
        if (imageIndex < 0 || imageIndex >= u16(b, 4)) {
            throw new IndexOutOfBoundsException("imageIndex");
        }

        return 6 + imageIndex * 16;
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        return u16(getData(), 4);
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        // Width and height are single bytes in the entry, where 0 stands for 256.
        int w = getData()[entryOffset(imageIndex)] & 0xFF;
        return w == 0 ? 256 : w;
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        int h = getData()[entryOffset(imageIndex) + 1] & 0xFF;
        return h == 0 ? 256 : h;
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        // Called only for its index check; every image decodes to int ARGB.
        entryOffset(imageIndex);
        return Collections.singletonList(ImageTypeSpecifier.createFromBufferedImageType(BufferedImage.TYPE_INT_ARGB)).iterator();
    }

    @Override
    public IIOMetadata getStreamMetadata() {
        return null;
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex) {
        return null;
    }

    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        byte[] b = getData();
        int entry = entryOffset(imageIndex);
        // Entry bytes 8 and 12 hold the image's byte length and its offset in the file.
        int size = i32(b, entry + 8);
        int offset = i32(b, entry + 12);
        // Images under 40 bytes are refused whether PNG or bitmap, which also keeps the four-byte
        // signature test and the 40-byte bitmap header inside the array.
        if (offset < 0 || size < 0 || offset + size > b.length || size < 40) {
            throw new IIOException("Corrupt icon directory.");
        }

        // PNG data is recognised by its signature and handed, exactly size bytes long, to ImageIO,
        // which returns null when no registered reader accepts it.
        if ((b[offset] & 0xFF) == 0x89 && b[offset + 1] == 'P' && b[offset + 2] == 'N' && b[offset + 3] == 'G') {
            return ImageIO.read(new ByteArrayInputStream(b, offset, size));
        }

        return readBitmap(b, offset);
    }

    /**
     * Decodes an uncompressed bitmap into ARGB in two passes: the colour rows first, then the
     * 1-bit mask rewriting each row's alpha.
     */
    private static BufferedImage readBitmap(byte[] b, int offset) throws IIOException {
        int headerSize = i32(b, offset);
        int width = i32(b, offset + 4);
        // The header's height covers colour rows and mask, so half of it is the image height; e.g.
        // 64 for a 32 x 32 icon.
        int height = i32(b, offset + 8) / 2;
        int bitCount = u16(b, offset + 14);
        int compression = i32(b, offset + 16);
        int colorsUsed = i32(b, offset + 32);
        if (compression != 0 || width <= 0 || height <= 0) {
            throw new IIOException("Unsupported icon bitmap.");
        }

        int paletteOffset = offset + headerSize;
        // Only depths of 8 bits or less have a palette: colorsUsed entries, or 2^bitCount when
        // that is 0, four bytes each.
        int paletteSize = bitCount <= 8 ? (colorsUsed != 0 ? colorsUsed : 1 << bitCount) : 0;
        int pixelOffset = paletteOffset + paletteSize * 4;
        // Rows are padded to whole 32-bit words: 20 pixels at 4 bits need 80 bits, rounded up to
        // 96, so 12 bytes.
        int stride = ((width * bitCount + 31) / 32) * 4;
        int maskOffset = pixelOffset + stride * height;
        int maskStride = ((width + 31) / 32) * 4;
        // A missing or short mask is tolerated and the decoded alpha is kept, while short colour
        // data throws just below.
        boolean hasMask = maskOffset + maskStride * height <= b.length;
        if (pixelOffset + stride * height > b.length) {
            throw new IIOException("Truncated icon bitmap.");
        }

        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        boolean anyAlpha = false;
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            // Rows are stored bottom-up.
            int line = pixelOffset + (height - 1 - y) * stride;
            for (int x = 0; x < width; x++) {
                int argb;
                switch (bitCount) {
                    case 32:
                        argb = i32(b, line + x * 4);
                        // Records whether any pixel has nonzero alpha; an all-zero alpha channel
                        // leaves transparency to the mask.
                        anyAlpha |= (argb >>> 24) != 0;
                        break;
                    case 24:
                        // Blue and green come from the word, red from the third byte, giving
                        // 0xRRGGBB under opaque alpha.
                        argb = 0xFF000000 | u16(b, line + x * 3) | ((b[line + x * 3 + 2] & 0xFF) << 16);
                        break;
                    case 16: {
                        int v = u16(b, line + x * 2);
                        // Five bits per channel with bit 15 ignored, scaled to 0..255 by integer
                        // division: 31 gives 255, 16 gives 131.
                        argb = 0xFF000000 | (((v >> 10) & 0x1F) * 255 / 31) << 16 | (((v >> 5) & 0x1F) * 255 / 31) << 8
                                | ((v & 0x1F) * 255 / 31);
                        break;
                    }
                    case 8:
                    case 4:
                    case 1: {
                        int bit = x * bitCount;
                        // Pixels are packed from the high bit; at 4 bits, pixel x = 3 is the low
                        // nibble of byte 1.
                        int index = ((b[line + bit / 8] & 0xFF) >> (8 - bitCount - bit % 8)) & ((1 << bitCount) - 1);
                        // An index past the palette gives opaque black.
                        argb = index < paletteSize ? 0xFF000000 | (i32(b, paletteOffset + index * 4) & 0xFFFFFF) : 0xFF000000;
                        break;
                    }
                    default:
                        throw new IIOException("Unsupported icon bit count " + bitCount + ".");
                }

                row[x] = argb;
            }

            image.setRGB(0, y, width, 1, row, 0, width);
        }

        // A 32-bit image carries its own alpha; the mask applies to the others, and to 32-bit
        // images whose alpha is all zero.
        if (hasMask && (bitCount != 32 || !anyAlpha)) {
            for (int y = 0; y < height; y++) {
                int line = maskOffset + (height - 1 - y) * maskStride;
                image.getRGB(0, y, width, 1, row, 0, width);
                for (int x = 0; x < width; x++) {
                    // A set mask bit clears alpha, making the pixel transparent; a clear bit
                    // forces it opaque.
                    boolean transparent = ((b[line + x / 8] >> (7 - x % 8)) & 1) != 0;
                    row[x] = transparent ? row[x] & 0xFFFFFF : row[x] | 0xFF000000;
                }

                image.setRGB(0, y, width, 1, row, 0, width);
            }
        }

        return image;
    }
}

/*
 * Decodes an entropy-coded four-channel image from a bit stream, undoes up to four transforms on
 * it, and can also fill an alpha plane from raw or coded data. decodeImage reads the size and the
 * transform headers. Each transform header decodes its own small sub-image into level 2, 3 or 4 of
 * the levels array. decodeImage then decodes the main image into levels[0] through decodeSubImage,
 * which may first decode a group-selection image into levels[1]. The inverse transforms then
 * rewrite levels[0] in place, in the reverse of the order they were read. All reads share one
 * BitReader, so every step must run in stream order, and decodeTo and decodeNew first consume a
 * signature byte.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Holds per-decode state: the image size, the packed width and the group count, which transform
 * readers set and the main decode then reads. An instance keeps its levels across calls, so each
 * decode overwrites the sub-images of the previous one.
 */
public class LosslessDecoder {

    /**
     * Slot 0 is the main image, 1 the group-selection image, 2 the predictor image, 3 the
     * color-transform image and 4 the palette. Every slot owns its own FrameConverter and shares
     * the reader.
     */
    private final DecodeLevel[] levels = new DecodeLevel[5];
    /**
     * The single stream cursor for headers, Huffman codes, extra bits and raw alpha rows; it is
     * handed to every DecodeLevel in init.
     */
    private BitReader reader;
    private int height;
    private int width;
    private FrameInfo header;
    /**
     * Scratch result of readGroupCount: one more than the largest group index found in the
     * group-selection image.
     */
    private int groupCount;
    /**
     * Width of the main image in packed pixels when color indexing packs several indices per
     * pixel; zero otherwise. It replaces the real width as the row length in decodeSubImage and
     * readGroupCount.
     */
    private int subWidth;
    /**
     * Up to four entries in reading order, so the inverse loop can walk them backwards.
     */
    private TransformInfo transforms[];

    /**
     * Wraps the stream in a new BitReader; reading starts at the stream's current position.
     */
    public LosslessDecoder(Stream inputStream, FrameInfo header) {
        init(new BitReader(inputStream), header);
    }

    /**
     * Continues from wherever bitReader currently stands, which lets a caller share one bit cursor
     * with other readers.
     */
    public LosslessDecoder(BitReader bitReader, FrameInfo header) {
        init(bitReader, header);
    }

    /**
     * Multiplies two signed bytes and shifts right by 5 arithmetically, then truncates to a byte.
     * For example, 64 * 32 = 2048 gives 64, and -32 * 64 = -2048 gives -64, stored as 0xC0.
     */
    public static byte scaleByte(byte value, byte v) {
        return (byte) ((value) * v >> 5);
    }

    /**
     * Decodes into the FrameConverter already held by levels[0], without checking the signature
     * byte.
     */
    public final void decode() {
        decodeImage(null);
    }

    /**
     * Pixels are 4 bytes at img.getOffset(x, y). Byte 2 receives the first symbol, which the
     * predictor code treats as green, then byte 1, byte 3 and byte 0 in that order.
     */
    public final void decodeImage(FrameConverter img) {
        FrameInfo header = this.header;
        BitReader reader = this.reader;
        // A fixed size from the header is used only when the header is not extended. Otherwise 14
        // bits each give a width and height of 1 to 16384. The flag and the 3 bits after them are
        // read only to keep the stream aligned, and their values are dropped.
        if (header.hasFixedSize() && !header.isExtended()) {
            this.width = header.getFixedWidth();
            this.height = header.getFixedHeight();
        } else {
            this.width = reader.readBits(14) + 1;
            this.height = reader.readBits(14) + 1;
            reader.readFlag();
            reader.readBits(3);
        }
        transforms = new TransformInfo[4];
        int transformCount = 0;
        // Each set flag introduces one transform with a 2-bit type. Type 2 carries no data, so the
        // default branch reads nothing. A fifth transform throws. Repeated types are not rejected.
        while (reader.readFlag()) {
            if (transformCount >= transforms.length)
                throw new DecodeException("Error decoding image: too many transforms");
            transforms[transformCount] = new TransformInfo();
            transforms[transformCount].setType(reader.readBits(2));

            switch (transforms[transformCount].getType()) {
                case 0:
                    readPredictorTransform(transforms[transformCount]);
                    break;
                case 1:
                    readColorTransform(transforms[transformCount]);
                    break;
                case 3:
                    readColorIndexing();
                    break;
                default:
                    break;
            }
            transformCount++;
        }

        // A caller-supplied image replaces level 0's own, so the pixels land directly in the
        // caller's frame.
        DecodeLevel level = levels[0];
        if (img != null)
            level.setImage(img);

        level.setSize(this.width, this.height);
        // decodeSubImage resizes level 0 only while its size flag is 0. Setting the flag here
        // keeps the size the frame was given.
        if (header.hasFixedSize()) {
            levels[0].setFlag(1);
        }
        decodeSubImage(0, this.width, this.height);

        // transforms are undone in reverse order of reading
        for (int i = transformCount - 1; i >= 0; i--) {
            switch (transforms[i].getType()) {
                case 0:
                    inversePrediction();
                    break;
                case 1:
                    inverseColorTransform();
                    break;
                case 2:
                    inverseSubtractGreen();
                    break;
                case 3:
                    expandPalette();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns null, with nothing decoded, when the first byte is not the expected signature.
     * Either way that byte has been consumed.
     */
    public final FrameConverter decodeTo(FrameConverter image) {
        if (!checkSignature())
            return null;

        decodeImage(image);

        return levels[0].getImage();
    }

    /**
     * Same as decodeTo but decodes into the FrameConverter that levels[0] already owns, which it
     * returns.
     */
    public final FrameConverter decodeNew() {
        if (!checkSignature())
            return null;

        decodeImage(null);

        return levels[0].getImage();
    }

    /**
     * Fills plane 3 of frame row by row, using plane 3's stride. Method 0 copies width raw bytes
     * per row. Method 1 decodes a full coded image and keeps only byte 2 of each pixel. Other
     * methods leave the plane untouched but still run the filter. The result is always 0.
     */
    public final int readPixels(FrameConverter frame) {
        switch (header.getCompressionMethod()) {
            case 0:
                for (int y = 0; y < frame.getHeight(); y++) {
                    byte[] row = reader.readBytes(frame.getWidth());
                    ByteArrayBuffer.copy(row, 0L, frame.getPlanes()[3], y * frame.getStrides()[3], row.length);
                }
                break;
            case 1:
                // This decode assumes level 0 ends up at least as large as frame, because every
                // row and column of frame is read from it.
                decode();
                FrameConverter img = levels[0].getImage();
                for (int y = 0; y < frame.getHeight(); y++) {
                    // The + 2 selects byte 2 of the first pixel of row y, and the step of 4 walks
                    // byte 2 of each following pixel.
                    int yOffset = img.getOffset(0, y) + 2;
                    int yOffset2 = y * frame.getStrides()[3];
                    for (int x = 0; x < frame.getWidth(); x++) {
                        byte g = img.getPlanes()[0].get_Item(yOffset);
                        frame.getPlanes()[3].set_Item(yOffset2++, g);
                        yOffset += 4;
                    }
                }
                break;
            default:
                break;
        }
        if (header.getFilterMode() != 0)
            applyFilter(frame);
        return 0;
    }

    /**
     * Undoes a delta filter in place on plane 3, where every addition wraps modulo 256. The first
     * row and first column are always restored from their left or upper neighbour, whatever the
     * mode. For example, a first row of 10, 250, 5 becomes 10, 4 (260 - 256), 9.
     */
    public final void applyFilter(FrameConverter frame) {
        for (int i = 1; i < frame.getWidth(); i++) {
            frame.getPlanes()[3].set_Item(i, (byte) ((frame.getPlanes()[3].get_Item(i) & 0xFF) + (frame.getPlanes()[3].get_Item(i - 1) & 0xFF)));
        }
        // i starts at the second row's first byte and steps one stride, so each first-column byte
        // adds the byte just above it.
        for (int i = frame.getStrides()[3], j = 1; j < frame.getHeight(); j++, i += frame.getStrides()[3]) {
            frame.getPlanes()[3].set_Item(i, (byte) ((frame.getPlanes()[3].get_Item(i) & 0xFF) + (frame.getPlanes()[3].get_Item(i - frame.getStrides()[3]) & 0xFF)));
        }
        // The remaining pixels, with x and y of at least 1, are restored from the left (mode 1),
        // from above (mode 2), or from clamp8(left + top - topLeft) (mode 3). Rows are processed
        // top to bottom, so every neighbour is already restored when it is used.
        switch (header.getFilterMode()) {
            case 1:
                for (int y = 1; y < frame.getHeight(); ++y) {
                    for (int x = 1, offset = y * frame.getStrides()[3] + 1; x < frame.getWidth(); ++x, ++offset) {
                        frame.getPlanes()[3].set_Item(offset, (byte) ((frame.getPlanes()[3].get_Item(offset) & 0xFF) + (frame.getPlanes()[3].get_Item(offset - 1) & 0xFF)));
                    }
                }
                break;

            case 2:
                for (int y = 1; y < frame.getHeight(); ++y) {
                    for (int x = 1, offset = y * frame.getStrides()[3] + 1; x < frame.getWidth(); ++x, ++offset) {
                        frame.getPlanes()[3].set_Item(offset, (byte) ((frame.getPlanes()[3].get_Item(offset) & 0xFF) + (frame.getPlanes()[3].get_Item(offset - frame.getStrides()[3]) & 0xFF)));
                    }
                }
                break;

            case 3:
                for (int y = 1; y < frame.getHeight(); ++y) {
                    for (int x = 1, offset = y * frame.getStrides()[3] + 1; x < frame.getWidth(); ++x, ++offset) {
                        frame.getPlanes()[3].set_Item(offset, (byte) ((frame.getPlanes()[3].get_Item(offset) & 0xFF) + (BitUtils.clamp8((frame.getPlanes()[3].get_Item(offset - 1) & 0xFF) + (frame.getPlanes()[3].get_Item(offset - frame.getStrides()[3]) & 0xFF) - (frame.getPlanes()[3].get_Item(offset - frame.getStrides()[3] - 1) & 0xFF)) & 0xFF)));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns palette indices stored in byte 2 of each pixel into full palette colours from
     * levels[4]. It first unpacks the indices when several share one byte, then replaces each
     * pixel with its palette entry.
     */
    private void expandPalette() {
        DecodeLevel level = levels[0];
        DecodeLevel colorTransform = levels[4];
        ByteBuffer2 argbline = level.getImage().getPlanes()[0];
        ByteBuffer2 deltaline = colorTransform.getImage().getPlanes()[0];
        // backingArray may return null, in which case the ByteBuffer2 accessors are used instead.
        // The array element is read back because the helper may replace it.
        ByteBuffer2[] argblineRef = {argbline};
        byte[] argbline_ = BufferUtils.backingArray(argblineRef);
        argbline = argblineRef[0];
        ByteBuffer2[] deltalineRef = {deltaline};
        byte[] deltaline_ = BufferUtils.backingArray(deltalineRef);
        deltaline = deltalineRef[0];
        FrameConverter img = level.getImage();
        FrameConverter delta = colorTransform.getImage();
        int height = img.getHeight();
        int width = img.getWidth();

        // several packed palette indices per byte: unpack them first
        if (colorTransform.getSubsampleBits() > 0) {
            // Subsample bits 3, 2 and 1 give 1, 2 and 4 bits per index, so 8, 4 or 2 indices share
            // one byte.
            int bitsToUse = 8 >> colorTransform.getSubsampleBits();
            int bytesLength = (level.getImage()).getStrides()[0];
            byte[] bytes = new byte[bytesLength];
            MemoryStream ms3 = new MemoryStream(bytes);
            try {
                // Each row is first copied into bytes, so the in-place writes below cannot
                // overwrite packed data not yet read. Skipping 16 bits moves the reader to byte 2
                // of the first packed pixel. After one byte's worth of indices, 24 more bits reach
                // byte 2 of the next packed pixel. With 2 bits per index, for example, 4 indices
                // are read and then 24 bits are skipped.
                if (argbline_ != null)
                    for (int y = 0; y < height; y++) {
                        int yOffset = (level.getImage()).getOffset(0, y);
                        Array.copy(Array.boxing(argbline_), yOffset, Array.boxing(bytes), 0, bytesLength);
                        ms3.seek(0L, 0);
                        BitReader bitReader = new BitReader(ms3);
                        bitReader.skipBits(16);
                        int k = 0;
                        for (int x = 0; x < width; x++) {
                            argbline_[2 + img.getOffset(x, y)] = (byte) bitReader.readBits(bitsToUse);
                            if (++k == 1 << colorTransform.getSubsampleBits()) {
                                bitReader.skipBits(24);
                                k = 0;
                            }
                        }
                    }
                else
                    for (int j = 0; j < height; j++) {
                        ByteArrayBuffer.copy(argbline, (level.getImage()).getOffset(0, j), bytes, 0L, bytesLength);
                        ms3.seek(0L, 0);
                        BitReader bitReader = new BitReader(ms3);
                        bitReader.skipBits(16);
                        int k = 0;
                        for (int x = 0; x < width; x++) {
                            argbline.set_Item(2 + img.getOffset(x, j), (byte) bitReader.readBits(bitsToUse));
                            if (++k == 1 << colorTransform.getSubsampleBits()) {
                                bitReader.skipBits(24);
                                k = 0;
                            }
                        }
                    }
            } finally {
                if (ms3 != null)
                    ms3.dispose();
            }
        }
        // Larger images use a 1024-byte table of 256 four-byte entries. A palette has at most 256
        // entries (readBits(8) + 1), so len never exceeds 1024. Indices beyond the palette read
        // the table's zero bytes.
        if (height * width > 300) {
            byte[] table = new byte[1024];
            int len = delta.getWidth() * 4;
            if (deltaline_ != null) {
                Array.copy(Array.boxing(deltaline_), Array.boxing(table), len);
            } else {
                ByteArrayBuffer.copy(deltaline, 0L, table, 0L, len);
            }
            if (argbline_ != null) {
                for (int j = 0; j < height; j++) {
                    for (int i = 0; i < width; i++) {
                        int offset = img.getOffset(i, j);
                        // The index is multiplied by 4 to give the byte position of its entry in
                        // table.
                        BitUtils.addPixel(argbline_, table, offset, (argbline.get_Item(offset + 2) & 0xFF) * 4);
                    }
                }
            } else {
                for (int j = 0; j < height; j++) {
                    for (int i = 0; i < width; i++) {
                        int offset = img.getOffset(i, j);
                        ByteArrayBuffer.copy(table, (argbline.get_Item(offset + 2) & 0xFF) * 4, argbline, offset, 4L);
                    }
                }
            }
        } else if (argbline_ != null && deltaline_ != null) {
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    int offset = img.getOffset(i, j);
                    BitUtils.addPixel(argbline_, deltaline_, offset, delta.getOffset(argbline_[2 + offset] & 0xFF, 0));
                }
            }
        } else {
            for (int j = 0; j < height; j++) {
                for (int i = 0; i < width; i++) {
                    int offset = img.getOffset(i, j);
                    ByteArrayBuffer.copy(deltaline, delta.getOffset(argbline.get_Item(offset + 2) & 0xFF, 0), argbline, offset, 4L);
                }
            }
        }
    }

    /**
     * Rebuilds channels 1 and 3 of every pixel from channel 2 and the multiplier bytes stored in
     * levels[3]. Each block of 2^bits by 2^bits pixels shares one multiplier pixel. The two
     * branches do the same arithmetic, through the backing arrays or through the plane accessors.
     */
    private void inverseColorTransform() {
        DecodeLevel level = levels[0];
        DecodeLevel colorTransform = levels[3];
        byte[] pixel = new byte[4];
        byte[] transformPixel = new byte[4];
        ByteBuffer2 argbline = level.getImage().getPlanes()[0];
        ByteBuffer2 transformLine = colorTransform.getImage().getPlanes()[0];
        ByteBuffer2[] argblineRef = {argbline};
        byte[] argbline_ = BufferUtils.backingArray(argblineRef);
        argbline = argblineRef[0];
        ByteBuffer2[] transformLineRef = {transformLine};
        byte[] transformLine_ = BufferUtils.backingArray(transformLineRef);
        transformLine = transformLineRef[0];
        int height = level.getImage().getHeight();
        int width = level.getImage().getWidth();
        if (argbline_ != null && transformLine_ != null) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int tx = x >> colorTransform.getSubsampleBits();
                    int ty = y >> colorTransform.getSubsampleBits();
                    loadPixel(colorTransform.getImage(), transformLine_, tx, ty, transformPixel);
                    loadPixel(level.getImage(), argbline_, x, y, pixel);
                    // Channel 1 gains scaleByte(t[3], channel 2), wrapping modulo 256.
                    pixel[1] = (byte) ((pixel[1] & 0xFF) + (scaleByte(transformPixel[3], pixel[2]) & 0xFF));
                    // Channel 3 uses the channel 1 value just updated above, so these two lines
                    // must stay in this order.
                    pixel[3] = (byte) ((pixel[3] & 0xFF) + ((byte) (scaleByte(transformPixel[2], pixel[2]) + scaleByte(transformPixel[1], pixel[1])) & 0xFF));
                    storePixel(level.getImage(), argbline_, x, y, pixel);
                }
            }
        } else {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int tx = x >> colorTransform.getSubsampleBits();
                    int ty = y >> colorTransform.getSubsampleBits();
                    fetchPixel(colorTransform.getImage(), tx, ty, transformPixel);
                    fetchPixel(level.getImage(), x, y, pixel);
                    pixel[1] = (byte) ((pixel[1] & 0xFF) + (scaleByte(transformPixel[3], pixel[2]) & 0xFF));
                    pixel[3] = (byte) ((pixel[3] & 0xFF) + ((byte) (scaleByte(transformPixel[2], pixel[2]) + scaleByte(transformPixel[1], pixel[1])) & 0xFF));
                    setPixel(level.getImage(), x, y, pixel);
                }
            }
        }
    }

    /**
     * Adds a predicted value to every pixel of levels[0] in raster order, so left and upper
     * neighbours are already rebuilt when read. The predictor mode comes from byte 2 of the
     * levels[2] pixel covering the 2^bits by 2^bits block.
     */
    private void inversePrediction() {
        DecodeLevel level = levels[0];
        DecodeLevel predictor = levels[2];
        ByteBuffer2 argbline = level.getImage().getPlanes()[0];
        ByteBuffer2[] argblineRef = {argbline};
        byte[] argbline_ = BufferUtils.backingArray(argblineRef);
        argbline = argblineRef[0];
        int height = level.getImage().getHeight();
        int width = level.getImage().getWidth();
        if (argbline_ != null) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int tx = x >> predictor.getSubsampleBits();
                    int ty = y >> predictor.getSubsampleBits();
                    int mode = getChannel(predictor.getImage(), tx, ty, 2);
                    // first row and first column use fixed predictors
                    if (x == 0) {
                        mode = y == 0 ? 0 : 2;
                    } else if (y == 0) {
                        mode = 1;
                    }
                    // Only modes 0 to 13 exist in applyPredictor; a larger value throws, with the
                    // pixels already processed left changed.
                    if (mode > 13) {
                        throw new DecodeException("Error applying predictor transform: incorrect mode");
                    }
                    applyPredictorAt(level.getImage(), argbline_, mode, x, y);
                }
            }
        } else {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int tx = x >> predictor.getSubsampleBits();
                    int ty = y >> predictor.getSubsampleBits();
                    int mode = getChannel(predictor.getImage(), tx, ty, 2);
                    if (x == 0) {
                        mode = y == 0 ? 0 : 2;
                    } else if (y == 0) {
                        mode = 1;
                    }
                    if (mode > 13) {
                        throw new DecodeException("Error applying predictor transform: incorrect mode");
                    }
                    predictPixel(level.getImage(), mode, x, y);
                }
            }
        }
    }

    /**
     * Adds channel 2 to channels 1 and 3 of every pixel, wrapping modulo 256. For example, green
     * 200 and red 100 give red 44.
     */
    private void inverseSubtractGreen() {
        DecodeLevel level = levels[0];
        ByteBuffer2 line = level.getImage().getPlanes()[0];
        for (int y = 0; y < (level.getImage()).getHeight(); y++) {
            for (int x = 0; x < (level.getImage()).getWidth(); x++) {
                int offset = (level.getImage()).getOffset(x, y);
                byte green = line.get_Item(offset + 2);
                line.set_Item(1 + offset, (byte) ((line.get_Item(1 + offset) & 0xFF) + (green & 0xFF)));
                line.set_Item(3 + offset, (byte) ((line.get_Item(3 + offset) & 0xFF) + (green & 0xFF)));
            }
        }
    }

    /**
     * Unsigned average rounded down. For example, 200 and 101 give 150.
     */
    private byte averageBytes(byte b1, byte b2) {
        return (byte) ((b1 & 0xFF) + (b2 & 0xFF) >> 1);
    }

    private void averageChannels(byte[] source0, byte[] source1, byte[] target) {
        for (int i = 0; i < 4; i++) {
            target[i] = averageBytes(source0[i], source1[i]);
        }
    }

    /**
     * Consumes 8 bits whatever the result, so a failed check still moves the stream on.
     */
    private boolean checkSignature() {
        return reader.readBits(8) == 47;
    }

    /**
     * Passes left + top - topLeft to ArrayHelper2.toByte, which receives the full int. For
     * example, 200 + 100 - 50 passes 250.
     */
    private byte gradientPredictor(int a, int b, int c) {
        return ArrayHelper2.toByte(a + b - c);
    }

    /**
     * a + (a - b) / 2 with Java division rounding toward zero. For example, a = 100 and b = 90
     * give 105, and a = 90 and b = 100 give 85.
     */
    private byte clampedAverage(int a, int b) {
        return ArrayHelper2.toByte(a + (a - b) / 2);
    }

    private void addToColorCache(DecodeLevel level, int color) {
        // The product is formed in int arithmetic, wrapping on overflow, then masked to an
        // unsigned 32-bit value. Its top cacheBits bits index the cache, so the index always lies
        // in 0 .. 2^cacheBits - 1.
        long key = (0xFFFFFFFFL & 0x1E35A7BD * color & 0xFFFFFFFFL) >> (32 - level.getCacheBits());

        level.getColorCache()[(int) key] = color;
    }

    /**
     * Decodes one entropy-coded image into levels[level]. It reads the optional colour-cache size,
     * the optional group image (level 0 only) and five Huffman codes per group, then the pixel
     * symbols. The result is 0 on every path. Errors in the stream throw DecodeException.
     */
    private int decodeSubImage(int level, int newWidth, int newHeight) {
        DecodeLevel current = levels[level];
        current.setLevel(level);
        if (level != 0 || current.getSizeFlag() == 0)
            current.setSize(newWidth, newHeight);
        // A cache size outside 1 to 11 bits throws, so a cache holds 2 to 2048 colours.
        if (reader.readFlag()) {
            current.setCacheBits(reader.readBits(4));
            if (current.getCacheBits() < 1 || current.getCacheBits() > 11)
                throw new DecodeException("Error decoding entropy coded image: incorrect cache");
            current.setColorCache(new int[1 << current.getCacheBits()]);
        } else {
            current.setCacheBits(0);
        }
        current.setGroupCount(1);
        // Only the main image may use several Huffman groups. readGroupCount decodes levels[1]
        // here, before this level's own codes are read, because that is the stream order.
        if (level == 0 && reader.readFlag()) {
            readGroupCount();
            current.setGroupCount(groupCount);
        }
        current.setCodeCount(5);
        for (int i = 0; i < current.getGroupCount(); i++) {
            HuffmanCode[] group = current.getHuffmanGroups()[i];
            for (int j = 0; j < 5; j++) {
                int length = HuffmanDefaults.defaultLengths[j];
                // The first code also covers one extra symbol per cache slot. The adjusted length
                // only matters when the default code is used.
                if (j == 0 && current.getCacheBits() > 0)
                    length += 1 << current.getCacheBits();
                if (reader.readFlag()) {
                    group[j].readCode();
                    continue;
                }
                group[j].setDefault(length);
            }
        }
        // When palette indices are packed, level 0 rows hold the packed width, so row wrapping and
        // the back-reference row math use subWidth.
        int argbWidth = level == 0 && subWidth > 0 ? subWidth : current.getImage().getWidth();
        int xPos = 0;
        int yPos = 0;
        byte[] prev = new byte[4];
        byte[] argb = new byte[4];
        ByteBuffer2 argbline = current.getImage().getPlanes()[0];
        ByteBuffer2[] argblineRef = {argbline};
        byte[] argbline_ = BufferUtils.backingArray(argblineRef);
        argbline = argblineRef[0];
        while (yPos < current.getImage().getHeight()) {
            HuffmanCode[] group = selectHuffmanGroup(current, xPos, yPos);
            int code = group[0].getSymbol();
            // Symbols below 256 are literals. The first symbol is stored in byte 2, and the next
            // three codes fill bytes 1, 3 and 0. When a cache exists, each literal is also added
            // to it.
            if (code < 256) {
                argb[2] = (byte) code;
                argb[1] = (byte) group[1].getSymbol();
                argb[3] = (byte) group[2].getSymbol();
                argb[0] = (byte) group[3].getSymbol();
                writePixel(current.getImage(), argbline_, xPos, yPos, argb);
                if (current.getCacheBits() != 0)
                    addToColorCache(current, BitUtils.packArgb(argb));
                xPos++;
                if (xPos == argbWidth) {
                    xPos = 0;
                    yPos++;
                }
                continue;
            }
            // Symbols 256 to 279 start a back-reference. Prefix p below 4 gives a length of p + 1.
            // Otherwise extra = (p - 2) >> 1 and length = ((2 + (p & 1)) << extra) + extra bits +
            // 1. For example, p = 5 gives extra 1 and a length of 7 or 8.
            if (code < 256 + 24) {
                int length = code - 256;
                if (length < 4) {
                    length++;
                } else {
                    int extra = (length - 2) >> 1;
                    length = (2 + (length & 1) << extra) + reader.readBits(extra) + 1;
                }
                int distCode = group[4].getSymbol();
                // Distance prefixes above 39 throw. The remaining prefixes use the same scheme as
                // the length.
                if (distCode > 39)
                    throw new DecodeException("Error decoding entropy coded image: incorrect prefix code");
                int distance;
                if (distCode < 4) {
                    distance = distCode + 1;
                } else {
                    int extra = (distCode - 2) >> 1;
                    distance = (2 + (distCode & 1) << extra) + reader.readBits(extra) + 1;
                }
                // Distances up to 120 are looked up as a column and row offset pair in
                // DistanceTable and turned into offset0 + offset1 * argbWidth, floored at 1.
                // Larger distances simply lose 120.
                if (distance <= 120) {
                    distance = ArrayHelper2.max(1, (DistanceTable.distanceMap[distance - 1])[0] + (DistanceTable.distanceMap[distance - 1])[1] * argbWidth);
                } else {
                    distance -= 120;
                }
                // locate the source pixel of the back-reference
                int srcX = xPos;
                int srcY = yPos;
                int remaining;
                // Walks back distance pixels in raster order. For example, with width 10 at (3,
                // 5), a distance of 25 gives a remainder of 22. Two whole rows bring it to 2 and
                // row 3, and the partial row then gives (8, 2), which is linear position 53 - 25 =
                // 28.
                if (distance <= xPos) {
                    srcX = srcX - distance;
                    remaining = 0;
                } else {
                    srcX = 0;
                    remaining = distance - xPos;
                }
                for (; remaining >= argbWidth; remaining -= argbWidth) {
                    srcY--;
                }
                if (remaining > 0) {
                    srcX = argbWidth - remaining;
                    srcY--;
                }
                // A distance that reaches before the first pixel is clamped to row 0 or column 0
                // instead of failing.
                srcX = ArrayHelper2.max(0, srcX);
                srcY = ArrayHelper2.max(0, srcY);
                // Copies one pixel at a time, so a distance shorter than the length repeats pixels
                // written earlier in the same copy. With a cache, every copied pixel is also
                // inserted. The copy stops early at the image's last row, whether reached by the
                // destination or the source.
                for (int i = 0; i < length; i++) {
                    if (current.getCacheBits() != 0) {
                        fetchPixelFromBuffer(current.getImage(), argbline_, srcX, srcY, prev);
                        writePixel(current.getImage(), argbline_, xPos, yPos, prev);
                        addToColorCache(current, BitUtils.packArgb(prev));
                    } else if (argbline_ != null) {
                        BitUtils.addPixel(argbline_, argbline_, current.getImage().getOffset(xPos, yPos), current.getImage().getOffset(srcX, srcY));
                    } else {
                        ByteArrayBuffer.copy(argbline, current.getImage().getOffset(srcX, srcY), argbline, current.getImage().getOffset(xPos, yPos), 4L);
                    }
                    xPos++;
                    srcX++;
                    if (xPos == argbWidth) {
                        xPos = 0;
                        yPos++;
                    }
                    if (srcX == argbWidth) {
                        srcX = 0;
                        srcY++;
                    }
                    if (yPos == current.getImage().getHeight() || srcY == current.getImage().getHeight()) {
                        break;
                    }
                }
                continue;
            }
            // Symbols from 280 on index the colour cache. An image without a cache throws, while
            // an index past the cache ends decoding and leaves the remaining pixels unwritten. A
            // cache hit is not inserted again.
            int cacheCode = code - 256 - 24;
            if (current.getCacheBits() == 0)
                throw new DecodeException("Error decoding entropy coded image: color cache not found");
            if (cacheCode >= 1 << current.getCacheBits())
                return 0;
            BitUtils.unpackArgb(argb, current.getColorCache()[cacheCode]);
            writePixel(current.getImage(), argbline_, xPos, yPos, argb);
            xPos++;
            if (xPos == argbWidth) {
                xPos = 0;
                yPos++;
            }
        }
        return 0;
    }

    /**
     * Reads 3 bits for a block shift of 2 to 9, decodes the group-selection image into levels[1]
     * with dimensions derived through ceilDiv and the shift, and then scans it for the largest
     * group index.
     */
    private void readGroupCount() {
        int oldWidth = this.width;
        if (subWidth > 0)
            oldWidth = subWidth;
        int bits = reader.readBits(3) + 2;
        int newWidth = ArrayHelper2.ceilDiv(oldWidth, 1 << bits) >> bits;
        int newHeight = ArrayHelper2.ceilDiv(this.height, 1 << bits) >> bits;
        int result = decodeSubImage(1, newWidth, newHeight);
        if (result < 0) {
            return;
        }
        DecodeLevel level = levels[1];
        // The subsample bits are set only after the selection image is decoded. selectHuffmanGroup
        // consults levels[1] only when these bits are above zero.
        level.setSubsampleBits(bits);
        int maxIndex = 0;
        for (int y = 0; y < (level.getImage()).getHeight(); y++) {
            for (int x = 0; x < (level.getImage()).getWidth(); x++) {
                // A group index is byte 1 shifted left by 8, combined with byte 2. For example,
                // bytes 1 and 4 give index 260.
                int index = (getChannel(level.getImage(), x, y, 1) << 8) | getChannel(level.getImage(), x, y, 2);
                maxIndex = ArrayHelper2.max(maxIndex, index);
            }
        }
        groupCount = maxIndex + 1;
    }

    /**
     * Picks the Huffman group for a pixel from the levels[1] pixel covering its block. While
     * levels[1] has no subsample bits, every pixel of every level uses group 0.
     */
    private HuffmanCode[] selectHuffmanGroup(DecodeLevel decoder, int x, int y) {
        DecodeLevel meta = levels[1];
        int metaIndex = 0;

        if (meta.getSubsampleBits() > 0) {
            int shiftedX = x >> meta.getSubsampleBits();
            int shiftedY = y >> meta.getSubsampleBits();

            metaIndex = (getChannel(meta.getImage(), shiftedX, shiftedY, 1) << 8) | getChannel(meta.getImage(), shiftedX, shiftedY, 2);
        }
        // An index past this level's group array throws, so a stream that names a group it never
        // defined is rejected.
        if (metaIndex >= decoder.getHuffmanGroups().length)
            throw new DecodeException("Error decoding entropy coded image: incorrect group index");
        return decoder.getHuffmanGroups()[metaIndex];
    }

    /**
     * A negative offset yields a zero pixel, which is how predictors read neighbours outside the
     * image.
     */
    private void fetchPixel(FrameConverter img, int x, int y, byte[] target) {
        int offset = img.getOffset(x, y);
        if (offset < 0) {
            for (int i = 0; i < 4; i++) {
                target[i] = 0;
            }
        } else {
            for (int i = 0; i < 4; i++) {
                target[i] = img.getPlanes()[0].get_Item(offset + i);
            }
        }
    }

    /**
     * Same as fetchPixel but reads from the backing array instead of the plane accessor.
     */
    private void loadPixel(FrameConverter img, byte[] data, int x, int y, byte[] target) {
        int offset = img.getOffset(x, y);
        if (offset < 0) {
            for (int i = 0; i < 4; i++) {
                target[i] = 0;
            }
        } else {
            for (int i = 0; i < 4; i++) {
                target[i] = data[offset + i];
            }
        }
    }

    /**
     * Returns a fresh array each call, all zeros when the offset is negative.
     */
    private byte[] getPixel(FrameConverter img, int x, int y) {
        byte[] result = new byte[4];
        int offset = img.getOffset(x, y);
        if (offset < 0) {
            return result;
        }

        for (int i = 0; i < 4; i++) {
            result[i] = img.getPlanes()[0].get_Item(offset + i);
        }
        return result;
    }

    /**
     * Backing-array twin of getPixel, also returning zeros for a negative offset.
     */
    private byte[] getPixelFrom(FrameConverter img, byte[] data, int x, int y) {
        byte[] result = new byte[4];
        int offset = img.getOffset(x, y);
        if (offset < 0) {
            return result;
        }

        for (int i = 0; i < 4; i++) {
            result[i] = data[offset + i];
        }
        return result;
    }

    /**
     * Reads from buffer when it is not null, otherwise from plane 0, so callers may pass
     * backingArray's null result unchanged.
     */
    private void fetchPixelFromBuffer(FrameConverter image, byte[] buffer, int x, int y, byte[] target) {
        int offset = image.getOffset(x, y);
        if (offset < 0) {
            for (int i = 0; i < 4; i++) {
                target[i] = 0;
            }
        } else if (buffer != null) {
            for (int i = 0; i < 4; i++) {
                target[i] = buffer[offset + i];
            }
        } else {
            for (int i = 0; i < 4; i++) {
                target[i] = image.getPlanes()[0].get_Item(offset + i);
            }
        }
    }

    /**
     * Adds the channel before the sign test. A negative offset is treated as absent only while
     * adding the channel still leaves it below zero.
     */
    private int getChannel(FrameConverter img, int x, int y, int channel) {
        int offset = img.getOffset(x, y) + channel;
        if (offset < 0)
            return 0;
        return img.getPlanes()[0].get_Item(offset) & 0xFF;
    }

    /**
     * Writes the prediction for one pixel into target from its four neighbours, each a 4-byte
     * pixel. Mode 0 gives byte 0 = 0xFF with the other bytes zero. Modes 1 to 4 copy a neighbour,
     * modes 5 to 10 average neighbours, 11 selects left or top, 12 is a gradient and 13 a clamped
     * average. Other values leave target unchanged.
     */
    private void applyPredictor(int predictor, byte[] target, byte[] left, byte[] topLeft, byte[] top, byte[] topRight) {
        switch (predictor) {
            case 0:
                target[0] = -1;
                target[1] = 0;
                target[2] = 0;
                target[3] = 0;
                break;
            case 1:
                BitUtils.copyPixel(target, left);
                break;
            case 2:
                BitUtils.copyPixel(target, top);
                break;
            case 3:
                BitUtils.copyPixel(target, topRight);
                break;
            case 4:
                BitUtils.copyPixel(target, topLeft);
                break;
            case 5:
                target[0] = averageBytes(averageBytes(left[0], topRight[0]), top[0]);
                target[1] = averageBytes(averageBytes(left[1], topRight[1]), top[1]);
                target[2] = averageBytes(averageBytes(left[2], topRight[2]), top[2]);
                target[3] = averageBytes(averageBytes(left[3], topRight[3]), top[3]);
                break;
            case 6:
                averageChannels(left, topLeft, target);
                break;
            case 7:
                averageChannels(left, top, target);
                break;
            case 8:
                averageChannels(topLeft, top, target);
                break;
            case 9:
                averageChannels(top, topRight, target);
                break;
            case 10:
                target[0] = averageBytes(averageBytes(left[0], topLeft[0]), averageBytes(top[0], topRight[0]));
                target[1] = averageBytes(averageBytes(left[1], topLeft[1]), averageBytes(top[1], topRight[1]));
                target[2] = averageBytes(averageBytes(left[2], topLeft[2]), averageBytes(top[2], topRight[2]));
                target[3] = averageBytes(averageBytes(left[3], topLeft[3]), averageBytes(top[3], topRight[3]));
                break;
            case 11:
                BitUtils.copyPixel(target, selectPredictor(left, top, topLeft));
                break;
            case 12:
                target[0] = gradientPredictor(left[0] & 0xFF, top[0] & 0xFF, topLeft[0] & 0xFF);
                target[1] = gradientPredictor(left[1] & 0xFF, top[1] & 0xFF, topLeft[1] & 0xFF);
                target[2] = gradientPredictor(left[2] & 0xFF, top[2] & 0xFF, topLeft[2] & 0xFF);
                target[3] = gradientPredictor(left[3] & 0xFF, top[3] & 0xFF, topLeft[3] & 0xFF);
                break;
            case 13:
                target[0] = clampedAverage(averageBytes(left[0], top[0]) & 0xFF, topLeft[0] & 0xFF);
                target[1] = clampedAverage(averageBytes(left[1], top[1]) & 0xFF, topLeft[1] & 0xFF);
                target[2] = clampedAverage(averageBytes(left[2], top[2]) & 0xFF, topLeft[2] & 0xFF);
                target[3] = clampedAverage(averageBytes(left[3], top[3]) & 0xFF, topLeft[3] & 0xFF);
                break;
            default:
                break;
        }
    }

    /**
     * Neighbours that are already rebuilt feed the predictor, and the prediction is added byte by
     * byte modulo 256 to the stored residual.
     */
    private void predictPixel(FrameConverter image, int mode, int x, int y) {
        byte[] left = getPixel(image, x - 1, y);
        byte[] topLeft = getPixel(image, x - 1, y - 1);
        byte[] top = getPixel(image, x, y - 1);
        byte[] topRight;
        // In the last column the top-right neighbour is replaced by the first pixel of the current
        // row, which is already rebuilt.
        if (x == image.getWidth() - 1) {
            topRight = getPixel(image, 0, y);
        } else {
            topRight = getPixel(image, x + 1, y - 1);
        }
        byte[] pred = new byte[4];
        applyPredictor(mode, pred, left, topLeft, top, topRight);
        byte[] cur = getPixel(image, x, y);
        cur[0] = (byte)((cur[0] & 0xFF) + (pred[0] & 0xFF));
        cur[1] = (byte)((cur[1] & 0xFF) + (pred[1] & 0xFF));
        cur[2] = (byte)((cur[2] & 0xFF) + (pred[2] & 0xFF));
        cur[3] = (byte)((cur[3] & 0xFF) + (pred[3] & 0xFF));
        setPixel(image, x, y, cur);
    }

    /**
     * Backing-array twin of predictPixel, with the same neighbour rules and arithmetic.
     */
    private void applyPredictorAt(FrameConverter image, byte[] buffer, int mode, int x, int y) {
        byte[] left = getPixelFrom(image, buffer, x - 1, y);
        byte[] topLeft = getPixelFrom(image, buffer, x - 1, y - 1);
        byte[] top = getPixelFrom(image, buffer, x, y - 1);
        byte[] topRight;

        if (x == image.getWidth() - 1) {
            topRight = getPixelFrom(image, buffer, 0, y);
        } else {
            topRight = getPixelFrom(image, buffer, x + 1, y - 1);
        }
        byte[] pred = new byte[4];
        applyPredictor(mode, pred, left, topLeft, top, topRight);
        byte[] cur = getPixelFrom(image, buffer, x, y);
        cur[0] = (byte)((cur[0] & 0xFF) + (pred[0] & 0xFF));
        cur[1] = (byte)((cur[1] & 0xFF) + (pred[1] & 0xFF));
        cur[2] = (byte)((cur[2] & 0xFF) + (pred[2] & 0xFF));
        cur[3] = (byte)((cur[3] & 0xFF) + (pred[3] & 0xFF));
        storePixel(image, buffer, x, y, cur);
    }

    /**
     * The multiplier image covers the main image in 2^bits by 2^bits blocks. Its subsample bits
     * are set after it is decoded, for inverseColorTransform to use.
     */
    private void readColorTransform(TransformInfo transform) {
        readTransformHeader(transform);
        decodeSubImage(3, transform.getWidth(), transform.getHeight());
        levels[3].setSubsampleBits(transform.getBits());
    }

    /**
     * The palette size is 8 bits plus 1, from 1 to 256. Up to 2, 4 or 16 colours allow 8, 4 or 2
     * indices per pixel (bits 3, 2, 1), and larger palettes pack nothing.
     */
    private void readColorIndexing() {
        int size = reader.readBits(8) + 1;
        int bits;

        if (size <= 2) {
            bits = 3;
        } else if (size <= 4) {
            bits = 2;
        } else if (size <= 16) {
            bits = 1;
        } else {
            bits = 0;
        }
        decodeSubImage(4, size, 1);
        DecodeLevel level = levels[4];
        level.setSubsampleBits(bits);
        // Packed width is the real width divided by 2^bits, rounded up. For example, width 10 with
        // bits 2 gives (10 + 3) >> 2 = 3.
        if (bits > 0)
            subWidth = this.width + (1 << bits) - 1 >> bits;
        // palette entries are stored as deltas to the previous entry
        for (int i = 4; i < level.getImage().getWidth() * 4; i++) {
            level.getImage().getPlanes()[0]
                    .set_Item(i, (byte) ((level.getImage().getPlanes()[0].get_Item(i) & 0xFF) + (level.getImage().getPlanes()[0].get_Item(i - 4) & 0xFF)));
        }
    }

    /**
     * Decodes the per-block mode image into levels[2]. Its subsample bits are set afterwards for
     * inversePrediction.
     */
    private void readPredictorTransform(TransformInfo transform) {
        readTransformHeader(transform);
        decodeSubImage(2, transform.getWidth(), transform.getHeight());
        levels[2].setSubsampleBits(transform.getBits());
    }

    /**
     * Block shift from 3 bits, ranging 2 to 9. The sub-image dimensions are derived from the main
     * size through ceilDiv and that shift.
     */
    private void readTransformHeader(TransformInfo transform) {
        transform.setBits(reader.readBits(3) + 2);
        transform.setWidth(ArrayHelper2.ceilDiv(this.width, 1 << transform.getBits()) >> transform.getBits());
        transform.setHeight(ArrayHelper2.ceilDiv(this.height, 1 << transform.getBits()) >> transform.getBits());
    }

    /**
     * Estimates each byte as left + top - topLeft and sums the absolute differences to left and to
     * top. Left wins only when strictly closer, so ties return top. The returned array is the
     * neighbour itself.
     */
    private byte[] selectPredictor(byte[] left, byte[] top, byte[] topLeft) {
        int predictAlpha = (left[0] & 0xFF) + (top[0] & 0xFF) - (topLeft[0] & 0xFF);
        int predictRed = (left[1] & 0xFF) + (top[1] & 0xFF) - (topLeft[1] & 0xFF);
        int predictGreen = (left[2] & 0xFF) + (top[2] & 0xFF) - (topLeft[2] & 0xFF);
        int predictBlue = (left[3] & 0xFF) + (top[3] & 0xFF) - (topLeft[3] & 0xFF);
        int leftDiff = msMath.abs(predictAlpha - (left[0] & 0xFF)) + msMath.abs(predictRed - (left[1] & 0xFF)) + msMath.abs(predictGreen - (left[2] & 0xFF)) + msMath.abs(predictBlue - (left[3] & 0xFF));
        int topDiff = msMath.abs(predictAlpha - (top[0] & 0xFF)) + msMath.abs(predictRed - (top[1] & 0xFF)) + msMath.abs(predictGreen - (top[2] & 0xFF)) + msMath.abs(predictBlue - (top[3] & 0xFF));
        if (leftDiff < topDiff) {
            return left;
        }
        return top;
    }

    /**
     * Writes 4 bytes through plane 0 without checking the offset, unlike the readers.
     */
    private void setPixel(FrameConverter img, int x, int y, byte[] data) {
        int offset = img.getOffset(x, y);

        for (int i = 0; i < 4; i++) {
            img.getPlanes()[0].set_Item(offset + i, data[i]);
        }
    }

    /**
     * Backing-array twin of setPixel, also without an offset check.
     */
    private void storePixel(FrameConverter img, byte[] data, int x, int y, byte[] res) {
        int offset = img.getOffset(x, y);

        for (int i = 0; i < 4; i++) {
            data[offset + i] = res[i];
        }
    }

    /**
     * Writes to argbline when it is not null, otherwise through plane 0, so decodeSubImage works
     * whether or not a backing array exists.
     */
    private void writePixel(FrameConverter img, byte[] argbline, int x, int y, byte[] res) {
        int offset = img.getOffset(x, y);
        if (argbline != null) {
            for (int i = 0; i < 4; i++) {
                argbline[offset + i] = res[i];
            }
        } else {
            for (int i = 0; i < 4; i++) {
                img.getPlanes()[0].set_Item(offset + i, res[i]);
            }
        }
    }

    /**
     * Every level shares the same reader, so the Huffman codes of each level read from the one
     * stream, and each level gets its own empty FrameConverter.
     */
    private void init(BitReader bitReader, FrameInfo header) {
        this.reader = bitReader;
        this.header = header;
        for (int i = 0; i < levels.length; i++) {
            levels[i] = new DecodeLevel(this.reader);
            levels[i].setLevel(i);
            levels[i].setImage(new FrameConverter());
        }
    }

}

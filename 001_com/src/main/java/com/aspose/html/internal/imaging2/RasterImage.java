/*
 * Wraps a bitmap so the rest of the program can load, inspect, transform and encode raster images
 * through one object. Constructors build the bitmap from a size, encoded bytes, a texture brush or
 * an existing bitmap, and `setBitmap` records the raw format code at that point. Pixel readers
 * lock the bitmap and copy rows into `BitmapData2` buffers. Transforms redraw into a new bitmap,
 * dispose the old one and swap the field. Each save first calls `applyResolutionOverride`, so a
 * defaulted resolution is written as 96 dpi. After `dispose` or `close` the bitmap field is null,
 * and the other members must not be called.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.colors.BitmapData2;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.internal.imaging.BitmapBinarizer;
import com.aspose.html.internal.imaging.CodecRegistry;
import com.aspose.html.internal.imaging.ColorAdjustment;
import com.aspose.html.internal.imaging.ColorRange;
import com.aspose.html.internal.imaging.ImageUtils;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Encoder;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameter;
import com.aspose.html.internal.ms.System.Drawing.Imaging.EncoderParameters;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageCodecInfo;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.EndianBinaryReader;
import com.aspose.html.internal.util.EndianBinaryWriter;
import java.util.zip.CRC32;

public class RasterImage implements IDisposable {

    /**
     * Converts dots per inch to pixels per metre for the PNG resolution chunk. At 96 dpi, 96 /
     * 0.0254 = 3779.53, which rounds to 3780.
     */
    private static final double METERS_PER_INCH = 0.0254d;
    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_4 = 4;
    /**
     * The loading constructor and `saveAsJpeg` compare a bitmap's pixel format against this value.
     * A bitmap in this format is copied on load and converted before JPEG encoding.
     */
    private static final int PIXEL_FORMAT_WITH_ALPHA = 8207;

    private boolean disposed = false;

    /**
     * The bitmap that every method reads and replaces. Transforms assign a new bitmap here only
     * after disposing the previous one.
     */
    private Bitmap bitmap;
    /**
     * Set only in `setBitmap` from the bitmap's raw format, using the `getFormatCode` mapping.
     * Later replacements assign `bitmap` directly, so this keeps the code of the bitmap first
     * passed to `setBitmap`.
     */
    private int rawFormatCode;
    /**
     * When true, both resolution getters report 96, and the next save replaces the bitmap with a
     * 96 dpi pixel copy and clears the flag.
     */
    private boolean useDefaultResolution;


    /**
     * Creates a blank image at 96 dpi in both directions, using the default pixel format of the
     * four-argument constructor.
     */
    public RasterImage(int width, int height) {
        this(width, height, 96.0f, 96.0f);
    }

    /**
     * Uses pixel format 2498570, which `colorSpaceOf` labels 32 argb.
     */
    public RasterImage(int width, int height, float horizontalResolution, float verticalResolution) {
        this(width, height, horizontalResolution, verticalResolution, 2498570);
    }

    /**
     * Formats in color space 1 (the indexed formats) are replaced by 32 argb. A format that
     * `colorSpaceOf` does not know throws `InvalidOperationException` before any bitmap is made.
     */
    public RasterImage(int width, int height, float horizontalResolution, float verticalResolution, int format) {
        if (colorSpaceOf(format) == 1)
            format = 2498570;
        Bitmap temp = new Bitmap(width, height, format);
        temp.setResolution(horizontalResolution, verticalResolution);
        this.setBitmap(temp);
    }

    /**
     * Decodes the bytes into a bitmap. The resolution-defaulted flag is taken from the image
     * header info of the same bytes.
     */
    public RasterImage(byte[] bytes) {
        MemoryStream ms = new MemoryStream(bytes);
        try {
            Bitmap temp = new Bitmap(ms);
            // A bitmap in the `PIXEL_FORMAT_WITH_ALPHA` format is copied into a new `Bitmap`, and
            // the decoded one is disposed. Any other format is kept as decoded.
            if (temp.getPixelFormat() == PIXEL_FORMAT_WITH_ALPHA) {
                this.setBitmap(new Bitmap(temp));
                temp.dispose();
            } else {
                this.setBitmap(temp);
            }
        } finally {
            if (ms != null)
                ms.dispose();
        }
        // Runs after the stream is disposed. It reparses the original byte array, not the bitmap.
        this.useDefaultResolution = ImageUtils.getImageInfo(bytes).isResolutionDefaulted();
    }

    /**
     * Only brush type 2 is accepted; any other type throws `ArgumentException`. The brush built by
     * `BrushFactory` is cast to `TextureBrush` and its image is kept as the bitmap. The brush
     * itself is disposed in the finally block.
     */
    public RasterImage(ImageBrush imageBrush) {
        if (imageBrush.getType() != 2)
            throw new ArgumentException("Texture brush is expected.");

        TextureBrush brush = (TextureBrush) BrushFactory.createBrush(imageBrush);
        try {
            this.setBitmap((Bitmap) brush.getImage());
            // Metafile image data is also treated as defaulted resolution, so such images report
            // 96 dpi.
            this.useDefaultResolution = ImageUtils.getImageInfo(imageBrush.getImageData()).isResolutionDefaulted() ||
                    ImageUtils.isMetafile(imageBrush.getImageData());
        } finally {
            if (brush != null)
                brush.dispose();
        }
    }

    /**
     * Stores the bitmap as-is. `useDefaultResolution` stays false, so the bitmap's own resolution
     * is reported.
     */
    private RasterImage(Bitmap bitmap) {
        this.setBitmap(bitmap);
    }

    /**
     * Takes an already decoded bitmap together with its source bytes. The bytes are used only to
     * decide whether the resolution is defaulted or the data is a metafile.
     */
    public RasterImage(Bitmap bitmap, byte[] imageData) {
        this.setBitmap(bitmap);
        this.useDefaultResolution = ImageUtils.getImageInfo(imageData).isResolutionDefaulted() ||
                ImageUtils.isMetafile(imageData);
    }

    /**
     * Looks up the JPEG codec in `CodecRegistry` and passes the quality, for example 80 from
     * `save`, as the only encoder parameter.
     */
    private static void encodeJpeg(Image image, Stream sm, int quality) {
        ImageCodecInfo jpegEncoder = CodecRegistry.findCodec(ImageFormat.getJpeg());
        EncoderParameters codecParams = new EncoderParameters();
        codecParams.getParam()[0] = new EncoderParameter(Encoder.Quality, quality);

        try {
            image.save(sm, jpegEncoder, codecParams);
        } catch (ExternalException ex) {
            sm.setPosition(0);
            Bitmap tmpBitmap = new Bitmap(image);
            try {
                tmpBitmap.save(sm, jpegEncoder, codecParams);
            } finally {
                if (tmpBitmap != null)
                    tmpBitmap.dispose();
            }
        }
    }

    /**
     * Saves through the PNG codec with no encoder parameters. `saveAsPng` may post-process the
     * output.
     */
    private static void encodePng(Image image, Stream sm) {
        ImageCodecInfo pngEncoder = CodecRegistry.findCodec(ImageFormat.getPng());
        image.save(sm, pngEncoder, null);
    }

    /**
     * Saves through the BMP codec with no encoder parameters. This serves `saveAsBmp` and the
     * rewritten image in `correctOrientation`.
     */
    private static void encodeBmp(Image image, Stream sm) {
        ImageCodecInfo encoder = CodecRegistry.findCodec(ImageFormat.getBmp());
        image.save(sm, encoder, null);
    }

    /**
     * Redraws some 16-bit-per-pixel bitmap files and returns them re-encoded as BMP. Input that is
     * not a bitmap file, has a different bit depth, or comes on platform id 0 is returned as the
     * same array.
     */
    public static byte[] correctOrientation(byte[] bytes) {
        if (SystemUtils2.getPlatformId() == 0)
            return bytes;

        long d = 12, ix = 28, ne;
        // The first two bytes must match the bitmap file signature. Anything else leaves the input
        // untouched.
        boolean p = ((bytes[0] & 0xFF) == 0x42 && (bytes[1] & 0xFF) == 0x4d);
        if (!p)
            return bytes;

        // Offset of the pixel data.
        ne = BitConverter.toUInt16(bytes, 10) & 0xFFFF;
        // Bits per pixel sit at offset 24 for a 12-byte core header, else at 28.
        if (BitConverter.toUInt32(bytes, 14) == d)
            ix = d * 2;

        // Replaces the header offset in `ix` with the bits-per-pixel value read there, so only the
        // 16 case below re-encodes.
        ix = BitConverter.toUInt16(bytes, (int) (ix)) & 0xFFFF;
        if (ix == 16) {
            Image img = Image.fromStream(new MemoryStream(bytes));
            try {
                Image clonedimg = (Image) img.deepClone();
                try {
                    Graphics g;
                    Point point = Point.Empty.Clone();
                    g = ImageUtils.createGraphics(clonedimg);
                    try {
                        // The original is rotated with flip mode 6 and then drawn onto the
                        // unrotated clone. The clone is what gets encoded.
                        img.rotateFlip(6);

                        // The position of the drawing depends on the pixel data offset read from
                        // byte 10. A 54-byte offset draws the rotated image twice, shifted left by
                        // width minus 6 and up by 1, then right by 6. A 70-byte offset uses the
                        // mirrored shifts.
                        switch ((int) ne) {
                            case 54:
                                point = new Point(-(img.getWidth() - 6), -1);
                                g.drawImage(img, point);
                                point = new Point(6, 0);
                                g.drawImage(img, point);
                                break;
                            case 70:
                                point = new Point(img.getWidth() - 8, 1);
                                g.drawImage(img, point);
                                point = new Point(-8, 0);
                                g.drawImage(img, point);
                                break;
                            // Draws the rotated image once at the origin.
                            case 66:
                                g.drawImage(img, point);
                                break;
                            // Any other pixel data offset draws nothing, so the clone is
                            // re-encoded unchanged.
                            default:
                                break;
                        }

                        // The stream is read with `toArray` before the finally blocks dispose the
                        // graphics, the clone and the decoded image.
                        MemoryStream ms = new MemoryStream();
                        encodeBmp(clonedimg, ms);

                        return ms.toArray();
                    } finally {
                        if (g != null)
                            g.dispose();
                    }
                } finally {
                    if (clonedimg != null)
                        clonedimg.dispose();
                }
            } finally {
                if (img != null)
                    img.dispose();
            }
        }
        return bytes;
    }

    /**
     * Maps a pixel format to one that `getPixelData` can lock and parse. The 16-bit rgb555 and
     * rgb565, 16 gray and 48 rgb formats become 137224 (24 rgb). The 32 rgb, premultiplied argb,
     * 24 rgb, 32 argb and the three indexed formats are kept. Every other format becomes 2498570
     * (32 argb); for example, 64 argb is read as 32 argb.
     */
    private static int normalizePixelFormat(int pixelFormat) {
        int ret = 0;
        switch (pixelFormat) {
            case 139273:
                ret = pixelFormat;
                break;
            case 1052676:
                ret = 137224;
                break;
            case 925707:
                ret = pixelFormat;
                break;
            case 137224:
                ret = pixelFormat;
                break;
            case 135173:
                ret = 137224;
                break;
            case 135174:
                ret = 137224;
                break;
            case 1060876:
                ret = 137224;
                break;
            case 196865:
                ret = pixelFormat;
                break;
            case 198659:
                ret = pixelFormat;
                break;
            case 197634:
                ret = pixelFormat;
                break;
            case 2498570:
                ret = pixelFormat;
                break;
            default:
                ret = 2498570;
                break;
        }

        return ret;
    }

    /**
     * Groups pixel formats into color space 0 (direct rgb), 1 (indexed) or 2 (16 gray). Unknown
     * formats throw, so callers get an exception rather than a default.
     */
    private static int colorSpaceOf(int pixelFormat) {
        switch (pixelFormat) {
            case 139273: // 32 rgb
                return 0;
            case 1060876: // 48 rgb
                return 0;
            case 925707: // 32 premul argb
                return 0;
            case 2498570: // 32 argb
                return 0;
            case 137224: // 24 rgb
                return 0;
            case 135173: // 16 rgb555
                return 0;
            case 135174: // 16 rgb565
                return 0;
            case 1851406: // 64 premul argb
                return 0;
            case 397319: // 16 argb1555
                return 0;
            case 3424269: // 64 argb
                return 0;
            case 196865: // 1 bit indexed
                return 1;
            case 198659: // 8 bit indexed
                return 1;
            case 197634: // 4 bit indexed
                return 1;
            case 1052676: // 16 gray
                return 2;
            default:
                throw new InvalidOperationException("Unknown pixel format.");
        }
    }

    /**
     * Converts a locked 24- or 32-bit bitmap into a packed r, g, b buffer of three bytes per
     * pixel. It also builds an optional alpha mask of one byte per pixel. The locked memory stores
     * each pixel as b, g, r and then alpha or padding; the loop reorders the first three bytes.
     */
    private static BitmapData2 parseRgbData(
            BitmapData bitmapData, boolean shouldInvertMask) {
        BitmapData2 ret;

        switch (bitmapData.getPixelFormat()) {
            case 2498570:
            case 925707:
            case 137224:
            case 139273:
                // 24 and 32 bit Rgb.
                if (bitmapData.getStride() < 0)
                    throw new InvalidOperationException("A bitmap has a negative stride and this is not yet supported.");

                // For example, a 4 x 2 image gives a 24-byte color buffer. It gets an 8-byte mask
                // only if the format has alpha.
                byte[] buffer = new byte[bitmapData.getWidth() * bitmapData.getHeight() * 3];
                // Formats with bit 262144 set carry a fourth alpha byte per pixel, which goes into
                // the mask.
                boolean alpha = (bitmapData.getPixelFormat() & 262144) != 0;
                byte[] mask = new byte[alpha ? bitmapData.getWidth() * bitmapData.getHeight() : 0];
                boolean intMaskContent = false;
                boolean floatMaskContent = false;
                int bufferOffset = 0;
                int maskOffset = 0;

                // One row of `stride` bytes is copied from unmanaged memory at a time. Row padding
                // past `width` pixels is ignored.
                byte[] sr = new byte[bitmapData.getStride()];
                long scan = bitmapData.getScan0().toInt64();
                // 32 bit Rgb without alpha has an unused fourth byte per pixel.
                boolean checkPad24 = bitmapData.getPixelFormat() == 139273;
                // `intMaskContent` becomes true if any alpha is below 255. `floatMaskContent`
                // becomes true if any pixel has a nonzero color channel.
                for (int y = 0; y < bitmapData.getHeight(); y++) {
                    Marshal.copy(new com.aspose.html.internal.ms.System.IntPtr(scan), sr, 0, sr.length);
                    int ix = 0;
                    for (int x = 0; x < bitmapData.getWidth(); x++) {
                        byte b = sr[ix++];
                        byte g = sr[ix++];
                        byte r = sr[ix++];
                        buffer[bufferOffset + 2] = b;
                        buffer[bufferOffset + 1] = g;
                        buffer[bufferOffset + 0] = r;

                        bufferOffset += 3;

                        // Tracks whether the image has any color at all. An all-black image with
                        // partial alpha is treated below as a pure mask.
                        if ((b & 0xFF) > 0 || (g & 0xFF) > 0 || (r & 0xFF) > 0)
                            floatMaskContent = true;
                        // In formats without alpha, the fourth byte is skipped only for 139273 (32
                        // rgb). 24 rgb pixels advance by three bytes.
                        if (alpha) {
                            b = sr[ix++];
                            if ((b & 0xFF) < 0xFF) {
                                intMaskContent = true;
                            }
                            mask[maskOffset++] = b;
                        } else if (checkPad24)
                            ix++;
                    }
                    // Advances the source pointer by the locked stride, which must be non-negative
                    // as checked above.
                    scan += bitmapData.getStride();
                }

                // When inversion is requested and the image is all black with some transparency,
                // the alpha becomes the picture. Each pixel's gray value is 255 minus its alpha,
                // so alpha 0x40 gives gray 0xBF, and the mask is dropped.
                if (shouldInvertMask && intMaskContent && !floatMaskContent) {
                    for (int i = 0; i < mask.length; i++) {
                        byte val = (byte) ((mask[i] & 0xff) ^ 0xff);
                        buffer[i * 3] = val;
                        buffer[i * 3 + 1] = val;
                        buffer[i * 3 + 2] = val;
                    }

                    mask = CoreUtils.EMPTY_BYTES;
                    intMaskContent = false;
                }

                // The mask flag is true only when some pixel was not fully opaque and the mask was
                // not folded into the color buffer.
                ret = new BitmapData2(buffer, mask, intMaskContent, 0, 8);
                break;
            default:
                throw new InvalidOperationException("Cannot parse this pixel format.");
        }

        return ret;
    }

    /**
     * Copies the packed palette indices of an 8-, 4- or 1-bit bitmap row by row. The rows are
     * tightly packed, with no padding between them.
     */
    private static BitmapData2 parseIndexedData(
            BitmapData bitmapData, boolean transparencyAvailable) {
        BitmapData2 ret;
        int pixelSize;

        switch (bitmapData.getPixelFormat()) {
            case 198659:
                // 8bit Indexed.
                pixelSize = 8;
                break;
            case 197634:
                // 4bit Indexed.
                pixelSize = 4;
                break;
            case 196865:
                // 1bit Indexed.
                pixelSize = 1;
                break;
            default:
                throw new InvalidOperationException("Cannot parse this pixel format.");
        }

        if (bitmapData.getStride() < 0)
            throw new InvalidOperationException(
                    "A bitmap has a negative stride and this is not yet supported.");

        // Row length in bytes is ceil(width * bits / 8). For example, width 10 at 4 bits gives 5
        // bytes, and at 1 bit gives ceil(1.25) = 2 bytes.
        int stride = Operators.castToInt32(
                msMath.ceiling((float) bitmapData.getWidth() * pixelSize / 8),
                14);
        byte[] buffer = new byte[stride * bitmapData.getHeight()];
        // The mask is sized one byte per pixel when the palette flag passed by `getPixelData` is
        // set, and is empty otherwise.
        byte[] mask = new byte[transparencyAvailable ? bitmapData.getWidth() * bitmapData.getHeight() : 0];
        int bufferOffset = 0;

        final long scan = bitmapData.getScan0().toInt64();
        for (int y = 0; y < bitmapData.getHeight(); y++) {
            // Each source row starts `y * stride` bytes after scan0, using the locked stride. Only
            // the packed row length is copied, so source padding is dropped.
            Marshal.copy(
                    new IntPtr(scan + (long) y * bitmapData.getStride()), buffer, bufferOffset, stride);
            bufferOffset += stride;
        }

        ret = new BitmapData2(buffer, mask, false, 1, pixelSize);

        return ret;
    }

    /**
     * Decodes a stream into an `Image` without wrapping it or adjusting its resolution.
     */
    public static Image fromStream(Stream stream) {
        Image img = Image.fromStream(stream);
        return img;
    }

    /**
     * Copies a PNG chunk by chunk from `source` to `dest`. When no pHYs chunk appears before the
     * first IDAT, one carrying the given resolution is inserted there. The copy stops after the
     * IEND chunk is written.
     */
    private static void writePngWithDpi(
            Stream source, Stream dest, double horizontalResolution, double verticalResolution) {
        // The source is the in-memory PNG just written, so it must be rewound before the signature
        // is read.
        source.setPosition(0);
        EndianBinaryReader inputReader = new EndianBinaryReader(source);
        EndianBinaryWriter outputWriter = new EndianBinaryWriter(dest);

        outputWriter.writeBytes(inputReader.readBytes(8), 0, 8); // signature.

        boolean saw_phys = false;
        String chunkType;
        // Each chunk is read as a 4-byte length, 4-byte type, `len` data bytes and a 4-byte CRC.
        // It is written back unchanged after any inserted chunk.
        do {
            long len = inputReader.readUInt32();
            byte[] type = inputReader.readBytes(4);
            byte[] data = inputReader.readBytes((int) len);
            long crc = inputReader.readUInt32();

            chunkType = Encoding.getASCII().getString(type);

            // An existing pHYs chunk is copied as-is, so its resolution is kept and no second
            // chunk is added.
            if ("pHYs".equals(chunkType))
                saw_phys = true;

            // Emit the pHYs before the first IDAT.
            if ("IDAT".equals(chunkType) && !saw_phys) {
                outputWriter.writeUInt32(9);
                byte[] physType = new byte[]{0x70, 0x48, 0x59, 0x73};
                outputWriter.writeBytes(physType, 0, 4);

                // from dots per inch to pixels per metre
                long hPpm = Convert.toUInt32(Double.valueOf(msMath.round(horizontalResolution / METERS_PER_INCH)));
                long vPpm = Convert.toUInt32(Double.valueOf(msMath.round(verticalResolution / METERS_PER_INCH)));
                // With the 0.0254 factor, 300 dpi becomes round(11811.02) = 11811 pixels per
                // metre.
                outputWriter.writeUInt32(hPpm);
                outputWriter.writeUInt32(vPpm);

                // The final data byte is the PNG unit specifier; value 1 marks the values as per
                // metre. The chunk length of 9 counts these 9 data bytes.
                outputWriter.writeByte((byte) 0x01);
                // The CRC covers the chunk type and the 9 data bytes, but not the length field.
                // The horizontal and vertical values are fed high byte first.
                CRC32 physCrc = new CRC32();
                physCrc.update(physType, 0, 4);
                physCrc.update(new byte[]{(byte) (hPpm >>> 24), (byte) (hPpm >>> 16), (byte) (hPpm >>> 8), (byte) hPpm,
                        (byte) (vPpm >>> 24), (byte) (vPpm >>> 16), (byte) (vPpm >>> 8), (byte) vPpm, 0x01}, 0, 9);
                outputWriter.writeUInt32(physCrc.getValue());

                saw_phys = true;
            }

            // The original chunk is written after the inserted pHYs, so pHYs precedes the first
            // IDAT.
            outputWriter.writeUInt32(len);
            outputWriter.writeBytes(type, 0, 4);
            outputWriter.writeBytes(data, 0, (int) len);
            outputWriter.writeUInt32(crc);

        } while (!"IEND".equals(chunkType));

        // Only `dest` is flushed here. The caller still owns both streams.
        outputWriter.flush();
    }

    /**
     * Mode 0 returns the same bitmap. Modes 1 and 2 return a redrawn bitmap and dispose the input
     * through `drawWithAttributes`, so callers must keep only the returned reference.
     */
    private static Bitmap applyColorMode(Bitmap bmp, int colorMode) {
        Bitmap ret;

        switch (colorMode) {
            // Mode 0 leaves the image in full color.
            case 0:
                ret = bmp;
                break;
            case 1: {
                // Grayscale
                ImageAttributes attr = new ImageAttributes();
                attr.setColorMatrix(createGrayscaleMatrix());
                ret = drawWithAttributes(bmp, attr);
                break;
            }
            case 2: {
                // BlackAndWhite
                ImageAttributes attr = new ImageAttributes();
                attr.setColorMatrix(createGrayscaleMatrix());
                // Black-and-white reuses the grayscale matrix plus a threshold of 0.5, so each
                // pixel ends up at either extreme.
                attr.setThreshold(0.5f);
                ret = drawWithAttributes(bmp, attr);
                break;
            }
            default:
                throw new InvalidOperationException("Unknown color mode.");
        }

        return ret;
    }

    /**
     * Skips redrawing when both values are neutral, so the same bitmap is returned. Otherwise it
     * returns a new bitmap and disposes the input.
     */
    private static Bitmap applyAdjustment(Bitmap image, float contrast, float brightness) {
        Bitmap ret;
        if (ColorAdjustment.isNeutralBrightness(brightness) && ColorAdjustment.isNeutralContrast(contrast))
            ret = image;
        else {
            ImageAttributes attr = new ImageAttributes();
            attr.setColorMatrix(createAdjustmentMatrix(contrast, brightness));
            ret = drawWithAttributes(image, attr);
        }
        return ret;
    }

    /**
     * Draws `image` through the color attributes into a new bitmap of the same size and
     * resolution, then disposes `image`. Callers must replace their reference with the result.
     */
    private static Bitmap drawWithAttributes(Bitmap image, ImageAttributes attr) {
        Bitmap old = image;
        Bitmap bmp = new Bitmap(old.getWidth(), old.getHeight());
        // The resolution is copied explicitly so the redrawn bitmap reports the same dpi as the
        // source.
        bmp.setResolution(old.getHorizontalResolution(), old.getVerticalResolution());
        Graphics g = ImageUtils.createGraphics(bmp);
        try {
            g.drawImage(
                    old,
                    new Rectangle(0, 0, old.getWidth(), old.getHeight()),
                    0,
                    0,
                    old.getWidth(),
                    old.getHeight(),
                    2,
                    attr);
        } finally {
            if (g != null)
                g.dispose();
        }

        image.dispose();

        return bmp;
    }

    /**
     * Builds a color matrix that scales R, G and B by `gain` and then adds `offset`; alpha is
     * unchanged. At contrast 0.5 and brightness 0.5, gain is 1 and offset is 0, which leaves
     * colors unchanged.
     */
    private static ColorMatrix createAdjustmentMatrix(float contrast, float brightness) {
        float gain;

        // Below 0.5 the gain grows linearly, so contrast 0.25 gives gain 0.5. At 0.5 the tangent
        // branch gives tan(0) = 0 and gain 1, matching the linear branch.
        if (contrast < 0.5f) {
            gain = 2 * contrast;
        } else {
            // Above 0.99 the tangent would grow without bound near pi / 2, so the gain is fixed at
            // 500. Between 0.5 and 0.99 it is capped at 500; contrast 0.75 gives 1.1 * tan(pi / 4)
            // + 1 = 2.1.
            if (contrast > 0.99f)
                gain = 500;
            else
                gain = msMath.min(1.1f * (float) msMath.tan(Math.PI * (contrast - 0.5f)) + 1, 500);
        }

        // With gain 2.1 and brightness 0.5, offset is 2.1 * (-0.5) + 0.5 = -0.55. The offset is
        // added to each color channel.
        float offset = gain * (brightness - 1) + brightness;

        // The fifth row of a `ColorMatrix` holds the translations added after the 4 x 4 scaling.
        float[][] m = new float[][]{new float[]{gain, 0, 0, 0, 0}, new float[]{0, gain, 0, 0, 0},
                new float[]{0, 0, gain, 0, 0}, new float[]{0, 0, 0, 1, 0}, new float[]{offset, offset, offset, 0, 1},};

        return new ColorMatrix(m);
    }

    /**
     * Each output color channel gets 0.3 of red, 0.59 of green and 0.11 of blue, so the three
     * channels become equal. The last row also adds 0.001 to every channel, including alpha.
     */
    private static ColorMatrix createGrayscaleMatrix() {
        float[][] m = new float[][]{new float[]{.3f, .3f, .3f, 0, 0}, new float[]{.59f, .59f, .59f, 0, 0},
                new float[]{.11f, .11f, .11f, 0, 0}, new float[]{0, 0, 0, 1, 0}, new float[]{0.001f, 0.001f, 0.001f, 0.001f, 0.001f},};
        return new ColorMatrix(m);
    }

    /**
     * Each output color channel becomes half the sum of R, G and B, and alpha is kept. For
     * example, (100, 50, 20) becomes 85 in every channel.
     */
    private static ColorMatrix createAverageMatrix() {
        float[][] m = new float[][]{new float[]{.5f, .5f, .5f, 0, 0}, new float[]{.5f, .5f, .5f, 0, 0},
                new float[]{.5f, .5f, .5f, 0, 0}, new float[]{0, 0, 0, 1, 0}, new float[]{0, 0, 0, 0, 1}};
        return new ColorMatrix(m);
    }

    /**
     * Maps an image format to the codes used across this class: 4 JPEG, 5 PNG, 1 EMF, 2 WMF, 6
     * BMP, 7 GIF and 8 TIFF. Any other format gives 0.
     */
    private static int getFormatCode(ImageFormat format) {
        int ret = 0;

        if (format.equals(ImageFormat.getJpeg()))
            ret = 4;
        else if (format.equals(ImageFormat.getPng()))
            ret = 5;
        else if (format.equals(ImageFormat.getEmf()))
            ret = 1;
        else if (format.equals(ImageFormat.getWmf()))
            ret = 2;
        else if (format.equals(ImageFormat.getBmp()))
            ret = 6;
        else if (format.equals(ImageFormat.getGif()))
            ret = 7;
        else if (format.equals(ImageFormat.getTiff()))
            ret = 8;

        return ret;
    }

    /**
     * Copies the pixels into a new bitmap of the same size and format. The resolution is not set,
     * so the caller assigns it.
     */
    private static Bitmap clonePixels(Bitmap bmp) {
        // Non-rgb bitmaps (indexed or gray) are copied with the `Bitmap` copy constructor instead
        // of row copying.
        if (colorSpaceOf(bmp.getPixelFormat()) != 0)
            return new Bitmap(bmp);

        // Source and destination share size and pixel format, so both locked strides match. Using
        // the source stride for both rows is therefore consistent.
        Bitmap ret = new Bitmap(bmp.getWidth(), bmp.getHeight(), bmp.getPixelFormat());
        BitmapData srcData = null, dstData = null;
        try {
            srcData = bmp.lockBits(
                    new Rectangle(0, 0, bmp.getWidth(), bmp.getHeight()),
                    1,
                    bmp.getPixelFormat());
            dstData = ret.lockBits(
                    new Rectangle(0, 0, ret.getWidth(), ret.getHeight()),
                    2,
                    ret.getPixelFormat());

            byte[] row = new byte[srcData.getStride()];
            long srcScan0 = srcData.getScan0().toInt64();
            long dstScan0 = dstData.getScan0().toInt64();
            final int stride = srcData.getStride();
            // Each row goes through a managed buffer because memory is copied only between
            // unmanaged pointers and arrays.
            for (int y = 0; y < srcData.getHeight(); y++) {
                Marshal.copy(new IntPtr(srcScan0), row, 0, stride);
                Marshal.copy(row, 0, new IntPtr(dstScan0), stride);
                srcScan0 += stride;
                dstScan0 += stride;
            }
        } finally {
            if (srcData != null)
                bmp.unlockBits(srcData);

            if (dstData != null)
                ret.unlockBits(dstData);
        }

        return ret;
    }

    /**
     * The only place `rawFormatCode` is computed. It must be called with a non-null bitmap.
     */
    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.rawFormatCode = getFormatCode(this.bitmap.getRawFormat());
    }

    /**
     * Disposing twice has no further effect because of the `disposed` flag.
     */
    @Override
    public void dispose() {
        this.dispose(true);
        GC.suppressFinalize(this);
    }

    /**
     * Releases the bitmap through `close` whether or not `disposing` is true.
     */
    protected void dispose(boolean disposing) {
        if (this.disposed)
            return;

        this.close();

        this.disposed = true;
    }

    /**
     * Can be called on its own and repeatedly; a second call finds the field null. Afterwards the
     * getters, transforms and saves fail on the null bitmap.
     */
    public void close() {
        if (this.bitmap != null) {
            this.bitmap.dispose();
            this.bitmap = null;
        }
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /**
     * Reports 96 while the resolution is marked as defaulted, regardless of what the bitmap holds.
     * The vertical getter follows the same rule.
     */
    public float getHorizontalResolution() {
        return useDefaultResolution ? 96.0f : bitmap.getHorizontalResolution();
    }

    public float getVerticalResolution() {
        return useDefaultResolution ? 96.0f : bitmap.getVerticalResolution();
    }

    public int getRawFormatCode() {
        return rawFormatCode;
    }

    /**
     * Normalization maps 16 gray to 24 rgb, so this returns 0 for direct color or 1 for indexed
     * formats.
     */
    public int getColorSpace() {
        return colorSpaceOf(normalizePixelFormat(bitmap.getPixelFormat()));
    }

    /**
     * Returns the live bitmap, not a copy. It becomes invalid after any transform that swaps the
     * field or after `close`.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Writes one pixel after converting the color to the drawing type.
     */
    public void setPixel(int x, int y, DrColor color) {
        bitmap.setPixel(x, y, color.toDrawingColor().Clone());
    }

    /**
     * Returns the pixel as a packed ARGB integer from `toArgb`.
     */
    public int getPixel(int x, int y) {
        Color col = bitmap.getPixel(x, y);
        return col.toArgb();
    }


    /**
     * Draws the `srcRect` region of this image, scaled, into `destRect` of the target's bitmap.
     * Interpolation mode 7 is set first, and graphics unit 2 is passed to the draw call.
     */
    public void drawOnto(Rectangle srcRect, RasterImage target, Rectangle destRect) {
        Graphics g = Graphics.fromImage(target.bitmap);
        try {
            g.setInterpolationMode(7);
            g.drawImage(this.bitmap, destRect.Clone(), srcRect.Clone(), 2);
        } finally {
            if (g != null)
                g.dispose();
        }
    }

    /**
     * Produces a new image of the crop size, with this image's reported resolution and pixel
     * format. For example, area (10, 20, 100, 50) gives a 100 x 50 image whose pixel (0, 0) comes
     * from source pixel (10, 20). Indexed formats become 32 argb through the constructor.
     */
    public RasterImage crop(Rectangle cropArea) {
        RasterImage result = new RasterImage(
                cropArea.getWidth(), cropArea.getHeight(), this.getHorizontalResolution(), this.getVerticalResolution(),
                this.bitmap.getPixelFormat());
        this.drawOnto(cropArea.Clone(), result, result.getBounds().Clone());
        return result;
    }

    /**
     * Scales the whole image into a new one of the given size and resolution. This image is left
     * unchanged.
     */
    public RasterImage resize(int width, int height, float horizontalResolution, float verticalResolution) {
        RasterImage result = new RasterImage(width, height, horizontalResolution, verticalResolution,
                this.bitmap.getPixelFormat());
        this.drawOnto(this.getBounds().Clone(), result, result.getBounds().Clone());
        return result;
    }

    public Rectangle getBounds() {
        return new Rectangle(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
    }

    /**
     * Creates or overwrites the file at `path` and disposes the file stream even if encoding
     * fails.
     */
    public void save(String path, int imageFormatCode) {
        FileStream sm = File.create(path);

        try {
            save(sm, imageFormatCode);
        } finally {
            if (sm != null)
                sm.dispose();
        }
    }

    /**
     * Accepts format codes 6, 4, 5 and 8 from `getFormatCode` (BMP, JPEG, PNG and TIFF). JPEG uses
     * quality 80 and TIFF uses compression flags 5; other codes throw.
     */
    public void save(Stream stream, int imageFormatCode) {
        switch (imageFormatCode) {
            case 6:
                this.saveAsBmp(stream);
                break;
            case 4:
                this.saveAsJpeg(stream, 80);
                break;
            case 5:
                this.saveAsPng(stream);
                break;
            case 8:
                this.saveAsTiff(stream, 5);
                break;
            default:
                throw new InvalidOperationException("Cannot save in this image format.");
        }
    }

    /**
     * May replace the bitmap twice before encoding: once for the resolution override and once for
     * the format conversion below.
     */
    public void saveAsJpeg(Stream sm, int jpegQuality) {
        applyResolutionOverride();

        // Bitmaps in the `PIXEL_FORMAT_WITH_ALPHA` format are first redrawn into a 137224 (24 rgb)
        // bitmap, and the original is disposed.
        if (this.bitmap.getPixelFormat() == PIXEL_FORMAT_WITH_ALPHA)
            convertToRgb32();

        encodeJpeg(this.bitmap, sm, jpegQuality);
    }

    /**
     * Writes directly on platform id 0. Otherwise it encodes into memory and passes the result to
     * `writePngWithDpi`, which inserts the reported resolution before the image data.
     */
    public void saveAsPng(Stream sm) {
        applyResolutionOverride();

        if (SystemUtils2.getPlatformId() == 0)
            encodePng(this.bitmap, sm);
        else {
            MemoryStream ms = new MemoryStream();
            encodePng(this.bitmap, ms);
            writePngWithDpi(
                    ms, sm, this.getHorizontalResolution(), this.getVerticalResolution());
        }
    }

    /**
     * Applies the resolution override and then writes the bitmap with the BMP codec.
     */
    public void saveAsBmp(Stream sm) {
        applyResolutionOverride();
        encodeBmp(this.bitmap, sm);
    }

    /**
     * Delegates to `ImageSaver` with the given compression flags and `false`, disposing the saver
     * afterwards.
     */
    public void saveAsTiff(Stream sm, int compressionFlags) {
        applyResolutionOverride();
        ImageSaver imageSaver = new ImageSaver();
        try {
            imageSaver.save(this.bitmap, sm, compressionFlags, false);
        } finally {
            if (imageSaver != null)
                imageSaver.dispose();
        }
    }

    /**
     * Runs at most once: after swapping in a 96 dpi copy it clears the flag. Saved files then
     * carry the same 96 dpi that the getters reported.
     */
    private void applyResolutionOverride() {
        if (this.useDefaultResolution) {
            Bitmap fixedBitmap = clonePixels(this.bitmap);
            fixedBitmap.setResolution(96.0f, 96.0f);
            this.bitmap.dispose();
            this.bitmap = fixedBitmap;
            this.useDefaultResolution = false;
        }
    }

    /**
     * Converts each palette entry into a `DrColor`. A bitmap with an empty palette gives an empty
     * array.
     */
    public DrColor[] getPaletteColors() {
        Color[] srcColors = bitmap.getPalette().getEntries();
        DrColor[] paletteColors = new DrColor[srcColors.length];
        for (int i = 0; i < srcColors.length; i++)
            paletteColors[i] = DrColor.fromDrawingColor(srcColors[i].Clone());
        return paletteColors;
    }

    /**
     * Returns either a binarized buffer with a null mask when `forOverlays` is true, or the parsed
     * color or index data. The parsed data is read through a lock in the normalized pixel format.
     */
    public BitmapData2 getPixelData(boolean forOverlays, boolean shouldInvertMask) {
        BitmapData2 ret;

        if (forOverlays) {
            BitmapBinarizer binaryzator = new BitmapBinarizer();
            byte[] binarizedbuf = binaryzator.binarizeToBytes(this.bitmap);
            ret = new BitmapData2(binarizedbuf, null, false, 2, 1);
        } else {
            BitmapData bitmapData = null;
            try {
                // Locking in the normalized format lets the bitmap convert unusual formats, such
                // as 16 rgb565 to 24 rgb, before the parsers see the rows.
                int pixelFormat = normalizePixelFormat(this.bitmap.getPixelFormat());
                bitmapData = this.bitmap.lockBits(
                        new Rectangle(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight()),
                        1, pixelFormat);

                switch (colorSpaceOf(pixelFormat)) {
                    case 0:
                        ret = parseRgbData(bitmapData, shouldInvertMask);
                        break;
                    case 1:
                        // Palette flag bit 1 decides whether the indexed result gets a mask
                        // buffer.
                        ret = parseIndexedData(
                                bitmapData, (bitmap.getPalette().getFlags() & FLAG_1) == FLAG_1);
                        break;
                    case 2:
                        throw new InvalidOperationException(
                                "Have not seen any gray scale images yet.");
                    default:
                        throw new InvalidOperationException("Unknown color space.");
                }
            } finally {
                // The lock is released even when a parser throws, so the bitmap stays usable.
                if (bitmapData != null)
                    this.bitmap.unlockBits(bitmapData);
            }
        }

        return ret;
    }

    /**
     * Draws the image into a new 137224 (24 rgb) bitmap of the same size and reported resolution.
     * The new bitmap then replaces the current one. Nulling the temporary's field keeps the
     * adopted bitmap owned only by this image.
     */
    private void convertToRgb32() {
        RasterImage tmpImg = new RasterImage(
                this.getWidth(), this.getHeight(), this.getHorizontalResolution(), this.getVerticalResolution(), 137224);
        Rectangle rect = this.getBounds();
        this.drawOnto(rect.Clone(), tmpImg, rect.Clone());

        this.bitmap.dispose();
        this.bitmap = tmpImg.bitmap;
        tmpImg.bitmap = null;
    }

    /**
     * Replaces the bitmap with a version where every color channel is half the sum of R, G and B.
     * The old bitmap is disposed inside `drawWithAttributes`.
     */
    public void applyAverageFilter() {
        ImageAttributes attr = new ImageAttributes();
        try {
            attr.setColorMatrix(createAverageMatrix());
            this.bitmap = drawWithAttributes(this.bitmap, attr);
        } finally {
            if (attr != null)
                attr.dispose();
        }
    }

    /**
     * Replaces the image with a 32 argb mask: pixels whose color lies in `colorRange` become fully
     * transparent, and all others become opaque black. The resolution is kept.
     */
    public void applyPixelMask(ColorRange colorRange) {
        Color transColor = Color.fromArgb(0x00, 0x00, 0x00, 0x00).Clone();
        Color blackColor = Color.getBlack().Clone();
        RasterImage maskedImage = new RasterImage(
                this.getWidth(), this.getHeight(), this.getHorizontalResolution(), this.getVerticalResolution(),
                2498570);

        // Reads and writes one pixel at a time, column by column, so cost grows with width times
        // height.
        for (int x = 0; x < this.bitmap.getWidth(); x++)
            for (int y = 0; y < this.bitmap.getHeight(); y++) {
                DrColor color = DrColor.fromDrawingColor(this.bitmap.getPixel(x, y).Clone());
                Color replacementColor = colorRange.contains(color) ? transColor : blackColor;
                maskedImage.bitmap.setPixel(x, y, replacementColor.Clone());
            }

        this.bitmap.dispose();
        this.bitmap = maskedImage.bitmap;
        maskedImage.bitmap = null;
    }

    /**
     * Leaves the image unchanged when it exceeds `ImageUtils`' pixel limit. Otherwise it applies
     * color mode and contrast/brightness in an order that depends on the mode.
     */
    public void applyAdjustments(ColorAdjustment colorAdjustment) {
        if (ImageUtils.exceedsPixelLimit(this.bitmap.getWidth(), this.bitmap.getHeight()))
            return;

        // For black-and-white, contrast and brightness are applied before thresholding, so they
        // shift which pixels fall on either side of 0.5. Other modes convert first and adjust
        // afterwards.
        boolean grayscaleAfter = colorAdjustment.getColorMode() == 2; // BlackAndWhite

        if (grayscaleAfter) {
            this.bitmap = applyAdjustment(
                    this.bitmap, colorAdjustment.getContrast(), colorAdjustment.getBrightness());
            this.bitmap = applyColorMode(this.bitmap, colorAdjustment.getColorMode());
        } else {
            this.bitmap = applyColorMode(this.bitmap, colorAdjustment.getColorMode());
            this.bitmap = applyAdjustment(
                    this.bitmap, colorAdjustment.getContrast(), colorAdjustment.getBrightness());
        }

    }

    /**
     * Sets the R, G and B of every fully transparent pixel to the given color and keeps alpha at
     * 0. For example, a pixel (b 10, g 20, r 30, a 0) filled with red 255 becomes (b 0, g 0, r
     * 255, a 0).
     */
    public void fillTransparent(DrColor color) {
        boolean hasAlpha = Image.isAlphaPixelFormat(this.getBitmap().getPixelFormat());
        // Continues only when the format has alpha and the parsed pixel data reports `isOpaque`;
        // otherwise nothing is changed.
        if (!hasAlpha || !this.getPixelData(false, false).isOpaque())
            return;

        byte r = (byte) color.getR(), g = (byte) color.getG(), b = (byte) color.getB();
        BitmapData bmpData = null;
        try {
            // Locked with mode 3 in the bitmap's own format, because the modified rows are written
            // back into the same memory.
            bmpData = this.bitmap.lockBits(new Rectangle(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight()), 3,
                    this.bitmap.getPixelFormat());
            // Only direct rgb formats are processed. Each pixel is read as four bytes in b, g, r,
            // a order.
            if (colorSpaceOf(this.bitmap.getPixelFormat()) == 0) {
                byte[] sr = new byte[bmpData.getStride()];
                long scan = bmpData.getScan0().toInt64();
                for (int y = 0; y < bmpData.getHeight(); y++) {
                    Marshal.copy(new com.aspose.html.internal.ms.System.IntPtr(scan), sr, 0, sr.length);
                    int ix = 0;
                    for (int x = 0; x < bmpData.getWidth(); x++) {
                        byte blue = sr[ix++];
                        byte green = sr[ix++];
                        byte red = sr[ix++];
                        byte alpha = sr[ix++];
                        // After the four reads, `ix` points past alpha, so `ix - 2`, `ix - 3` and
                        // `ix - 4` address red, green and blue.
                        if ((alpha & 0xFF) == 0) {
                            if ((red & 0xFF) != (r & 0xFF))
                                sr[ix - 2] = r;
                            if ((green & 0xFF) != (g & 0xFF))
                                sr[ix - 3] = g;
                            if ((blue & 0xFF) != (b & 0xFF))
                                sr[ix - 4] = b;
                        }
                    }
                    Marshal.copy(sr, 0, new com.aspose.html.internal.ms.System.IntPtr(scan), sr.length);
                    scan += bmpData.getStride();
                }
            }
        } finally {
            if (bmpData != null)
                this.bitmap.unlockBits(bmpData);
        }
    }
}

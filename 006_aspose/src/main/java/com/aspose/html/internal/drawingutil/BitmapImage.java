/*
 * Wraps one raster bitmap so that it can be loaded from encoded bytes, from a texture brush or
 * from given dimensions, then edited and written out as JPEG, PNG, BMP or TIFF, or exported as raw
 * pixel rows. In-place edits (desaturate, adjustColors, filterPixels) draw the current bitmap
 * through a Graphics, often with a color matrix, then swap in the result and dispose the old
 * bitmap. crop and resize return new instances instead. A flag read from the image header makes
 * the resolution getters report 96 dpi, and every save path first rewrites the bitmap at 96 dpi
 * and clears that flag. Raw export locks the pixels in a normalized format and copies the rows
 * into RasterData, with alpha kept in a separate plane.
 */
package com.aspose.html.internal.drawingutil;

import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.RasterData;
import com.aspose.html.drawing.TextureBrush2;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Color;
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
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.BinaryWriter;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imaging2.ColorAdjustment;
import com.aspose.html.internal.imaging2.ColorRange;
import com.aspose.html.internal.imaging2.CodecRegistry;
import com.aspose.html.internal.imaging2.ImageHelper;
import com.aspose.html.internal.imaging2.BitmapBinarizer;

/**
 * Owns one Bitmap at a time. Several methods may replace the field and dispose the previous
 * bitmap: the in-place edits, saving, normalizeResolution and convertTo32bpp. A reference taken
 * from getBitmap before such a call can therefore point to a disposed image.
 */
public class BitmapImage implements IDisposable {
    private Bitmap bitmap;
    /**
     * Set only in setBitmap from the decoded container format. Later direct assignments to bitmap
     * leave it unchanged, so it keeps describing the loaded encoding.
     */
    private int rawFormat;
    /**
     * Set from the header info in the byte[], brush and (Bitmap, byte[]) constructors. While true,
     * both resolution getters return 96. normalizeResolution clears it.
     */
    private boolean forceDefaultResolution;

    private static final double METERS_PER_INCH = 0.0254;

    /**
     * Chains to 96 dpi on both axes and then to 32bpp ARGB.
     */
    public BitmapImage(int width, int height) {
        this(width, height, 96.0F, 96.0F);
    }

    public BitmapImage(int width, int height, float horizontalResolution, float verticalResolution) {
        // 32bpp ARGB
        this(width, height, horizontalResolution, verticalResolution, 2498570);
    }

    /**
     * toColorSpace throws InvalidOperationException for any pixel format missing from its lists,
     * so such a format fails here before any allocation. Indexed formats are swapped for ARGB,
     * which makes crop and resize of an indexed image produce a paletteless ARGB copy.
     */
    public BitmapImage(int width, int height, float horizontalResolution, float verticalResolution, int format) {

        // indexed formats are replaced by 32bpp ARGB
        if (toColorSpace(format) == 1) {
            format = 2498570;
        }
        Bitmap bitmap = new Bitmap(width, height, format);
        bitmap.setResolution(horizontalResolution, verticalResolution);
        setBitmap(bitmap);
    }

    /**
     * A decoded premultiplied bitmap is replaced by a copy made with the Bitmap copy constructor,
     * and the decoded one is disposed. Any other bitmap is kept as decoded. The memory stream is
     * disposed in finally, even when decoding throws.
     */
    public BitmapImage(byte[] data) {
        MemoryStream memoryStream = new MemoryStream(data);
        try {
            Bitmap bitmap = new Bitmap(memoryStream);
            if (bitmap.getPixelFormat() == FORMAT_PREMULTIPLIED_ARGB) {
                setBitmap(new Bitmap(bitmap));
                bitmap.dispose();
            } else {
                setBitmap(bitmap);
            }
        } finally {
            if (memoryStream != null) {
                memoryStream.dispose();
            }
        }

        // Reads the header a second time from the same bytes, separately from Bitmap decoding,
        // only to decide whether resolution is treated as the default.
        forceDefaultResolution = ImageHelper.readImageInfo(data).isDefaultResolution();
    }

    /**
     * Rejects a brush whose type is not 2 with ArgumentException. The bitmap is taken from the
     * brush that BrushFactory builds, and that brush is disposed in finally. A metafile source
     * also forces 96 dpi.
     */
    public BitmapImage(TextureBrush2 brush) {

        if (brush.getType() != 2) {
            throw new ArgumentException("Texture brush is expected.");
        }

        TextureBrush sBrush = (TextureBrush) BrushFactory.createBrush(brush);
        try {
            setBitmap((Bitmap) sBrush.getImage());

            forceDefaultResolution = ImageHelper.readImageInfo(brush.getImage()).isDefaultResolution()
                    || ImageHelper.isMetafile(brush.getImage());

        } finally {
            if (sBrush != null) {
                sBrush.dispose();
            }
        }
    }

    /**
     * Used by saveImage to wrap a caller's bitmap. forceDefaultResolution stays false, so saving
     * never clones this bitmap for resolution.
     */
    private BitmapImage(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    /**
     * The bitmap is already decoded. body is its encoded source and is used only for header info
     * and metafile detection.
     */
    public BitmapImage(Bitmap image, byte[] body) {
        setBitmap(image);
        forceDefaultResolution = ImageHelper.readImageInfo(body).isDefaultResolution() || ImageHelper.isMetafile(body);
    }

    /**
     * The only place that recomputes rawFormat. Constructors go through it; later edits assign the
     * field directly.
     */
    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.rawFormat = BitmapImage.getFormatCode(this.bitmap.getRawFormat());
    }

    /**
     * Releases the bitmap, then suppresses finalization in the usual dispose pattern.
     */
    public void dispose() {
        dispose(true);
        GC.suppressFinalize(this);
    }

    boolean disposed = false;

    /**
     * The disposed flag turns a second call into a no-op. Calling close before dispose also avoids
     * a double release, because close nulls the field.
     */
    protected void dispose(boolean disposing) {
        if (disposed)
            return;

        close();
        disposed = true;
    }

    /**
     * Can be called repeatedly. After the first call, bitmap is null and every method that reads
     * it will fail.
     */
    public void close() {
        if (bitmap != null) {
            bitmap.dispose();
            bitmap = null;
        }
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /**
     * Returns the same 96 that normalizeResolution writes before saving, so callers see the
     * resolution the saved file will carry.
     */
    public float getHorizontalResolution() {
        return forceDefaultResolution ? 96.0f : bitmap.getHorizontalResolution();
    }

    public float getVerticalResolution() {
        return forceDefaultResolution ? 96.0f : bitmap.getVerticalResolution();
    }

    public int getRawFormat() {
        return rawFormat;
    }

    /**
     * Uses the normalized format, so the result is only ever 0 (rgb) or 1 (indexed). For example,
     * 16bpp gray maps to 24bpp RGB and reports 0, and unlisted formats fall back to 32bpp ARGB and
     * also report 0.
     */
    public int getColorSpace() {
        return toColorSpace(normalizePixelFormat(bitmap.getPixelFormat()));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Converts the DrColor to a Color and writes one pixel; coordinates outside the bitmap are not
     * checked here.
     */
    public void setPixel(int x, int y, DrColor color) {
        bitmap.setPixel(x, y, color.toColor().Clone());
    }

    /**
     * Returns the pixel as a packed ARGB int.
     */
    public int getPixel(int x, int y) {
        Color color = bitmap.getPixel(x, y);
        return color.toArgb();
    }

    /**
     * Draws the source region of this bitmap into destinationRect on destination, scaling it when
     * the two rectangles differ in size. The Graphics is created for each call and disposed in
     * finally.
     */
    public void drawTo(Rectangle source, BitmapImage destination, Rectangle destinationRect) {
        Graphics g = Graphics.fromImage(destination.bitmap);
        try {
            // high quality bicubic interpolation
            g.setInterpolationMode(7);
            // unit: pixel
            g.drawImage(bitmap, destinationRect.Clone(), source.Clone(), 2);
        } finally {
            if (g != null) {
                g.dispose();
            }
        }
    }

    /**
     * Example: source (10, 20, 50, 40) gives a 50x40 image whose pixel (0, 0) comes from (10, 20)
     * here, with no scaling. Resolution is taken through the getters, so a forced 96 dpi becomes a
     * real 96 dpi on the copy.
     */
    public BitmapImage crop(Rectangle source) {
        BitmapImage brightnessContrastMaxInputTransform = new BitmapImage(source.getWidth(), source.getHeight(), getHorizontalResolution(), getVerticalResolution(), bitmap.getPixelFormat());
        drawTo(source.Clone(), brightnessContrastMaxInputTransform, brightnessContrastMaxInputTransform.getBounds().Clone());
        return brightnessContrastMaxInputTransform;
    }

    /**
     * Stretches the whole image to width by height without keeping the aspect ratio. For example,
     * 200x100 into 100x100 halves the width only.
     */
    public BitmapImage resize(int width, int height, float horizontalResolution, float verticalResolution) {
        BitmapImage retVal = new BitmapImage(width, height, horizontalResolution, verticalResolution, bitmap.getPixelFormat());
        drawTo(getBounds().Clone(), retVal, retVal.getBounds().Clone());
        return retVal;
    }


    public Rectangle getBounds() {
        return new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * File.create creates or overwrites the file. The stream is disposed even if encoding throws.
     */
    public void save(String filePath, int imageFormat) {
        FileStream fileStream = File.create(filePath);
        try {
            save(fileStream, imageFormat);
        } finally {
            if (fileStream != null) {
                fileStream.dispose();
            }
        }
    }

    /**
     * Uses the same codes that getFormatCode returns, so getRawFormat can be passed back for JPEG,
     * PNG, BMP and TIFF. Codes 7, 1, 2 and 0 throw. JPEG always uses quality 80, and TIFF goes
     * through ImageEncoder with encoder id 5.
     */
    public void save(Stream outputStream, int imageFormat) {
        switch (imageFormat) {
            case 4: // jpeg
                saveAsJpeg(outputStream, 80);
                break;
            case 5: // png
                saveAsPng(outputStream);
                break;
            case 6: // bmp
                saveAsBmp(outputStream);
                break;
            case 8: // tiff
                saveWithSaver(outputStream, 5);
                break;
            default:
                throw new InvalidOperationException("Cannot save in this image format.");
        }
    }

    /**
     * Resolution is normalized first, then a premultiplied bitmap is redrawn as 24bpp RGB, then
     * the bitmap is encoded. Both steps can replace the bitmap field, so saving changes this
     * instance.
     */
    public void saveAsJpeg(Stream outputStream, int quality) {
        normalizeResolution();
        if (bitmap.getPixelFormat() == FORMAT_PREMULTIPLIED_ARGB) {
            convertTo32bpp();
        }
        encodeJpeg(bitmap, outputStream, quality);
    }

    public void saveAsPng(Stream outputStream) {
        normalizeResolution();
        encodePng(bitmap, outputStream);
    }

    public void saveAsBmp(Stream outputStream) {
        normalizeResolution();
        encodeBmp(bitmap, outputStream);
    }

    /**
     * Normalizes resolution like the other save paths. The encoder is disposed in finally, and
     * false is passed through unchanged.
     */
    public void saveWithSaver(Stream outputStream, int encoderId) {
        normalizeResolution();
        ImageEncoder encoder = new ImageEncoder();
        try {
            encoder.save(bitmap, outputStream, encoderId, false);
        } finally {
            if (encoder != null) {
                encoder.dispose();
            }
        }
    }

    /**
     * Quality travels as the single encoder parameter. If the first save throws, that exception is
     * discarded, the stream is rewound to 0 and a Bitmap copy of src is saved instead, so the
     * output stream must be seekable. An exception from the retry propagates.
     */
    private static void encodeJpeg(Image src, Stream outputStream, int quality) {
        ImageCodecInfo codec = CodecRegistry.findCodec(ImageFormat.getJpeg());
        EncoderParameters encoderParams = new EncoderParameters();
        encoderParams.getParam()[0] = new EncoderParameter(Encoder.Quality, quality);

		try {
			src.save(outputStream, codec, encoderParams);
		} catch (Exception exc) {
			// retry from the start with a copy of the image
			outputStream.setPosition(0L);

            Bitmap bitmap = new Bitmap(src);
            try {
                bitmap.save(outputStream, codec, encoderParams);
            } finally {
                if (bitmap != null) {
                    bitmap.dispose();
                }
            }
        }
    }

    /**
     * Uses no encoder parameters and has no retry, so encoder exceptions reach the caller.
     */
    private static void encodePng(Image src, Stream outputStream) {
        ImageCodecInfo codec = CodecRegistry.findCodec(ImageFormat.getPng());
        src.save(outputStream, codec, null);
    }

    /**
     * Same as encodePng but with the BMP codec.
     */
    private static void encodeBmp(Image src, Stream outputStream) {
        ImageCodecInfo codec = CodecRegistry.findCodec(ImageFormat.getBmp());
        src.save(outputStream, codec, null);
    }

    /**
     * Does work at most once, because the flag is cleared. The clone is taken before the old
     * bitmap is disposed, since cloneBitmap reads from it.
     */
    private void normalizeResolution() {
        if (forceDefaultResolution) {
            Bitmap old = cloneBitmap(bitmap);
            old.setResolution(96, 96);
            bitmap.dispose();
            bitmap = old;
            forceDefaultResolution = false;
        }
    }

    /**
     * Converts each palette entry, in order, to a DrColor.
     */
    public DrColor[] getPalette() {
        Color[] entries = bitmap.getPalette().getEntries();
        DrColor[] retVal = new DrColor[entries.length];
        for (int n = 0; n < entries.length; n++) {
            retVal[n] = DrColor.fromColor(entries[n].Clone());
        }

        return retVal;
    }

    /**
     * When packBits is true, the whole bitmap goes through BitmapBinarizer without locking, with 2
     * and 1 passed to RasterData. Otherwise the pixels are locked read-only in the normalized
     * format, so the row readers see only formats they parse. The lock is released in finally even
     * when a reader throws.
     */
    public RasterData toRawImageData(boolean packBits, boolean adaptToImageType) {

        if (packBits) {
            byte[] data = new BitmapBinarizer().toPackedBytes(bitmap);
            return new RasterData(data, null, false, 2, 1);
        }

        BitmapData bitmapData = null;
        try {
            int pixelFormat = normalizePixelFormat(bitmap.getPixelFormat());
            // lock mode: read only
            bitmapData = bitmap.lockBits(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 1, pixelFormat);

            switch (toColorSpace(pixelFormat)) {
                case 0: // rgb
                    return toRgbData(bitmapData, adaptToImageType);
                case 2: // gray
                    throw new InvalidOperationException("Have not seen any gray scale images yet.");
                case 1: // indexed
                    // The lowest bit of the palette flags decides whether an alpha plane is
                    // allocated for indexed data.
                    boolean hasAlpha = (bitmap.getPalette().getFlags() & 1) == 1;
                    return toIndexedData(bitmapData, hasAlpha);
                default:
                    throw new InvalidOperationException("Unknown color space.");
            }
        } finally {
            if (bitmapData != null) {
                bitmap.unlockBits(bitmapData);
            }
        }
    }

    /**
     * Maps each format to one the raw readers accept, and lockBits then converts on the fly. 16bpp
     * and 48bpp RGB and 16bpp gray become 24bpp RGB, the listed formats pass through, and anything
     * else becomes 32bpp ARGB.
     */
    private static int normalizePixelFormat(int pixelFormat) {
        switch (pixelFormat) {
            case 135173: // 16bpp RGB 555
            case 135174: // 16bpp RGB 565
            case 1060876: // 48bpp RGB
                return 137224; // 24bpp RGB
            case 137224:
            case 139273:
            case 196865:
            case 197634:
            case 198659:
            case 925707:
            case 2498570:
                return pixelFormat;
            case 1052676: // 16bpp gray scale
                return 137224;
            default:
                return 2498570; // 32bpp ARGB
        }
    }

    // 0: rgb, 1: indexed, 2: gray
    private static int toColorSpace(int pixelFormat) {
        // Any format outside these lists throws InvalidOperationException. That includes
        // FORMAT_PREMULTIPLIED_ARGB, so callers that pass a raw, unnormalized format can fail
        // here.
        switch (pixelFormat) {
            case 135173:
            case 135174:
            case 137224:
            case 139273:
            case 397319:
            case 925707:
            case 1060876:
            case 1851406:
            case 2498570:
            case 3424269:
                return 0;

            case 196865:
            case 197634:
            case 198659:
                return 1;

            case 1052676:
                return 2;

            default:
                throw new InvalidOperationException("Unknown pixel format.");
        }
    }

    /**
     * Produces tightly packed R, G, B bytes (3 per pixel) plus an optional alpha plane. Source
     * pixels are read in B, G, R order and swapped. Rows are read a stride apart, so row padding
     * is skipped. For example, a 24bpp row of width 3 with stride 12 has 9 bytes read and 3
     * ignored.
     */
    private static RasterData toRgbData(BitmapData bitmapData, boolean isForOsharedSpecialHandling) {
        switch (bitmapData.getPixelFormat()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570:
                break;

            default:
                throw new InvalidOperationException("Cannot parse this pixel format.");
        }

        // A negative stride would mean rows run backwards from scan0, but this loop only walks
        // forward.
        if (bitmapData.getStride() < 0) {
            throw new InvalidOperationException("A bitmap has a negative stride and this is not yet supported.");
        }

        int count = 0;
        byte[] outData = new byte[bitmapData.getWidth() * bitmapData.getHeight() * 3];
        // alpha flag of the pixel format
        boolean hasAlphaChannel = (bitmapData.getPixelFormat() & 0x40000) != 0;
        byte[] alpha = new byte[hasAlphaChannel ? bitmapData.getWidth() * bitmapData.getHeight() : 0];
        // hasNonOpaque records any alpha below 255. hasColor records any nonzero color byte. Both
        // feed the alpha-to-gray conversion below.
        boolean hasNonOpaque = false;
        boolean hasColor = false;

        int aCount = 0;
        byte[] line = new byte[bitmapData.getStride()];
        int lineNumber = 0;
        byte[] bytes = (byte[]) IntPtr.to_Pointer(bitmapData.getScan0()).getData();

        // 32bpp RGB has an unused fourth byte
        boolean doSkip = bitmapData.getPixelFormat() == 139273;

        for (int y = 0; y < bitmapData.getHeight(); y++) {

            // Copies the full stride, padding included; only the pixel bytes at the start of the
            // row are read.
            System.arraycopy(bytes, lineNumber, line, 0, line.length);
            int lineIndex = 0;

            for (int x = 0; x < bitmapData.getWidth(); x++) {
                byte B = line[lineIndex++];
                byte G = line[lineIndex++];
                byte R = line[lineIndex++];

                outData[count + 2] = B;
                outData[count + 1] = G;
                outData[count + 0] = R;
                count += 3;

                // Masking with 0xFF turns the signed bytes into 0 to 255, so values of 0x80 and
                // above count as nonzero.
                if ((B & 0x000000FF) > 0 || (G & 0x000000FF) > 0 || (R & 0x000000FF) > 0) {
                    hasColor = true;
                }

                if (hasAlphaChannel) {
                    byte alphaByte = line[lineIndex++];
                    if ((alphaByte & 0x000000FF) < 0x000000FF) {
                        hasNonOpaque = true;
                    }
                    alpha[aCount++] = alphaByte;
                } else if (doSkip) {
                    lineIndex++;
                }
            }

            lineNumber += bitmapData.getStride();
        }

        // When the adaptToImageType flag, passed in as this parameter, is set and a fully black
        // image has transparency, alpha becomes gray and is dropped. Each gray value is 255 minus
        // alpha: alpha 255 gives 0, alpha 64 gives 191, alpha 0 gives 255. hasNonOpaque can only
        // be true when an alpha channel exists, so alpha then has one byte per pixel and n*3 stays
        // inside outData.
        if (isForOsharedSpecialHandling && hasNonOpaque && !hasColor) {
            for (int n = 0; n < alpha.length; n++) {
                byte value = (byte) ((alpha[n] & 0x000000FF) ^ 0x000000FF);
                outData[n * 3] = value;
                outData[n * 3 + 1] = value;
                outData[n * 3 + 2] = value;
            }

            alpha = CommonHelpers.EMPTY_BYTE_ARRAY;
            hasNonOpaque = false;
        }

        // Returns the color bytes, the alpha plane (possibly empty), the non-opaque flag, and the
        // values 0 and 8.
        return new RasterData(outData, alpha, hasNonOpaque, 0, 8);
    }

    /**
     * Copies packed palette-index rows unchanged, with bits per pixel taken from the format: 1, 4
     * or 8.
     */
    private static RasterData toIndexedData(BitmapData bitmapData, boolean hasAlphaChannel) {

        int bpp = 0;
        switch (bitmapData.getPixelFormat()) {
            case 196865:
                bpp = 1;
                break;
            case 197634:
                bpp = 4;
                break;
            case 198659:
                bpp = 8;
                break;
            default:
                throw new InvalidOperationException("Cannot parse this pixel format.");
        }

        if (bitmapData.getStride() < 0) {
            throw new InvalidOperationException("A bitmap has a negative stride and this is not yet supported.");
        }

        // Bytes per row, rounded up for a partial byte. Width 10 at 4 bpp gives 5 bytes; width 10
        // at 1 bpp gives 1.25, which rounds up to 2. Output rows are packed back to back without
        // stride padding.
        int rowBits = (int) msMath.ceiling((float) bitmapData.getWidth() * bpp / 8.0F);
        byte[] data = new byte[rowBits * bitmapData.getHeight()];
        byte[] aData = new byte[hasAlphaChannel ? bitmapData.getWidth() * bitmapData.getHeight() : 0];

        int destinationIndex = 0;
        int baseline = 0;
        byte[] bytes = (byte[]) IntPtr.to_Pointer(bitmapData.getScan0()).getData();

        for (int y = 0; y < bitmapData.getHeight(); y++) {
            System.arraycopy(bytes, baseline, data, destinationIndex, rowBits);
            destinationIndex += rowBits;
            baseline += bitmapData.getStride();
        }

        // The non-opaque flag is passed as false, and the bits per pixel go last.
        return new RasterData(data, aData, false, 1, bpp);
    }

    public static Image readImage(Stream inputStream) {
        return Image.fromStream(inputStream);
    }

    /**
     * Metafile sources throw NotImplementedException. JPEG sources are re-encoded as JPEG at
     * quality 80, and every other format, unknown ones included, is written as PNG. The bitmap is
     * wrapped without forcing resolution, so it is not cloned for 96 dpi.
     */
    public static void saveImage(Image src, Stream outputStream) {
        Bitmap bi = Operators.as(src, Bitmap.class);

        switch (getFormatCode(src.getRawFormat())) {
            case 1: // emf
            case 2: // wmf
                throw new NotImplementedException();
            case 4: { // jpeg
                // A premultiplied bitmap is converted during the save, so the wrapper works on its own copy.
                boolean ownsCopy = bi.getPixelFormat() == FORMAT_PREMULTIPLIED_ARGB;
                BitmapImage simg = new BitmapImage(ownsCopy ? new Bitmap(bi) : bi);
                simg.saveAsJpeg(outputStream, 80);
                // The copy is owned by the wrapper and disposed here; saveAsJpeg has already
                // swapped it for a 24bpp version. Otherwise the field is nulled so the wrapper
                // never disposes the caller's bitmap.
                if (ownsCopy) {
                    simg.dispose();
                } else {
                    simg.bitmap = null;
                }
                break;
            }
            default: {
                BitmapImage simg = new BitmapImage(bi);
                simg.saveAsPng(outputStream);
                // Detaches the caller's bitmap so the wrapper does not release it.
                simg.bitmap = null;
                break;
            }
        }
    }

    /**
     * The target format is 24bpp RGB, as the comment below states, at the same size and
     * resolution. The old bitmap is disposed. The temporary wrapper's field is nulled so that only
     * this instance owns the new bitmap.
     */
    private void convertTo32bpp() {
        // 24bpp RGB
        BitmapImage bitmapImage = new BitmapImage(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 137224);
        Rectangle bounds = getBounds().Clone();
        drawTo(bounds.Clone(), bitmapImage, bounds.Clone());
        bitmap.dispose();
        bitmap = bitmapImage.bitmap;
        bitmapImage.bitmap = null;
    }

    /**
     * Replaces the bitmap with one drawn through the desaturate matrix; drawWithAttributes
     * disposes the previous bitmap.
     */
    public void desaturate() {
        ImageAttributes imageAttributes = new ImageAttributes();
        try {
            imageAttributes.setColorMatrix(createDesaturateMatrix());
            bitmap = drawWithAttributes(bitmap, imageAttributes);
        } finally {
            if (imageAttributes != null) {
                imageAttributes.dispose();
            }
        }
    }

    /**
     * Builds a mask: pixels whose color lies in the range become fully transparent, and all others
     * become opaque black. The result is always 32bpp ARGB at the same resolution, written pixel
     * by pixel with columns in the outer loop. The old bitmap is then disposed.
     */
    public void filterPixels(ColorRange filter) {
        Color transparent = Color.fromArgb(0, 0, 0, 0).Clone();
        Color black = Color.getBlack().Clone();
        BitmapImage newImage = new BitmapImage(getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 2498570);
        for (int x = 0; x < bitmap.getWidth(); ++x) {
            for (int y = 0; y < bitmap.getHeight(); ++y) {
                DrColor pixel = DrColor.fromColor(bitmap.getPixel(x, y).Clone());
                Color filtered = filter.contains(pixel) ? transparent : black.Clone();
                newImage.bitmap.setPixel(x, y, filtered);
            }
        }

        bitmap.dispose();
        bitmap = newImage.bitmap;
        newImage.bitmap = null;
    }

    /**
     * Returns without change when the image exceeds ImageHelper's pixel limit. For color mode 2,
     * brightness and contrast are applied first, so the threshold sees the adjusted values. For
     * other modes, the color mode goes first. A stage that makes a new bitmap disposes its input,
     * and the field ends up holding the last result.
     */
    public void adjustColors(ColorAdjustment colorAdjustment) {
        if (ImageHelper.exceedsMaxPixels(bitmap.getWidth(), bitmap.getHeight())) {
            return;
        }

        boolean isColorModeBeforeAdjustments = colorAdjustment.getColorMode() == 2;
        if (isColorModeBeforeAdjustments) {
            bitmap = applyColorMode(applyBrightnessContrast(bitmap, colorAdjustment.getContrast(), colorAdjustment.getBrightness()), colorAdjustment.getColorMode());
        } else {
            bitmap = applyBrightnessContrast(applyColorMode(bitmap, colorAdjustment.getColorMode()), colorAdjustment.getContrast(), colorAdjustment.getBrightness());
        }
    }

    /**
     * Mode 0 returns the same bitmap and does not dispose it. Mode 1 applies the grayscale matrix,
     * and mode 2 adds a 0.5 threshold on top of it. Any other value throws.
     */
    private static Bitmap applyColorMode(Bitmap src, int colorMode) {
        switch (colorMode) {
            case 0:
                return src;

            case 1: {
                ImageAttributes grayscale = new ImageAttributes();
                grayscale.setColorMatrix(BitmapImage.createGrayscaleMatrix());
                return BitmapImage.drawWithAttributes(src, grayscale);
            }
            case 2:
                ImageAttributes image = new ImageAttributes();
                image.setColorMatrix(BitmapImage.createGrayscaleMatrix());
                image.setThreshold((float) 0.5);
                return BitmapImage.drawWithAttributes(src, image);

            default:
                throw new InvalidOperationException("Unknown color mode.");
        }
    }

    /**
     * When ColorAdjustment reports both values as neutral, src is returned as is and is not
     * disposed.
     */
    private static Bitmap applyBrightnessContrast(Bitmap src, float contrast, float brightness) {
        if (ColorAdjustment.isNeutralBrightness(brightness) && ColorAdjustment.isNeutralContrast(contrast)) {
            return src;
        }

        ImageAttributes grayscale = new ImageAttributes();
        grayscale.setColorMatrix(createBrightnessContrastMatrix(contrast, brightness));
        return drawWithAttributes(src, grayscale);
    }

    /**
     * Creates a bitmap of the same size and resolution in Bitmap's default format, draws all of
     * src through the attributes, and then disposes src. Callers must use only the returned bitmap
     * afterwards.
     */
    private static Bitmap drawWithAttributes(Bitmap src, ImageAttributes attributes) {
        Bitmap newImage = new Bitmap(src.getWidth(), src.getHeight());
        newImage.setResolution(src.getHorizontalResolution(), src.getVerticalResolution());

        Graphics g = ImageHelper.createGraphics(newImage);
        try {
            // unit: pixel
            g.drawImage(src, new Rectangle(0, 0, src.getWidth(), src.getHeight()), 0, 0,
                    src.getWidth(), src.getHeight(), 2, attributes);
        } finally {
            if (g != null) {
                g.dispose();
            }
        }

        src.dispose();

        return newImage;
    }

    /**
     * Maps contrast in piecewise fashion. Below 0.5 the factor is 2*c, so 0.25 gives 0.5. Above
     * 0.99 it is 500. Otherwise it is 1.1*tan(pi*(c-0.5))+1, capped at 500, so 0.5 gives 1.0 and
     * 0.75 gives 2.1.
     */
    private static ColorMatrix createBrightnessContrastMatrix(float contrast, float brightness) {
        float contrastValue = 0.0F;
        if (contrast < 0.5F) {
            contrastValue = 2.0f * contrast;
        } else if (contrast > 0.99F) {
            contrastValue = 500.0F;
        } else {
            contrastValue = msMath.min(1.1F * (float) msMath.tan(Math.PI * (contrast - 0.5F)) + 1.0F, 500.0F);
        }

        // Example: a contrast factor of 2.1 with brightness 0.5 gives 2.1*(-0.5)+0.5 = -0.55,
        // added to every color channel.
        float contrastTranslation = contrastValue * (brightness - 1.0F) + brightness;

        // Scales R, G and B by the contrast factor, keeps alpha, and adds the translation through
        // the last row.
        float[][] matrix =
                {new float[]{contrastValue, 0.0F, 0.0F, 0.0F, 0.0F},
                        new float[]{0.0F, contrastValue, 0.0F, 0.0F, 0.0F},
                        new float[]{0.0F, 0.0F, contrastValue, 0.0F, 0.0F},
                        new float[]{0.0F, 0.0F, 0.0F, 1.0F, 0.0F},
                        new float[]{contrastTranslation, contrastTranslation, contrastTranslation, 0.0F, 1.0F}};

        return new ColorMatrix(matrix);
    }

    /**
     * The weights sum to 1.0, so each output channel is a weighted luminance. For example, pure
     * red (1, 0, 0) gives 0.3+0.001 = 0.301 in all three channels. The last row adds 0.001 to
     * every channel, alpha included.
     */
    private static ColorMatrix createGrayscaleMatrix() {
        float v_r = 0.3f;
        float v_g = 0.59f;
        float v_b = 0.11f;

        float[][] matrix =
                {new float[]{v_r, v_r, v_r, 0.0f, 0.0f},
                        new float[]{v_g, v_g, v_g, 0.0f, 0.0f},
                        new float[]{v_b, v_b, v_b, 0.0f, 0.0f},
                        new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f},
                        new float[]{0.001f, 0.001f, 0.001f, 0.001f, 0.001f}};

        return new ColorMatrix(matrix);
    }

    /**
     * Each output channel is 0.5*(R+G+B) and alpha is kept. For example, (0.2, 0.4, 0.2) gives 0.4
     * in all three channels, while white sums to 1.5 and is clamped.
     */
    private static ColorMatrix createDesaturateMatrix() {
        float v_r = 0.5f;
        float v_g = 0.5f;
        float v_b = 0.5f;

        float[][] matrix =
                {new float[]{v_r, v_r, v_r, 0.0f, 0.0f},
                        new float[]{v_g, v_g, v_g, 0.0f, 0.0f},
                        new float[]{v_b, v_b, v_b, 0.0f, 0.0f},
                        new float[]{0.0f, 0.0f, 0.0f, 1.0f, 0.0f},
                        new float[]{0.0f, 0.0f, 0.0f, 0.0f, 1.0f}};

        return new ColorMatrix(matrix);
    }

    /**
     * Compares against the ImageFormat instances with equals, and unknown formats give 0. save
     * accepts 4, 5, 6 and 8 from these codes.
     */
    private static int getFormatCode(ImageFormat format) {
        if (format.equals(ImageFormat.getJpeg())) {
            return 4;
        } else if (format.equals(ImageFormat.getPng())) {
            return 5;
        } else if (format.equals(ImageFormat.getEmf())) {
            return 1;
        } else if (format.equals(ImageFormat.getWmf())) {
            return 2;
        } else if (format.equals(ImageFormat.getBmp())) {
            return 6;
        } else if (format.equals(ImageFormat.getGif())) {
            return 7;
        } else if (format.equals(ImageFormat.getTiff())) {
            return 8;
        }

        return 0;
    }

    /**
     * Acts only when the pixel format has alpha and the RasterData from toRawImageData reports
     * isInterlaced. That test locks and converts the whole image once. Each pixel with alpha 0
     * then gets its color bytes set to the given color, and alpha is left untouched. Four bytes
     * per pixel in B, G, R, A order are assumed.
     */
    public void fillTransparent(DrColor color) {
        if (Image.isAlphaPixelFormat(getBitmap().getPixelFormat()) && toRawImageData(false, false).isInterlaced()) {
            byte red = (byte) color.getR();
            byte green = (byte) color.getG();
            byte blue = (byte) color.getB();

            BitmapData bitmapData = null;
            try {
                int pixelFormat = bitmap.getPixelFormat();
                // lock mode: read and write
                bitmapData = bitmap.lockBits(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 3, pixelFormat);

                switch (toColorSpace(pixelFormat)) {
                    case 0: {
                        int baseline = 0;
                        byte[] dataBytes = (byte[]) IntPtr.to_Pointer(bitmapData.getScan0()).getData();
                        byte[] line = new byte[bitmapData.getStride()];

                        for (int y = 0; y < bitmapData.getHeight(); y++) {
                            System.arraycopy(dataBytes, baseline, line, 0, line.length);
                            int lineIndex = 0;

                            for (int x = 0; x < bitmapData.getWidth(); x++) {
                                byte B = line[lineIndex++];
                                byte G = line[lineIndex++];
                                byte R = line[lineIndex++];
                                byte alpha = line[lineIndex++];

                                // After reading four bytes, lineIndex-4 is B, -3 is G, -2 is R and
                                // -1 is alpha. The inequality checks only skip writes that would
                                // not change anything.
                                if (alpha == 0) {
                                    if (R != red) {
                                        line[lineIndex - 2] = red;
                                    }
                                    if (G != green) {
                                        line[lineIndex - 3] = green;
                                    }
                                    if (B != blue) {
                                        line[lineIndex - 4] = blue;
                                    }
                                }
                            }
                            // Copies the edited row back into the locked buffer so the read-write
                            // unlock in finally sees it.
                            System.arraycopy(line, 0, dataBytes, baseline, line.length);
                            baseline += bitmapData.getStride();
                        }
                    }
                        break;
                    default:
                        // Non-rgb color spaces return unchanged; finally still unlocks.
                        return;
                }
            } finally {
                if (bitmapData != null) {
                    bitmap.unlockBits(bitmapData);
                }
            }
        }
    }

    /**
     * Writes the locked bytes after a 54-byte header, made of a 14-byte file part and a 40-byte
     * info part as the written field sizes add up. The header always declares 32 bits per pixel
     * and width*height*4 image bytes.
     */
    private static void dumpBitmapData(BitmapData bitmapData) {
        FileStream fileStream = File.create("../../OSHARED-35141-C#-test.bmp");
        byte[] dataBytes = (byte[]) IntPtr.to_Pointer(bitmapData.getScan0()).getData();

        BinaryWriter binaryWriter = new BinaryWriter(fileStream);
        binaryWriter.writeByte((byte) 66);
        binaryWriter.writeByte((byte) 77);
        binaryWriter.writeInt32(dataBytes.length + 54);
        binaryWriter.writeInt16((short) 0);
        binaryWriter.writeInt16((short) 0);

        binaryWriter.writeInt32(54);
        binaryWriter.writeInt32(40);
        binaryWriter.writeInt32(bitmapData.getWidth());
        binaryWriter.writeInt32(bitmapData.getHeight());
        binaryWriter.writeInt16((short) 1);
        int bpp = 32;
        binaryWriter.writeInt16((short) bpp);
        binaryWriter.writeInt32(0);
        binaryWriter.writeInt32(bitmapData.getWidth() * bitmapData.getHeight() * 4);
        binaryWriter.writeInt32(0);
        binaryWriter.writeInt32(0);
        binaryWriter.writeInt32(0);
        binaryWriter.writeInt32(0);

        binaryWriter.writeBytes(dataBytes);
        binaryWriter.close();
    }

    /**
     * Indexed formats use the Bitmap copy constructor. RGB formats get a new bitmap of the same
     * size and format, and each row is copied byte for byte through locked buffers, which keeps
     * the exact pixel format. The source resolution is not copied; normalizeResolution sets 96
     * right afterwards.
     */
    private static Bitmap cloneBitmap(Bitmap src) {
        if (toColorSpace(src.getPixelFormat()) != 0) {
            return new Bitmap(src);
        }

        Bitmap clone = new Bitmap(src.getWidth(), src.getHeight(), src.getPixelFormat());
        BitmapData bitmapData = null;
        BitmapData clonedData = null;
        try {
            // lock modes: read only, write only
            bitmapData = src.lockBits(new Rectangle(0, 0, src.getWidth(), src.getHeight()), 1, src.getPixelFormat());
            clonedData = clone.lockBits(new Rectangle(0, 0, clone.getWidth(), clone.getHeight()), 2, clone.getPixelFormat());

            byte[] buffer = new byte[bitmapData.getStride()];
            int baseline = 0;
            int buffer_baseline = 0;
            // Copies whole stride-sized rows from source to clone, treating both bitmaps as having
            // the same stride and advancing both offsets by it.
            int bytesToCopy = bitmapData.getStride();
            for (int y = 0; y < bitmapData.getHeight(); y++) {
                System.arraycopy((byte[]) IntPtr.to_Pointer(bitmapData.getScan0()).getData(), baseline, buffer, 0, bytesToCopy);
                System.arraycopy(buffer, 0, (byte[]) IntPtr.to_Pointer(clonedData.getScan0()).getData(), buffer_baseline, bytesToCopy);
                baseline += bytesToCopy;
                buffer_baseline += bytesToCopy;
            }
        } finally {
            if (bitmapData != null) {
                src.unlockBits(bitmapData);
            }

            if (clonedData != null) {
                clone.unlockBits(clonedData);
            }
        }

        return clone;
    }

    private static final int COLOR_SPACE_INDEXED = 1;
    private static final int COLOR_SPACE_GRAY = 2;
    private static final int BITS_PER_PIXEL_4 = 4;
    /**
     * The pixel format value treated as premultiplied ARGB in the byte[] constructor, saveAsJpeg
     * and saveImage.
     */
    private static final int FORMAT_PREMULTIPLIED_ARGB = 8207;

}

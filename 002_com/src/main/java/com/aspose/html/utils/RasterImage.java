/*
 * Wraps one bitmap and provides loading, pixel access, colour adjustment, cropping, resizing,
 * raw-data extraction, and saving to PNG, JPEG, TIFF, BMP and metafile streams. Each instance owns
 * its bitmap. Operations that redraw (adjustments, fade, colour masks, format conversion) build a
 * new bitmap, dispose the old one and swap the new one in, while crop and resize return new
 * instances that the caller must dispose. A pending-resolution flag set at construction makes the
 * resolution getters report 96 dpi, and savePng, savePng24, saveJpeg and saveTiff first replace
 * the bitmap with a 96 dpi copy when it is set. Static helpers classify and normalise numeric
 * pixel-format codes and map image formats to the integer codes used by save and saveImage.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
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
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Disposal releases the wrapped bitmap; after dispose or releaseBitmap the field is null, so any
 * accessor that dereferences it throws a NullPointerException.
 */
public class RasterImage implements IDisposable {
    /**
     * Metres per inch; dividing dots per inch by it gives pixels per metre for the PNG pHYs chunk,
     * e.g. 96 / 0.0254 ≈ 3779.53, rounded to 3780.
     */
    private static final double InchInMeters = 0.0254D;
    /**
     * Pixel format that the byte-array constructor, copyPixels and saveImage handle by copying
     * through the Bitmap copy constructor instead of using the bitmap as is; saveJpeg converts the
     * same value to format 137224 before encoding.
     */
    private static final int UnsupportedPixelFormat = 8207;
    /**
     * Result codes of classifyPixelFormat, also returned by getColorSpaceKind and switched on in
     * extractData.
     */
    private static final int ColorSpaceIndexed = 1;
    private static final int ColorSpaceRgb = 0;
    private static final int ColorSpaceGrayscale = 2;
    /**
     * Bit tested in the palette flags by extractData to decide whether indexed data gets an alpha
     * buffer.
     */
    private static final int FlagNormal = 1;
    private static final int FlagDominant = 2;
    private static final int FlagInverted = 4;

    /**
     * Set by dispose(boolean) so a second dispose returns at once.
     */
    private boolean disposed = false;
    /**
     * Converts between Color2 and native colours and casts brushes; also passed to every
     * RasterImage created internally.
     */
    private final BrushFactory colorConverter;
    /**
     * The owned bitmap; methods that redraw replace it and dispose the previous one, and it is
     * null after releaseBitmap.
     */
    private Bitmap bitmap;
    /**
     * Format code from formatToCode for the bitmap given to the last setBitmap call; methods that
     * assign bitmap directly leave it unchanged.
     */
    private int formatCode;
    /**
     * True when the source data's resolution is default or unreliable; makes the resolution
     * getters return 96 and is cleared by normalizeResolution once the bitmap is replaced by a 96
     * dpi copy.
     */
    private boolean needsResolutionReset;

    public final int getHeight() {
        return bitmap.getHeight();
    }

    public final float getHorizontalResolution() {
        // Reports 96 while a reset is pending, so images built from these values (convertToRgb32,
        // crop, resize, replaceMatchingColors) already get 96 dpi.
        return needsResolutionReset ? 96f : bitmap.getHorizontalResolution();
    }

    public final int getFormatCode() {
        return formatCode;
    }

    public final float getVerticalResolution() {
        return needsResolutionReset ? 96f : bitmap.getVerticalResolution();
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    /**
     * Wraps an existing bitmap without inspecting raw data, so needsResolutionReset stays false;
     * used by saveImage, which detaches the bitmap afterwards.
     */
    private RasterImage(BrushFactory converter, Bitmap sourceImage) {
        colorConverter = converter;
        setBitmap(sourceImage);
    }

    public RasterImage(BrushFactory converter, Bitmap sourceImage, byte[] rawData) {
        colorConverter = converter;
        setBitmap(sourceImage);
        // Resolution is reset when the header reports a default resolution or ImageHelper flags
        // the raw bytes as unreliable.
        ImageBounds info = ImageHelper.getImageInfo(rawData);
        needsResolutionReset = info.getIsResolutionDefault() || ImageHelper.hasUnreliableResolution(rawData);
    }

    public RasterImage(BrushFactory converter, ImageBrush brush) {
        colorConverter = converter;
        // Only brush type 2 is accepted; any other type throws ArgumentException before the cast.
        if (brush.getBrushType() != 2) {
            throw new ArgumentException("Texture brush is expected.");
        }
        TextureBrush textureBrush = (TextureBrush) colorConverter.castBrush(Brush.class, brush);
        try {
            setBitmap((Bitmap) textureBrush.getImage());
            ImageBounds info = ImageHelper.getImageInfo(brush.getImageData());
            needsResolutionReset = info.getIsResolutionDefault() || ImageHelper.hasUnreliableResolution(brush.getImageData());
        } finally {
            if (textureBrush != null)
                textureBrush.dispose();
        }
    }

    public RasterImage(BrushFactory converter, byte[] data) {
        colorConverter = converter;
        MemoryStream stream = new MemoryStream(data);
        try {
            Bitmap bmp = new Bitmap(stream);
            // Decoded bitmaps in UnsupportedPixelFormat are replaced by a copy made with the
            // Bitmap copy constructor, and the decoded one is disposed; other formats are kept
            // directly.
            if (bmp.getPixelFormat() == UnsupportedPixelFormat) {
                setBitmap(new Bitmap(bmp));
                bmp.dispose();
            } else {
                setBitmap(bmp);
            }
        } finally {
            // The memory stream is disposed whether decoding succeeds or throws.
            if (stream != null)
                stream.dispose();
        }
        // Unlike the raw-data constructors, only the default-resolution flag decides the 96 dpi
        // reset here.
        needsResolutionReset = ImageHelper.getImageInfo(data).getIsResolutionDefault();
    }

    public RasterImage(BrushFactory converter, int width, int height) {
       this(converter, width, height, 96f, 96f);
     }

    public RasterImage(BrushFactory converter, int width, int height, float hRes, float vRes) {
       this(converter, width, height, hRes, vRes, 2498570);
     }

    /**
     * classifyPixelFormat throws InvalidOperationException for a pixel format outside its list, so
     * unknown formats are rejected before any bitmap is created.
     */
    public RasterImage(BrushFactory converter, int width, int height, float hRes, float vRes, int pixelFormat) {
        colorConverter = converter;
        int colorSpace = classifyPixelFormat(pixelFormat);
        // An indexed request yields a bitmap in format 2498570 instead.
        if (colorSpace == ColorSpaceIndexed) {
            pixelFormat = 2498570;
        }
        Bitmap bmp = new Bitmap(width, height, pixelFormat);
        // Resolution is set explicitly here, and needsResolutionReset stays false.
        bmp.setResolution(hRes, vRes);
        setBitmap(bmp);
    }

    /**
     * Mode 0 returns the bitmap untouched, mode 1 redraws it through the grayscale matrix, and
     * mode 2 does the same with an added 0.5 threshold; other values throw. The redrawing modes
     * dispose the input bitmap, so callers must use only the returned one.
     */
    private static Bitmap applyColorMode(Bitmap bmp, int colorMode) {
        switch (colorMode) {
            case 0:
                break;
            case 1: {
                ImageAttributes imgAttr = new ImageAttributes();
                ColorMatrix m = grayscaleMatrix();
                imgAttr.setColorMatrix(m);
                bmp = drawWithAttributes(bmp, imgAttr);
                break;
            }
            case 2: {
                ImageAttributes imgAttr = new ImageAttributes();
                ColorMatrix m = grayscaleMatrix();
                imgAttr.setColorMatrix(m);
                imgAttr.setThreshold(0.5f);
                bmp = drawWithAttributes(bmp, imgAttr);
                break;
            }
            default: {
                throw new InvalidOperationException("Unknown color mode.");
            }
        }
        return bmp;
    }

    private static Bitmap applyBrightnessContrast(Bitmap bmp, float contrast, float brightness) {
        // Returns the same bitmap when both values are neutral, avoiding a redraw; otherwise
        // drawWithAttributes disposes the input and a new bitmap is returned.
        if (ColorAdjustment.isNeutralBrightness(brightness) && ColorAdjustment.isNeutralContrast(contrast))
            return bmp;

        ImageAttributes imgAttr = new ImageAttributes();
        imgAttr.setColorMatrix(buildAdjustmentMatrix(contrast, brightness));
        return drawWithAttributes(bmp, imgAttr);
    }

    /**
     * Draws bmp through the given attributes into a new bitmap of the same size and resolution,
     * disposes bmp and returns the new one; the caller must replace every reference to bmp with
     * the result.
     */
    private static Bitmap drawWithAttributes(Bitmap bmp, ImageAttributes attributes) {
        // Only width and height are passed, so the input's pixel format is not carried over.
        Bitmap preferredRes = new Bitmap(bmp.getWidth(), bmp.getHeight());
        preferredRes.setResolution(bmp.getHorizontalResolution(), bmp.getVerticalResolution());
        Graphics g = ImageHelper.createGraphics(preferredRes);
        try {
            g.drawImage(bmp, new Rectangle(0, 0, bmp.getWidth(), bmp.getHeight()), 0, 0, bmp.getWidth(), bmp.getHeight(), 2, attributes);
        } finally {
            // The graphics object is disposed before bmp is released.
            if (g != null) g.dispose();
        }
        bmp.dispose();
        bmp = preferredRes;
        return bmp;
    }

    public final void applyImageAdjustments(ColorAdjustment adjustment) {
        // Images whose area ImageHelper.exceedsMaxArea rejects are left unadjusted.
        if (ImageHelper.exceedsMaxArea(bitmap.getWidth(), bitmap.getHeight())) return;

        // For colour mode 2, brightness and contrast run first, so the threshold sees the adjusted
        // values; for other modes the colour mode is applied first. Each step may replace and
        // dispose the current bitmap.
        boolean colorModeLast = adjustment.getColorMode() == 2;
        if (colorModeLast) {
            bitmap = applyBrightnessContrast(bitmap, adjustment.getContrast(), adjustment.getBrightness());
            bitmap = applyColorMode(bitmap, adjustment.getColorMode());
        } else {
            bitmap = applyColorMode(bitmap, adjustment.getColorMode());
            bitmap = applyBrightnessContrast(bitmap, adjustment.getContrast(), adjustment.getBrightness());
        }
    }

    /**
     * Creates a copy of an image.
     */
    private static Bitmap copyPixels(Bitmap sourceImage) {
        // UnsupportedPixelFormat is tested first, so it never reaches classifyPixelFormat; other
        // formats outside that method's list throw there. Only RGB-classified formats are copied
        // byte by byte.
        if (sourceImage.getPixelFormat() == UnsupportedPixelFormat || classifyPixelFormat(sourceImage.getPixelFormat()) != ColorSpaceRgb) {
            return new Bitmap(sourceImage);
        }
        // The row copy uses the source stride for both buffers, which relies on the result having
        // the same size and format.
        Bitmap result = new Bitmap(sourceImage.getWidth(), sourceImage.getHeight(), sourceImage.getPixelFormat());
        BitmapData srcBitmapData = null;
        BitmapData resultBitmapData = null;
        try {
            // The source is locked with mode 1 and the result with mode 2; the finally block
            // unlocks whichever lock succeeded.
            srcBitmapData = sourceImage.lockBits(new Rectangle(0, 0, sourceImage.getWidth(), sourceImage.getHeight()), 1, sourceImage.getPixelFormat());
            resultBitmapData = result.lockBits(new Rectangle(0, 0, result.getWidth(), result.getHeight()), 2, result.getPixelFormat());
            // Copy the source data via a byte array.
            byte[] rowData = new byte[srcBitmapData.getStride()];
            long src = srcBitmapData.getScan0().toInt64();
            long dst = resultBitmapData.getScan0().toInt64();
            // Whole strides are copied, padding included; e.g. a 40-byte stride moves 40 bytes per
            // row for each of the height rows.
            int i = srcBitmapData.getStride();
            for (int y = 0; y < srcBitmapData.getHeight(); y++) {
                Marshal.copy(new IntPtr(src), rowData, 0, i);
                Marshal.copy(rowData, 0, new IntPtr(dst), i);
                src += srcBitmapData.getStride();
                dst += srcBitmapData.getStride();
            }
        } finally {
            if (srcBitmapData != null)
                sourceImage.unlockBits(srcBitmapData);

            if (resultBitmapData != null)
                result.unlockBits(resultBitmapData);
        }
        return result;
    }

    /**
     * A second call finds bitmap null and does nothing.
     */
    public final void releaseBitmap() {
        if (bitmap != null) {
            bitmap.dispose();
            bitmap = null;
        }
    }

    /**
     * Redraws the image into a new format 137224 image of the same size at the reported
     * resolution, then takes over its bitmap; clearing newImg.bitmap leaves that wrapper owning
     * nothing.
     */
    private void convertToRgb32() {
        float horizontalResolution = getHorizontalResolution();
        float verticalResolution = getVerticalResolution();
        RasterImage newImg = new RasterImage(colorConverter, getWidth(), getHeight(), horizontalResolution, verticalResolution, 137224);

        Rectangle wholeImage  = getBounds().Clone();
        drawInto(wholeImage.Clone(), newImg, wholeImage.Clone());
        bitmap.dispose();
        bitmap = newImg.bitmap;
        newImg.bitmap = null;
    }

    /**
     * Redraws every pixel through fadeMatrix, replacing and disposing the old bitmap; the
     * ImageAttributes is disposed in all cases.
     */
    public final void fadeMatrixApply() {
        ImageAttributes imageAttributes = new ImageAttributes();
        try {
            ColorMatrix colorMatrix = fadeMatrix();
            // Set the fade color matrix and redraw the bitmap with it.
            imageAttributes.setColorMatrix(colorMatrix);
            bitmap = drawWithAttributes(bitmap, imageAttributes);
        } finally {
            if (imageAttributes != null)
                imageAttributes.dispose();
        }
    }

    /**
     * Builds a two-tone mask: each pixel whose colour falls in fadeRange becomes fully transparent
     * black (alpha 0) and every other pixel opaque black, then swaps the mask in for the current
     * bitmap.
     */
    public final void replaceMatchingColors(ColorRange fadeRange) {
        Color alpha = Color.fromArgb(0, 0, 0, 0).Clone();
        Color opaque = Color.getBlack().Clone();

        RasterImage resultImage = new RasterImage(colorConverter, getWidth(), getHeight(), getHorizontalResolution(), getVerticalResolution(), 2498570);
        // Reads pixels one at a time through getPixel and setPixel, converting each to Color2 for
        // the range test.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                Color2 pixelColor = colorConverter.createColorFromObject(bitmap.getPixel(x, y).Clone());
                resultImage.bitmap.setPixel(x, y, (fadeRange.contains(pixelColor) ? alpha : opaque).Clone());
            }
        }

        bitmap.dispose();
        bitmap = resultImage.bitmap;
        resultImage.bitmap = null;
    }

    @Override
    public final void dispose() {
        dispose(true);
        com.aspose.html.internal.ms.System.GC.suppressFinalize(this);
    }

    /**
     * The disposing argument is not consulted; the bitmap is released either way and disposed is
     * set so later calls return at once.
     */
    protected void dispose(boolean disposing) {
        if (disposed) return;
        releaseBitmap();
        disposed = true;
    }

    /**
     * Draws sourceRect of this image, scaled into thumbnailRect of newImage's bitmap, with
     * interpolation mode 7, so rectangles of different sizes are resampled; newImage must still
     * own a bitmap.
     */
    public final void drawInto(Rectangle sourceRect, RasterImage newImage, Rectangle thumbnailRect) {
        Graphics g = Graphics.fromImage(newImage.bitmap);
        try {
            g.setInterpolationMode(7);
            g.drawImage(bitmap, thumbnailRect.Clone(), sourceRect.Clone(), 2);
        } finally {
            if (g != null) g.dispose();
        }
    }

    /**
     * Returns a fresh rectangle at the origin covering the whole bitmap; callers clone it before
     * passing it on.
     */
    public final Rectangle getBounds() {
        return new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Maps a pixel format code to ColorSpaceRgb, ColorSpaceIndexed or ColorSpaceGrayscale; any
     * code outside the listed ones, UnsupportedPixelFormat included, throws
     * InvalidOperationException.
     */
    private static int classifyPixelFormat(int pixelFormat) {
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
            case 3424269: {
                return ColorSpaceRgb;
            }
            case 196865:
            case 197634:
            case 198659: {
                return ColorSpaceIndexed;
            }
            case 1052676: {
                return ColorSpaceGrayscale;
            }
            default:
                throw new InvalidOperationException("Unknown pixel format.");
        }
    }

    /**
     * Converts each native palette entry through colorConverter; an empty palette gives an empty
     * array.
     */
    public final Color2[] getPalette() {
        Color[] nativeEntries = bitmap.getPalette().getEntries();
        Color2[] result = new Color2[nativeEntries.length];
        for (int i = 0; i < nativeEntries.length; i++) {
            Color c = nativeEntries[i];
            result[i] = colorConverter.createColorFromObject(c.Clone());
        }
        return result;
    }

    /**
     * Each colour channel becomes s*c + t while alpha is kept. Contrast below 0.5 gives s =
     * 2*contrast (0.25 → 0.5), above 0.99 gives 500, and otherwise 1.1*tan(pi*(contrast−0.5))+1
     * capped at 500 (0.5 → 1). t = s*(brightness−1)+brightness, so s 1 with brightness 0.5 gives t
     * 0.
     */
    private static ColorMatrix buildAdjustmentMatrix(float contrast, float brightness) {
        float s, t;
        if (contrast < 0.5f) {
            s = 2f * contrast;
        } else if (contrast > 0.99f) {
            s = 500f;
        } else {
            s = msMath.min(1.1f * (float) msMath.tan(3.14159265358979323846 * (contrast - 0.5f)) + 1f, 500f);
        }
        t = (s * (brightness - 1f)) + brightness;
        //@formatter:off
        float[][] array =
                new float[][]
                        {
                                new float[] {s, 0f, 0f, 0f, 0f},
                                new float[] {0f, s, 0f, 0f, 0f},
                                new float[] {0f, 0f, s, 0f, 0f},
                                new float[] {0f, 0f, 0f, 1f, 0f},
                                new float[] {t, t, t, 0f, 1f}
                        };
         //@formatter:on
        return new ColorMatrix(array);
    }

    /**
     * Each output colour channel is 0.3R + 0.59G + 0.11B, so all three come out equal; alpha
     * passes through, and the last row adds 0.001 to every channel.
     */
    private static ColorMatrix grayscaleMatrix() {
        //@formatter:off
        float[][] array = new float[][]{
                new float[] {.3f, .3f, .3f, 0f, 0f},
                new float[] {.59f, .59f, .59f, 0f, 0f},
                new float[] {.11f, .11f, .11f, 0f, 0f},
                new float[] {0f, 0f, 0f, 1f, 0f},
                new float[] {.001f, .001f, .001f, .001f, .001f}};
        //@formatter:on
        return new ColorMatrix(array);
    }

    /**
     * Every colour channel becomes half the sum of R, G and B while alpha is kept; e.g. (0.2, 0.4,
     * 0.6) gives 0.6 in all three.
     */
    private static ColorMatrix fadeMatrix() {
        //@formatter:off
        float[][] array = new float[][]{
                new float[] {.5f, .5f, .5f, 0f, 0f},
                new float[] {.5f, .5f, .5f, 0f, 0f},
                new float[] {.5f, .5f, .5f, 0f, 0f},
                new float[] {0f, 0f, 0f, 1f, 0f},
                new float[] {0f, 0f, 0f, 0f, 1f}};
        //@formatter:on
        return new ColorMatrix(array);
    }

    /**
     * Returns the live bitmap; later operations may replace it and dispose the one returned here.
     */
    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final int getColorSpaceKind() {
        // normalizePixelFormat only returns formats from classifyPixelFormat's RGB or indexed
        // lists, so this never throws and never returns ColorSpaceGrayscale.
        return classifyPixelFormat(normalizePixelFormat(bitmap.getPixelFormat()));
    }

    /**
     * Chooses the format extractData locks the bits in. Three listed formats and the grayscale one
     * become 137224, seven listed formats are kept, and any other format becomes 2498570.
     */
    private static int normalizePixelFormat(int pixelFormat) {
        switch (pixelFormat) {
            case 1060876:
            case 135174:
            case 135173:
                return 137224;
            case 1052676:
                return 137224;
            case 2498570:
            case 925707:
            case 137224:
            case 139273:
            case 196865:
            case 197634:
            case 198659:
                return pixelFormat;
            default:
                return 2498570;
        }
    }

    /**
     * Returns the pixel as a packed ARGB int from Color.toArgb.
     */
    public final int getPixel(int x, int y) {
        Color pixelColor = bitmap.getPixel(x, y);
        return pixelColor.toArgb();
    }

    /**
     * With mergeAlpha, the bitmap is packed by BitmapBinarizer with no alpha buffer. Otherwise the
     * bits are locked with mode 1 in the normalised format and parsed according to their colour
     * space.
     */
    public final RawImageData extractData(boolean mergeAlpha, boolean extractAlpha) {
        if (mergeAlpha) {
            byte[] packedBytes = new BitmapBinarizer().toPackedBytes(bitmap);
            return new RawImageData(packedBytes, null, false, 2, 1);
        }
        BitmapData data = null;
        try {
            // Locking in the normalised format limits the parsers to a few layouts; the lock is
            // released in finally even when parsing throws.
            int pf = normalizePixelFormat(bitmap.getPixelFormat());
            data = bitmap.lockBits(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 1, pf);
            int cs = classifyPixelFormat(pf);

            switch (cs) {
                case 1: {
                    // hasColorMask is true when the palette flags include FlagNormal.
                    boolean hasColorMask = (bitmap.getPalette().getFlags() & FlagNormal) == 1;
                    return parseIndexedData(data, hasColorMask);
                }
                case 0:
                    return parseRgbData(data, extractAlpha);
                case 2:
                    throw new InvalidOperationException("Have not seen any gray scale images yet.");
                default:
                    throw new InvalidOperationException("Unknown color space.");
            }
        } finally {
            if (data != null)
                bitmap.unlockBits(data);
        }
    }

    /**
     * Maps a raw image format to the integer code stored in formatCode and used by save and
     * saveImage; unknown formats give 0.
     */
    private static int formatToCode(ImageFormat imageFormat) {
        if (imageFormat.equals(ImageFormat.getJpeg())) {
            return 4;
        }
        if (imageFormat.equals(ImageFormat.getPng())) {
            return 5;
        }
        if (imageFormat.equals(ImageFormat.getEmf())) {
            return 1;
        }
        if (imageFormat.equals(ImageFormat.getWmf())) {
            return 2;
        }
        if (imageFormat.equals(ImageFormat.getBmp())) {
            return 6;
        }
        if (imageFormat.equals(ImageFormat.getGif())) {
            return 7;
        }
        if (imageFormat.equals(ImageFormat.getTiff())) {
            return 8;
        }
        return 0;
    }

    /**
     * The caller owns and disposes the returned image.
     */
    public static Image loadImage(Stream stream) {
        return Image.fromStream(stream);
    }

    /**
     * Redraws 16-bit BMP data rotated and re-encodes it as BMP; any other data is returned unchanged.
     */
    public static byte[] applyExifOrientation(byte[] wmfBitmap) {
        // Platform kind 0 returns the input unchanged without inspecting it.
        if (EnvironmentHelper.getPlatformKind() == 0) {
            return wmfBitmap;
        }
        // Data whose first two bytes fail this signature test is returned unchanged; the array
        // must hold at least two bytes.
        boolean isBmp = (wmfBitmap[0] & 0xFF) == 66  && (wmfBitmap[1] & 0xFF) == 77;
        if ( ! isBmp) {
            return wmfBitmap;
        }
        // Reads a 16-bit value at offset 10 into orientation and a 32-bit value at offset 14; a
        // 32-bit value of 12 moves the offset to 24 and any other value to 28, where the 16-bit
        // colorSchemeSize is read.
        long offset = 10;
        long orientation = BitConverter.toUInt16(wmfBitmap, (int)offset) & 0xffff;
        long bitmapHeaderSize = BitConverter.toUInt32(wmfBitmap, (int)(offset + 4));
        boolean isAdvancedHeader = bitmapHeaderSize == 12;
        if (isAdvancedHeader) {
            offset += 14;
        } else {
            offset += 18;
        }

        long colorSchemeSize = BitConverter.toUInt16(wmfBitmap, (int)offset) & 0xffff;
        // Only a value of 16 leads to redrawing; anything else is returned as given.
        boolean shouldTransform = colorSchemeSize == 16;
        if ( ! shouldTransform) {
            return wmfBitmap;
        }
        // The decoded image is rotated in place with rotateFlip(6) and drawn onto a deep clone of
        // its unrotated self, and that clone becomes the encoded result.
        Image bitmap = Image.fromStream(new MemoryStream(wmfBitmap));
        try {
            Image originalBitmap = (Image) bitmap.deepClone();
            try {
                Graphics orientedBitmapGraphics = ImageHelper.createGraphics(originalBitmap);
                try {
                    bitmap.rotateFlip(6);
                    // Orientation 66 draws once at the origin, while 54 and 70 draw twice at
                    // offsets derived from the rotated width; any other value draws nothing, so
                    // the clone is encoded unchanged.
                    switch ((int) orientation) {
                        case 66:
                            // Plain
                            orientedBitmapGraphics.drawImage(bitmap, Point.Empty.Clone());
                            break;
                        case 54:
                            orientedBitmapGraphics.drawImage(bitmap, new Point(-(bitmap.getWidth() - 6), -1));
                            orientedBitmapGraphics.drawImage(bitmap, new Point(6, 0));
                            break;
                        case 70:
                            orientedBitmapGraphics.drawImage(bitmap, new Point(bitmap.getWidth() - 8, 1));
                            orientedBitmapGraphics.drawImage(bitmap, new Point(-8, 0));
                            break;
                        default:
                            break;
                    }
                    // The clone is encoded as BMP and returned as bytes before the finally blocks
                    // dispose the graphics, the clone and the decoded image, in that order.
                    MemoryStream orientedBitmap = new MemoryStream();
                    writeBmp(originalBitmap, orientedBitmap);
                    return orientedBitmap.toArray();
                } finally {
                    if (orientedBitmapGraphics != null)
                        orientedBitmapGraphics.dispose();

                }
            } finally {
                if (originalBitmap != null)
                    originalBitmap.dispose();

            }
        } finally {
            if (bitmap != null)
                bitmap.dispose();

        }
    }

    /**
     * Bits per item come from the format (1, 4 or 8), and each row keeps ceil(width*bits/8) bytes,
     * dropping stride padding; e.g. width 10 at 1 bit gives 2 bytes per row. The alpha buffer is
     * zero-filled: width*height long when hasColorMask is set, empty otherwise.
     */
    private static RawImageData parseIndexedData(BitmapData data, boolean hasColorMask) {
        int bpcItem;
        switch (data.getPixelFormat()) {
            case 196865: {
                bpcItem = 1;
                break;
            }
            case 198659: {
                bpcItem = 8;
                break;
            }
            case 197634: {
                bpcItem = 4;
                break;
            }
            default:
                throw new InvalidOperationException("Cannot parse this pixel format.");
        }
        byte[] bitmapData;
        // Only non-negative strides are handled; scan0 advances by the stride for each row.
        if (data.getStride() < 0) {
            throw new InvalidOperationException("A bitmap has a negative stride and this is not yet supported.");
        }
        int bytesPerRow = Operators.castToInt32(msMath.ceiling((float)data.getWidth() * bpcItem / 8.0F), 14);
        bitmapData = new byte[bytesPerRow * data.getHeight()];
        byte[] alphaData = new byte[hasColorMask ? data.getWidth() * data.getHeight() : 0];
        int curIx = 0;
        long scan0 = data.getScan0().toInt64();
        for (int y = 0; y < data.getHeight(); y++) {
            Marshal.copy(new IntPtr(scan0), bitmapData, curIx, bytesPerRow);
            curIx += bytesPerRow;
            scan0 += data.getStride();
        }
        return new RawImageData(bitmapData, alphaData, false, 1, bpcItem);
    }

    /**
     * Parses four RGB layouts into a packed 3-byte-per-pixel buffer, storing each pixel's first
     * three bytes in reverse order, plus an alpha buffer when bit 262144 of the format is set. A
     * pixel spans 4 bytes when alpha is present or the format is 139273, otherwise 3.
     */
    private static RawImageData parseRgbData(BitmapData data, boolean useTransparentMask) {
        byte[] bitmapData;
        byte[] alphaData;
        boolean hasAlpha;
        switch (data.getPixelFormat()) {
            case 137224:
            case 139273:
            case 925707:
            case 2498570: {
                if (data.getStride() < 0) {
                    throw new InvalidOperationException("A bitmap has a negative stride and this is not yet supported.");
                }
                bitmapData = new byte[(data.getWidth() * data.getHeight()) * 3];
                hasAlpha = (data.getPixelFormat() & 262144) != 0;
                alphaData = new byte[hasAlpha ? data.getWidth() * data.getHeight() : 0];
                // transparent records any alpha below 255; palleted records any pixel with a
                // non-zero colour byte.
                boolean transparent = false;
                boolean palleted = false;
                int curIx = 0;
                int curAlphaIx = 0;
                byte[] row = new byte[data.getStride()];
                long scan0 = data.getScan0().toInt64();
                boolean hasPadding = data.getPixelFormat() == 139273;
                for (int y = 0; y < data.getHeight(); y++) {
                    Marshal.copy(new IntPtr(scan0), row, 0, row.length);
                    int ix = 0;
                    for (int x = 0; x < data.getWidth(); x++) {
                        byte r = row[ix++];
                        byte g = row[ix++];
                        byte b = row[ix++];
                        bitmapData[curIx + 2] = r;
                        bitmapData[curIx + 1] = g;
                        bitmapData[curIx + 0] = b;
                        curIx += 3;
                        if ((r & 0xff) > 0 || (g & 0xff) > 0 || (b & 0xff) > 0)
                            palleted = true;
                        if (hasAlpha) {
                            byte alpha = row[ix++];
                            if ((alpha & 0xff) < 255)
                                transparent = true;
                            alphaData[curAlphaIx++] = alpha;
                        } else if (hasPadding) {
                            ix++;
                        }
                    }
                    scan0 += data.getStride();
                }
                // When requested, and the image is transparent with all colour bytes zero, alpha
                // becomes the colour: each pixel gets 255 minus its alpha in all three bytes (0 →
                // 255, 64 → 191), and the alpha buffer and transparent flag are cleared.
                // transparent is only set when alpha was read, so alphaData covers every pixel.
                if (useTransparentMask && transparent && !palleted) {
                    for (int i = 0; i < alphaData.length; i++) {
                        byte mask = (byte) (alphaData[i] & 0xff ^ 0xff);
                        bitmapData[(i * 3)] = mask;
                        bitmapData[(i * 3) + 1] = mask;
                        bitmapData[(i * 3) + 2] = mask;
                    }
                    alphaData = new byte[0];
                    transparent = false;
                }
                return new RawImageData(bitmapData, alphaData, transparent, 0, 8);
            }
            default: {
                throw new InvalidOperationException("Cannot parse this pixel format.");
            }
        }
    }

    /**
     * Returns a new image the size of cropArea, with this image's reported resolution and pixel
     * format, holding cropArea drawn into its full bounds; e.g. (10, 20, 30, 40) gives a 30x40
     * image. The caller owns it, and a format outside classifyPixelFormat's list makes the
     * constructor throw.
     */
    public final RasterImage crop(Rectangle cropArea) {
        RasterImage croppedImage = new RasterImage(colorConverter, cropArea.getWidth(), cropArea.getHeight(), getHorizontalResolution(), getVerticalResolution(), bitmap.getPixelFormat());
        drawInto(cropArea.Clone(), croppedImage, croppedImage.getBounds().Clone());
        return croppedImage;
    }

    /**
     * Codes follow formatToCode: 5 for PNG, 4 for JPEG at quality 80, 8 for TIFF with compression
     * value 5, and 6 for savePng24; any other code throws InvalidOperationException.
     */
    public final void save(Stream dest, int targetFormat) {
        switch (targetFormat) {
            case 5:
                savePng(dest);
                break;
            case 4:
                saveJpeg(dest, 80);
                break;
            case 8:
                saveTiff(dest, 5);
                break;
            case 6:
                savePng24(dest);
                break;
            default:
               throw new InvalidOperationException("Cannot save in this image format.");
        }
    }

    /**
     * Creates the file at the given path and disposes the stream after saving, even if save
     * throws.
     */
    public final void saveToFile(String imageResFolder, int targetFormat) {
        FileStream fs = File.create(imageResFolder);
        try {
            save(fs, targetFormat);
        } finally {
            if (fs != null)
                fs.dispose();
        }
    }

    /**
     * Resets resolution if a reset is pending, then writes with the BMP encoder.
     */
    public final void savePng24(Stream stream) {
        normalizeResolution();
        writeBmp(bitmap, stream);
    }

    private static void writeBmp(Image img, Stream stream) {
        ImageCodecInfo codecInfo = CodecRegistry.findEncoder(ImageFormat.getBmp());
        img.save(stream, codecInfo, null);
    }

    /**
     * Resets resolution if a reset is pending, then converts UnsupportedPixelFormat bitmaps to
     * format 137224 before encoding, replacing the current bitmap.
     */
    public final void saveJpeg(Stream stream, int quality) {
        normalizeResolution();
        if (bitmap.getPixelFormat() == 8207) {
            convertToRgb32();
        }
        writeJpeg(bitmap, stream, quality);
    }

    private static void writeJpeg(Image img, Stream stream, int quality) {
        ImageCodecInfo codecInfo = CodecRegistry.findEncoder(ImageFormat.getJpeg());
        EncoderParameters encoderParams = new EncoderParameters();
        encoderParams.getParam()[0] = new EncoderParameter(Encoder.Quality, quality);
        try {
            img.save(stream, codecInfo, encoderParams);
        } catch (ExternalException ee) {
            stream.setPosition(0);
            Bitmap newImage = new Bitmap(img);
            try {
                newImage.save(stream, codecInfo, encoderParams);
            } finally {
                if (newImage != null)
                    newImage.dispose();
            }
        }
    }

    /**
     * Re-records the metafile into a new metafile written to stream, using a 1x1 helper bitmap at
     * the source resolution to obtain a device context handle; the helper, graphics and new
     * metafile are disposed in reverse order of creation.
     */
    private static void writeMetafile(BrushFactory converter, Metafile img, Stream stream) {
        RasterImage helperImage = new RasterImage(converter, 1, 1);
        try {
            helperImage.getBitmap().setResolution(img.getHorizontalResolution(), img.getVerticalResolution());
            Graphics g = ImageHelper.createGraphics(helperImage.getBitmap());
            try {
                IntPtr hdc = GraphicsHandles.getHandle(g);
                try {
                    Metafile emf = MetafileFactory.createMetafile(stream, hdc, 5);
                    try {
                        Graphics metaGraphics = ImageHelper.createGraphics(emf);
                        try {
                            // Draws the source unscaled at its header bounds so its coordinates
                            // are kept.
                            metaGraphics.drawImageUnscaled(img, img.getMetafileHeader().getBounds().Clone().Clone());
                        } finally {
                            if (metaGraphics != null)
                                metaGraphics.dispose();
                        }
                        stream.flush();
                    } finally {
                        if (emf != null)
                            emf.dispose();
                    }
                } finally {
                    // The device context handle is handed back to g before g is disposed, even if
                    // recording fails.
                    GraphicsHandles.setHandle(g, hdc);
                }
            } finally {
                if (g != null)
                    g.dispose();
            }
        } finally {
            if (helperImage != null)
                helperImage.dispose();
        }
    }

    /**
     * Saves according to the image's own raw format: EMF and WMF codes go to writeMetafile, JPEG
     * is re-encoded at quality 80, and everything else is written as PNG. The wrapper around the
     * caller's bitmap is detached by nulling its field rather than disposed, so the caller's image
     * stays usable.
     */
    public static void saveImage(BrushFactory converter, Image image, Stream stream) {
        RasterImage okImage;
        Bitmap img = Operators.as(image, Bitmap.class);
        int targetFormat = formatToCode(image.getRawFormat());
        switch (targetFormat) {
            case 1:
            case 2:
                writeMetafile(converter, (Metafile)image, stream);
                break;
            case 4:
                okImage = new RasterImage(converter, img.getPixelFormat() == UnsupportedPixelFormat ? new Bitmap(img) : img);
                okImage.saveJpeg(stream, 80);
                // A copy made for UnsupportedPixelFormat is disposed with the wrapper; when the
                // wrapper still holds the caller's bitmap, it is only detached.
                if (okImage.bitmap != img) okImage.dispose(); else okImage.bitmap = null;
                break;
            default:
                okImage = new RasterImage(converter, img);
                okImage.savePng(stream);
                okImage.bitmap = null;
                break;
        }
    }

    /**
     * Platform kind 0 writes the encoder output directly; otherwise the PNG is buffered in memory
     * and copied to the stream, with a pHYs chunk added when the encoder wrote none.
     */
    public final void savePng(Stream stream) {
        normalizeResolution();
        if (EnvironmentHelper.getPlatformKind() == 0) {
            writePng(bitmap, stream);
        } else {
            MemoryStream tmpPng = new MemoryStream();
            writePng(bitmap, tmpPng);
            injectPhysDimensions(tmpPng, stream, getHorizontalResolution(), getVerticalResolution());
        }
    }

    private static void writePng(Image img, Stream stream) {
        ImageCodecInfo codecInfo = CodecRegistry.findEncoder(ImageFormat.getPng());
        img.save(stream, codecInfo, null);
    }

    /**
     * Copies a PNG chunk by chunk from src to dst, inserting a pHYs chunk just before the first
     * IDAT unless one has already appeared. The loop ends after copying IEND, so src must hold a
     * complete PNG.
     */
    private static void injectPhysDimensions(Stream src, Stream dst, double horRes, double vertRes) {
        // Rewinds because writePng leaves the buffer positioned at its end.
        src.setPosition(0);
        BigEndianReader reader = new BigEndianReader(src);
        BigEndianWriter writer = new BigEndianWriter(dst);
        byte[] signature = reader.readBytes(8);
        writer.writeBytes(signature, 0, 8);
        String chunkType;
        boolean physWritten = false;
        do {
            long chunkSize = reader.readUInt32();
            byte[] chunkTypeBuf = reader.readBytes(4);
            byte[] data = reader.readBytes((int) chunkSize);
            long crc = reader.readUInt32();
            chunkType = com.aspose.html.internal.ms.System.Text.Encoding.getASCII().getString(chunkTypeBuf);
            boolean physChunk = "pHYs".equals(chunkType);
            if (physChunk) {
                physWritten = true;
            }
            boolean imageData = "IDAT".equals(chunkType);
            if (imageData && !physWritten) {
                // The chunk data is 9 bytes: horizontal and vertical pixels per metre as 4-byte
                // values, then a unit byte of 1, which PNG defines as metres; 96 dpi gives 3780.
                writer.writeUInt32(9);
                writer.writeBytes(new byte[]{'p', 'H', 'Y', 's'}, 0, 4);
                long hPpm = Convert.toUInt32(Double.valueOf(msMath.round(horRes / InchInMeters)));
                long vPpm = Convert.toUInt32(Double.valueOf(msMath.round(vertRes / InchInMeters)));
                writer.writeUInt32(hPpm);
                writer.writeUInt32(vPpm);
                writer.writeByte((byte) 1);
                // The CRC covers the chunk type and data.
                java.util.zip.CRC32 crc32 = new java.util.zip.CRC32();
                crc32.update(new byte[]{'p', 'H', 'Y', 's', (byte) (hPpm >>> 24), (byte) (hPpm >>> 16), (byte) (hPpm >>> 8), (byte) hPpm,
                        (byte) (vPpm >>> 24), (byte) (vPpm >>> 16), (byte) (vPpm >>> 8), (byte) vPpm, 1});
                writer.writeUInt32(crc32.getValue());
                physWritten = true;

            }
            // Every original chunk, including an existing pHYs, is copied with its original
            // length, data and CRC.
            writer.writeUInt32(chunkSize);
            writer.writeBytes(chunkTypeBuf, 0, 4);
            writer.writeBytes(data, 0, (int) chunkSize);
            writer.writeUInt32(crc);
        } while (!("IEND".equals(chunkType)));

        writer.flush();
    }

    /**
     * Resets resolution if a reset is pending and delegates to TiffImageWriter2 with the given
     * compression value, disposing the writer even if saving throws.
     */
    public final void saveTiff(Stream stream, int tiffCompression) {
        normalizeResolution();
        TiffImageWriter2 saver = new com.aspose.html.utils.TiffImageWriter2();
        try {
            saver.save(bitmap, stream, tiffCompression, false);
        } finally {
            if (saver != null)
                saver.dispose();
        }
    }

    /**
     * Returns a new image of the given size and dpi, in this bitmap's pixel format, with the whole
     * image scaled into it; the caller owns the result.
     */
    public final RasterImage resize(int width, int height, float horizontalDpi, float verticalDpi) {
        RasterImage resizedImage = new RasterImage(colorConverter, width, height, horizontalDpi, verticalDpi, bitmap.getPixelFormat());
        drawInto(getBounds().Clone(), resizedImage, resizedImage.getBounds().Clone());
        return resizedImage;
    }

    /**
     * Every assignment made here refreshes formatCode from the bitmap's raw format.
     */
    private void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        formatCode = formatToCode(this.bitmap.getRawFormat());
    }

    /**
     * Converts the Color2 to a native colour through colorConverter before writing the pixel.
     */
    public final void setPixelColor(int x, int y, Color2 color) {
        bitmap.setPixel(x, y, Operators.unboxing(colorConverter.toObject(color), Color.class).Clone());
    }

    /**
     * Replaces the bitmap with a 96 dpi pixel copy and clears the flag, so later saves skip this
     * step; does nothing when no reset is pending.
     */
    private void normalizeResolution() {
        if (needsResolutionReset) {
            Bitmap copy = copyPixels(bitmap);
            copy.setResolution(96f, 96f);
            bitmap.dispose();
            bitmap = copy;
            needsResolutionReset = false;
        }
    }

    /**
     * Overwrites the colour bytes of fully transparent pixels with fillColor: the first byte takes
     * blue, the second green and the third red, and bytes that already match are left alone. Runs
     * only for an alpha pixel format whose extracted data reports alpha; the bits are locked with
     * mode 3, and each row is copied out, edited and written back in full.
     */
    public final void fillTransparentPixels(Color2 fillColor) {
        boolean hasAlpha = Image.isAlphaPixelFormat(getBitmap().getPixelFormat()) && extractData(false, false).isAlpha();
        if (!hasAlpha) return;
        byte r = (byte)fillColor.getR();
        byte g = (byte)fillColor.getGreen();
        byte b = (byte)fillColor.getBlue();
        BitmapData data = null;
        try {
            data = bitmap.lockBits(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()), 3, bitmap.getPixelFormat());
            // Only RGB-classified formats are edited, each pixel taken as 4 bytes; other formats
            // are locked and unlocked with no change.
            if (classifyPixelFormat(bitmap.getPixelFormat()) == ColorSpaceRgb) {
                byte[] row = new byte[data.getStride()];
                long scan0 = data.getScan0().toInt64();
                for (int y = 0; y < data.getHeight(); y++) {
                    Marshal.copy(new IntPtr(scan0), row, 0, row.length);
                    int ix = 0;
                    for (int x = 0; x < data.getWidth(); x++) {
                        byte curR = row[ix++];
                        byte curG = row[ix++];
                        byte curB = row[ix++];
                        byte alpha = row[ix++];
                        if ((alpha & 0xff) == 0) {
                            if ((curB & 0xff) != (r & 0xff))
                                row[ix - 2] = r;
                            if ((curG & 0xff) != (g & 0xff)) {
                                row[ix - 3] = g;
                            }
                            if ((curR & 0xff) != (b & 0xff)) {
                                row[ix - 4] = b;
                            }
                        }
                    }
                    Marshal.copy(row, 0, new IntPtr(scan0), row.length);
                    scan0 += data.getStride();
                }
            }
        } finally {
            if (data != null) {
                bitmap.unlockBits(data);
            }
        }
    }
}

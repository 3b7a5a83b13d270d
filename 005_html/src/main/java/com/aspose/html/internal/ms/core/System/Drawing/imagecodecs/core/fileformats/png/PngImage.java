/*
 * Represents a PNG raster image whose header and metadata live in one shared PngFileSettings
 * object. Size, resolution, colour-format, transparency and background overrides read or write
 * that object. Every constructor must install it before any getter runs. savePng writes a complete
 * file in chunk order: signature, header, palette, resolution, transparency, background, image
 * data, end. Image data comes either from the source's raw pixels in the target format or from
 * ARGB32 pixels passed through a colour converter; the saver is flushed at the end.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ResolutionSetting;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.ColorBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.FileEndChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.GrayPaletteBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.HeaderChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteBackgroundChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PixelSizeChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TransparencyChunk;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder.PngImageAccumulator;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder.PngImagePixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder.PngSaver;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.GrayscaleAlphaPngColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.GrayscalePngColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.PalettePngColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.PngColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.RGBAPngColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.RGBPngColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.imageoptions.PngOptions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.PngLoader;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * PNG format image
 */
public class PngImage extends RasterCachedImage {
    /**
     * Null until a constructor sets it; every override dereferences it, so nothing may be read
     * before construction finishes.
     */
    private PngFileSettings pngFileSettings;

    /**
     * Uses colour type 2 and, through initFromDimensions, a bit depth of 8.
     */
    public PngImage(int width, int height) {
        this(width, height, 2);
    }

    public PngImage(int width, int height, int colorType) {
        initFromDimensions(width, height, colorType);
    }

    /**
     * The options supply the encoding choices, and the explicit width and height are added
     * afterwards because the options constructor leaves them unset.
     */
    public PngImage(PngOptions pngOptions, int width, int height) {

        this.setPngFileSettings(new PngFileSettings(pngOptions));
        getPngFileSettings().setWidth(Operators.castToUInt32(width, 9));
        getPngFileSettings().setHeight(Operators.castToUInt32(height, 9));
        applySettings(getPngFileSettings());
    }

    /**
     * Takes the settings as given, with no dimension check, and keeps the loader as the source of
     * pixel data.
     */
    public PngImage(PngFileSettings fileSettings, IRasterImageArgb32PixelLoader pngImagePixelLoader) {
        setDataLoader(pngImagePixelLoader);
        applySettings(fileSettings);
    }

    @Override
    public int getBitsPerPixel() {
        // Bit depth times channel count: for example, 16-bit truecolour gives 48. An unknown
        // colour type falls back to the bare bit depth here, whereas getRawDataFormat throws.
        switch (pngFileSettings.getColorType()) {
            case PngColorType.Grayscale:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6);
            case PngColorType.Truecolor:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6) * 3;
            case PngColorType.IndexedColor:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6);
            case PngColorType.GrayscaleWithAlpha:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6) * 2;
            case PngColorType.TruecolorWithAlpha:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6) * 4;
            default:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6);
        }
    }

    @Override
    public int getHeight() {
        return Operators.castToInt32(getPngFileSettings().getHeight(), 10);
    }

    @Override
    public double getHorizontalResolution() {
        // The stored resolution is used only once writing is enabled; otherwise the base class
        // value is returned.
        if (getPngFileSettings().getWriteResolution()) {
            return getPngFileSettings().getHorizontalResolution();
        } else {
            return super.getHorizontalResolution();
        }
    }

    @Override
    public void setHorizontalResolution(double value) {
        // Setting either axis enables writing of both axes. An axis that was never set is written
        // as whatever the settings hold, which is 0 for new settings.
        getPngFileSettings().setHorizontalResolution(value);
        getPngFileSettings().setWriteResolution(true);
    }

    @Override
    public PixelDataFormat getRawDataFormat() {
        // Uses the same colour-type-to-format mapping as writeImageData, so raw data read in this
        // format matches what the saver expects.
        switch (getPngFileSettings().getColorType()) {
            case PngColorType.Grayscale:
                return PixelDataFormat.getGrayscale();
            case PngColorType.Truecolor:
                return PixelDataFormat.getRgb24BppPng();
            case PngColorType.IndexedColor:
                return PixelDataFormat.getRgbIndexed8Bpp();
            case PngColorType.GrayscaleWithAlpha:
                return PixelDataFormat.getGrayscaleAlpha();
            case PngColorType.TruecolorWithAlpha:
                return PixelDataFormat.getRgba32Bpp();
            default:
                throw new ArgumentOutOfRangeException();
        }
    }

    @Override
    public double getVerticalResolution() {
        return getPngFileSettings().getWriteResolution() ? getPngFileSettings().getVerticalResolution()
                : super.getVerticalResolution();
    }

    @Override
    public void setVerticalResolution(double value) {
        getPngFileSettings().setVerticalResolution(value);
        getPngFileSettings().setWriteResolution(true);
    }

    @Override
    public int getWidth() {
        return Operators.castToInt32(getPngFileSettings().getWidth(), 10);
    }

    @Override
    public boolean hasTransparentColor() {
        // Transparency and background state is stored only in the settings, so savePng sees it
        // through these overrides when this image is saved.
        return pngFileSettings.getWriteTransparentColor();
    }

    @Override
    public void setTransparentColor(boolean value) {
        pngFileSettings.setWriteTransparentColor(value);
    }

    @Override
    public int getTransparentColor() {
        return pngFileSettings.getTransparentColor();
    }

    @Override
    public void setTransparentColor(int value) {
        pngFileSettings.setTransparentColor(value);
    }

    @Override
    public boolean hasBackgroundColor() {
        return pngFileSettings.hasBackgroundColor();
    }

    @Override
    public void setBackgroundColor(boolean value) {
        pngFileSettings.setBackgroundColor(value);
    }

    @Override
    public int getBackgroundColor() {
        return pngFileSettings.getBackgroundColor();
    }

    @Override
    public void setBackgroundColor(int value) {
        pngFileSettings.setBackgroundColor(value);
    }

    /// <summary>
    /// Gets the PNG file settings.
    /// </summary>
    /// <value>
    /// The PNG file settings.
    /// </value>
    PngFileSettings getPngFileSettings() {
        return pngFileSettings;
    }

    public void setPngFileSettings(
            PngFileSettings value) {
        // The palette is also pushed to the base image, so that raw indexed data and palette
        // lookups use the one held in the settings.
        this.pngFileSettings = value;
        this.setPalette(pngFileSettings.getPalette());
    }

    /**
     * Writes a complete PNG to the stream, taking encoding choices from the options and size,
     * transparency, background and pixels from the image.
     */
    public static void savePng(Stream stream, RasterImage image, PngOptions pngOptions) {
        // Validation runs before anything is written, so invalid options leave the stream
        // untouched.
        pngOptions.validate();
        PngFileSettings pngFileSettings = new PngFileSettings(pngOptions);
        pngFileSettings.setWriteTransparentColor(image.hasTransparentColor());

        // When transparency is written, the value written is the image's transparent colour.
        if (pngFileSettings.getWriteTransparentColor()) {
            pngFileSettings.setTransparentColor(image.getTransparentColor());
        }

        // The background flag and colour are copied in the same way as transparency: the colour
        // only when the flag is set.
        pngFileSettings.setBackgroundColor(image.hasBackgroundColor());

        if (pngFileSettings.hasBackgroundColor()) {
            pngFileSettings.setBackgroundColor(image.getBackgroundColor());
        }

        // The dimensions come from the image rather than the options, because the options
        // constructor does not set them.
        pngFileSettings.setWidth(Operators.castToUInt32(image.getWidth(), 9));
        pngFileSettings.setHeight(Operators.castToUInt32(image.getHeight(), 9));

        PngStream pngStream = new PngStream(stream);

        // The PNG format requires the signature, then the header first, and the palette,
        // transparency and background chunks before the image data.
        byte[] signature = PngLoader.getSignature();
        pngStream.write(signature, 0, signature.length);

        new HeaderChunk(pngFileSettings).save(pngStream);

        if (pngFileSettings.getColorType() == PngColorType.IndexedColor) {
            writePalette(pngStream, pngFileSettings);
        }

        if (pngFileSettings.getWriteResolution()) {
            // interchange format is pixels per meter, so, we should multiply by 39.3701 inches per meter
            PixelSizeChunk pixelSizeChunk = new PixelSizeChunk();
            // For example, 96 dots per inch × 39.3701 gives about 3779.5 pixels per metre before
            // the conversion to int; unit 1 marks the values as per metre.
            pixelSizeChunk.setPPUx(Operators.castToInt32(pngFileSettings.getHorizontalResolution() * 39.3701, 14));
            pixelSizeChunk.setPPUy(Operators.castToInt32(pngFileSettings.getVerticalResolution() * 39.3701, 14));
            pixelSizeChunk.setUnit(1);
            pixelSizeChunk.save(pngStream);
        }

        // A transparency chunk is written only for colour types without an alpha channel; the
        // alpha types carry transparency in each pixel.
        if (pngFileSettings.getWriteTransparentColor() &&
                (pngFileSettings.getColorType() == PngColorType.Grayscale || pngFileSettings.getColorType() == PngColorType.Truecolor ||
                        pngFileSettings.getColorType() == PngColorType.IndexedColor)) {
            TransparencyChunk transparencyChunk = new TransparencyChunk();
            byte[] bytes = null;
            int transpCol = pngFileSettings.getTransparentColor();
            // The transparent colour is split into its red, green and blue bytes, taken from bits
            // 16–23, 8–15 and 0–7.
            byte transpR = Operators.castToByte((transpCol >> 16) & 0xFF, 9);
            byte transpG = Operators.castToByte((transpCol >> 8) & 0xFF, 9);
            byte transpB = Operators.castToByte(transpCol & 0xFF, 9);

            if (pngFileSettings.getColorType() == PngColorType.Grayscale) {
                bytes = new byte[2];
                bytes[0] = 0;
                // Grayscale uses the average of the three channels. For example, 0x336699 gives
                // (51 + 102 + 153) / 3 = 102, stored in the low byte of a 2-byte sample.
                bytes[1] = Operators.castToByte((Operators.castToInt32(transpR, 6) + Operators.castToInt32(transpG, 6) + Operators.castToInt32(transpB, 6)) / 3, 9);
            }
            if (pngFileSettings.getColorType() == PngColorType.Truecolor) {
                // Truecolour takes three 2-byte samples; only each low byte is set, so the high
                // bytes stay 0.
                bytes = new byte[6];
                bytes[1] = transpR;
                bytes[3] = transpG;
                bytes[5] = transpB;
            }
            if (pngFileSettings.getColorType() == PngColorType.IndexedColor) {
                if (pngFileSettings.getPalette() == null) {
                    bytes = new byte[1];
                    bytes[0] = (byte) pngFileSettings.getTransparentColor();
                } else {
                    // With a palette, every entry contributes its alpha byte (bits 24–31), so
                    // transparency follows the palette rather than the single transparent colour.
                    int[] palette = pngFileSettings.getPalette().getArgb32Entries();
                    bytes = new byte[palette.length];

                    for (int i = 0; i < palette.length; i++) {
                        int curCol = palette[i];
                        bytes[i] = (byte) ((curCol >> 24) & 0xFF);
                    }
                }
            }
            transparencyChunk.setBytes(bytes);
            transparencyChunk.save(pngStream);
        }

        if (pngFileSettings.hasBackgroundColor()) {
            PngChunk bgChunk = null;

            switch (pngFileSettings.getColorType()) {
                case PngColorType.Grayscale:
                case PngColorType.GrayscaleWithAlpha: {
                    GrayPaletteBackgroundChunk grayPaletteBackgroundChunk = new GrayPaletteBackgroundChunk();
                    int col = pngFileSettings.getBackgroundColor();
                    // Grayscale background uses the same three-channel average as grayscale
                    // transparency.
                    int gray = (((col >> 16) & 0xFF) + ((col >> 8) & 0xFF) + (col & 0xFF)) / 3;
                    grayPaletteBackgroundChunk.setGrayLevel(Operators.castToUInt16(gray, 9));
                    bgChunk = grayPaletteBackgroundChunk;
                    break;
                }
                case PngColorType.Truecolor:
                case PngColorType.TruecolorWithAlpha: {
                    ColorBackgroundChunk colorBackgroundChunk = new ColorBackgroundChunk();
                    colorBackgroundChunk.setBackgroundColor(pngFileSettings.getBackgroundColor());
                    bgChunk = colorBackgroundChunk;
                    break;
                }

                case PngColorType.IndexedColor:
                    PaletteBackgroundChunk paletteBackgroundChunk = new PaletteBackgroundChunk();

                    IColorPalette palette = pngFileSettings.getPalette();

                    if (palette == null) {
                        throw new FrameworkException(StringExtensions.Empty,
                                new PngImageException("You need to specify color palette."));
                    }
                    // The background colour is stored as the index of the palette entry nearest to
                    // it, because indexed images can only refer to palette entries.
                    paletteBackgroundChunk.setBackgroundIndex(palette.getNearestColorIndex(pngFileSettings.getBackgroundColor()));
                    bgChunk = paletteBackgroundChunk;
                    break;
                default:
                    throw new ArgumentOutOfRangeException();
            }
            bgChunk.save(pngStream);
        }

        // Pixel data must follow all metadata chunks, and the end chunk closes the file.
        writeImageData(pngStream, image, pngFileSettings);
        new FileEndChunk().save(pngStream);
    }

    /**
     * Saves the image
     *
     * @param toStream Stream to write to.
     */
    @Override
    protected void saveData(Stream toStream) {
        // Only colour type, resolution and interlace are carried into the options; every other
        // choice is left to the PngOptions defaults. Transparency and background reach savePng
        // through this image's overrides.
        PngOptions opt = new PngOptions();
        opt.setColorType(getPngFileSettings().getColorType());
        if (getPngFileSettings().getWriteResolution()) {
            opt.setResolutionSettings(new ResolutionSetting(getPngFileSettings().getHorizontalResolution(),
                    getPngFileSettings().getVerticalResolution()));
        }
        opt.setProgressive(Operators.castToInt32(Byte.valueOf(getPngFileSettings().getInterlace()), 6) == 1);
        savePng(toStream, this, opt);
    }

    @Override
    protected void updateDimensions(int newWidth, int newHeight) {
        // Keeps the stored size in step when the base image changes dimensions.
        getPngFileSettings().setHeight(Operators.castToUInt32(newHeight, 9));
        getPngFileSettings().setWidth(Operators.castToUInt32(newWidth, 9));
    }

    private static void writePalette(PngStream pngStream, PngFileSettings settings) {
        IColorPalette palette = settings.getPalette();

        // An indexed image cannot be written without a palette, so a missing one stops the save
        // before any palette or pixel data is written.
        if (palette == null) {
            throw new FrameworkException(StringExtensions.Empty, new PngImageException("You need to specify color palette."));
        }

        PaletteChunk paletteChunk = new PaletteChunk(palette);
        paletteChunk.save(pngStream);
    }

    private static void writeImageData(PngStream stream, RasterImage image, PngFileSettings fileSettings) {
        PngSaver iDATContainer = new PngSaver(stream, fileSettings);

        // Raw pixel data is used only when it is available and no dithering is requested;
        // otherwise pixels are taken as ARGB32 and converted.
        if (image.isRawDataAvailable() && image.getDitheringSettings() == null) {
            RawDataSettings opts = new RawDataSettings();

            switch (fileSettings.getColorType()) {
                case PngColorType.Grayscale:
                    opts.setPixelDataFormat(PixelDataFormat.getGrayscale());
                    break;
                case PngColorType.Truecolor:
                    opts.setPixelDataFormat(PixelDataFormat.getRgb24BppPng());
                    break;
                case PngColorType.IndexedColor:
                    opts.setPixelDataFormat(PixelDataFormat.getRgbIndexed8Bpp());
                    opts.setColorPalette(fileSettings.getPalette());
                    break;
                case PngColorType.GrayscaleWithAlpha:
                    opts.setPixelDataFormat(PixelDataFormat.getGrayscaleAlpha());
                    break;
                case PngColorType.TruecolorWithAlpha:
                    opts.setPixelDataFormat(PixelDataFormat.getRgba32Bpp());
                    break;
                default:
                    throw new ArgumentOutOfRangeException();
            }

            // The converter, dithering method and fallback index are taken from the source image's
            // own raw data settings.
            opts.setCustomColorConverter(image.getRawDataSettings().getCustomColorConverter());
            opts.setDitheringMethod(image.getRawDataSettings().getDitheringMethod());
            opts.setFallbackIndex(image.getRawDataSettings().getFallbackIndex());
            // Bytes per line are width × bits per pixel / 8. For example, 100 pixels at 24 bits
            // gives 300.
            opts.setLineSize(image.getWidth() * opts.getPixelDataFormat().getBitsPerPixel() / 8);

            PngImageAccumulator accumulator = new PngImageAccumulator(fileSettings, iDATContainer);
            image.loadRawData(image.getBounds().Clone(), opts, accumulator);
        } else {
            // In this path each converter turns ARGB32 pixels into the target colour type and
            // feeds them to the same accumulator as the raw path.
            PngImageAccumulator accumulator = new PngImageAccumulator(fileSettings, iDATContainer);
            PngColorConverter colorConverter;

            switch (fileSettings.getColorType()) {
                case PngColorType.Grayscale:
                    colorConverter = new GrayscalePngColorConverter(accumulator);
                    break;
                case PngColorType.Truecolor:
                    colorConverter = new RGBPngColorConverter(accumulator);
                    break;
                case PngColorType.IndexedColor:
                    colorConverter = new PalettePngColorConverter(accumulator, fileSettings.getPalette());
                    break;
                case PngColorType.GrayscaleWithAlpha:
                    colorConverter = new GrayscaleAlphaPngColorConverter(accumulator);
                    break;
                case PngColorType.TruecolorWithAlpha:
                    colorConverter = new RGBAPngColorConverter(accumulator);
                    break;
                default:
                    throw new ArgumentOutOfRangeException();
            }

            image.loadPartialArgb32Pixels(image.getBounds().Clone(), colorConverter);
        }

        // finishing stream (not to miss some data)
        iDATContainer.flushData();
    }

    /**
     * When the loader is a PNG pixel loader, its settings are reused; any other loader, or null,
     * falls back to building settings from the given dimensions.
     */
    private void initFromLoader(IRasterImageArgb32PixelLoader loader, int width, int height, int colorType) {
        setDataLoader(loader);

        if (loader != null && Operators.is(loader, PngImagePixelLoader.class)) {
            setPngFileSettings(((PngImagePixelLoader) loader).getPngFileSettings());
        } else {
            initFromDimensions(width, height, colorType);
        }
    }

    private void initFromDimensions(int width, int height, int colorType) {
        // The size is checked before any settings are created, so a non-positive size leaves the
        // settings unset.
        if (height <= 0) {
            throw new PngImageException("The height should be positive.");
        }

        if (width <= 0) {
            throw new PngImageException("The width should be positive.");
        }

        setPngFileSettings(new PngFileSettings());
        getPngFileSettings().setColorType(colorType);
        getPngFileSettings().setHeight(Operators.castToUInt32(height, 9));
        getPngFileSettings().setWidth(Operators.castToUInt32(width, 9));
        // New settings start with a bit depth of 8, which the size helpers need in order to return
        // non-zero values.
        getPngFileSettings().setBitDepth((byte) 8);
        applySettings(getPngFileSettings());
    }

    /// <summary>
    /// Applies all settings to current instance.
    /// </summary>
    /// <param name="settings">PNG file settings.</param>
    private void applySettings(PngFileSettings settings) {
        // Currently this only installs the settings, which also syncs the palette to the base
        // image.
        setPngFileSettings(settings);
    }
}

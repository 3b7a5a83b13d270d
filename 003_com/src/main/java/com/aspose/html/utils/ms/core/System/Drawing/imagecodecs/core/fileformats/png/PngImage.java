/*
 * Represents a PNG raster image whose dimensions, color type, bit depth, resolution, transparency,
 * background and palette all live in one PngFileSettings object. The overridden getters and
 * setters read and write that object. Every constructor ends in setPngFileSettings, which also
 * hands the palette to the base image. savePng writes a complete PNG to a stream in chunk order:
 * signature, header, palette, pixel size, transparency, background, pixel data and end. saveData
 * rebuilds PngOptions from the current settings and calls savePng.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.utils.Stream;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.PixelDataFormat;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterCachedImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.ResolutionSetting;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.PngImageException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.ColorBackgroundChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.FileEndChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.GrayPaletteBackgroundChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.HeaderChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteBackgroundChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PaletteChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PixelSizeChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.PngChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks.TransparencyChunk;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder.PngImagePixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.coder.PngSaver;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.GrayscaleAlphaPngColorConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.GrayscalePngColorConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.PalettePngColorConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.PngColorConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.RGBAPngColorConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.colorconverters.RGBPngColorConverter;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.imageoptions.PngOptions;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.loaders.PngLoader;
import com.aspose.html.utils.ms.lang.Operators;

public class PngImage extends RasterCachedImage {
    /**
     * Set by every constructor through setPngFileSettings. The accessors dereference it directly,
     * so it must not be null once construction finishes.
     */
    private PngFileSettings settings;

    /**
     * Creates PNG image. Default color type is 24 bit RGB.
     *
     * @param width  Image width.
     * @param height Image height.
     */
    public PngImage(int width, int height) {
        // Delegates to the color type constructor with Truecolor, which gives 8-bit RGB through
        // initBlank.
        this(width, height, PngColorType.Truecolor);
    }

    /**
     * Creates PNG image.
     *
     * @param width     Image width.
     * @param height    Image height.
     * @param colorType Color type.
     */
    public PngImage(int width, int height, int colorType) {
        // Rejects sizes that are not positive and builds fresh settings with bit depth 8.
        initBlank(width, height, colorType);
    }

    /**
     * The settings come from the options, and the size is added afterwards because the options
     * constructor does not copy it.
     */
    public PngImage(PngOptions options, int width, int height) {
        setPngFileSettings(new PngFileSettings(options));
        getPngFileSettings().setWidth(Operators.castToUInt32(width, 9));
        getPngFileSettings().setHeight(Operators.castToUInt32(height, 9));

        applySettings(getPngFileSettings());
    }

    /**
     * The loader is stored first. The given settings are then used as they are, including their
     * size and palette.
     */
    public PngImage(PngFileSettings settings, IRasterImageArgb32PixelLoader loader) {
        setDataLoader(loader);
        applySettings(settings);
    }

    /**
     * Gets image BPP.
     */
    @Override
    public int getBitsPerPixel() {
        // Bits per pixel are the bit depth times the samples for the color type: 8-bit RGBA gives
        // 32, and 16-bit truecolor gives 48. Unknown color types fall back to the bit depth alone
        // instead of throwing as getChannelsCount does.
        switch (settings.getColorType()) {
            case PngColorType.TruecolorWithAlpha:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6) * 4;
            case PngColorType.GrayscaleWithAlpha:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6) * 2;
            case PngColorType.Truecolor:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6) * 3;
            case PngColorType.IndexedColor:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6);
            case PngColorType.Grayscale:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6);
            default:
                return Operators.castToInt32(getPngFileSettings().getBitDepth(), 6);
        }
    }

    /**
     * image height.
     */
    @Override
    public int getHeight() {
        // Width and height are kept as long values in the settings and are narrowed to int here.
        return Operators.castToInt32(getPngFileSettings().getHeight(), 10);
    }

    /**
     * resolution of the image data in pixels per inch (dots per inch) in horizontal direction.
     */
    @Override
    public double getHorizontalResolution() {
        // The stored value is reported only when the write flag is set. Otherwise the base class
        // value is used.
        if (getPngFileSettings().getWriteResolution()) {
            return getPngFileSettings().getHorizontalResolution();
        } else {
            return super.getHorizontalResolution();
        }
    }

    /**
     * resolution of the image data in pixels per inch (dots per inch) in horizontal direction.
     */
    @Override
    public void setHorizontalResolution(double value) {
        // Setting either resolution turns on the write flag for both. The other resolution is then
        // also read from the settings, where it stays 0.0 unless it was set or copied from
        // options.
        getPngFileSettings().setHorizontalResolution(value);
        getPngFileSettings().setWriteResolution(true);
    }

    @Override
    public PixelDataFormat getRawDataFormat() {
        // Maps the color type to the pixel layout used for raw data. Any other code throws.
        switch (getPngFileSettings().getColorType()) {
            case PngColorType.TruecolorWithAlpha:
                return PixelDataFormat.getRgba32Bpp();
            case PngColorType.GrayscaleWithAlpha:
                return PixelDataFormat.getGrayscaleAlpha();
            case PngColorType.Truecolor:
                return PixelDataFormat.getRgb24BppPng();
            case PngColorType.IndexedColor:
                return PixelDataFormat.getRgbIndexed8Bpp();
            case PngColorType.Grayscale:
                return PixelDataFormat.getGrayscale();
            default:
                throw new ArgumentOutOfRangeException();
        }
    }

    /**
     * resolution of the image data in pixels per inch (dots per inch).
     */
    @Override
    public double getVerticalResolution() {
        return getPngFileSettings().getWriteResolution()
                ? getPngFileSettings().getVerticalResolution()
                : super.getVerticalResolution();
    }

    /**
     * resolution of the image data in pixels per inch (dots per inch).
     */
    @Override
    public void setVerticalResolution(double value) {
        getPngFileSettings().setVerticalResolution(value);
        getPngFileSettings().setWriteResolution(true);
    }

    /**
     * image width.
     */
    @Override
    public int getWidth() {
        return Operators.castToInt32(getPngFileSettings().getWidth(), 10);
    }

    /**
     * if color with this index is set it will be considered as transparent.
     */
    @Override
    public boolean hasTransparentColor() {
        // The transparency flag and color are stored only in the settings. savePng reads them back
        // through the RasterImage methods of the image it saves.
        return settings.getWriteTransparentColor();
    }

    @Override
    public void setTransparentColor(boolean value) {
        settings.setWriteTransparentColor(value);
    }

    /**
     * color in ARGB format which will be considered as transparent.
     */
    @Override
    public int getTransparentColor() {
        return settings.getTransparentColor();
    }

    @Override
    public void setTransparentColor(int value) {
        settings.setTransparentColor(value);
    }

    /**
     * if color is set it will be used as background color.
     */
    @Override
    public boolean hasBackgroundColor() {
        return settings.hasBackgroundColor();
    }

    @Override
    public void setBackgroundColor(boolean value) {
        settings.setBackgroundColor(value);
    }

    @Override
    public int getBackgroundColor()

    {
        return settings.getBackgroundColor();
    }

    /**
     * color in ARGB format.
     */
    @Override
    public void setBackgroundColor(int value) {

        settings.setBackgroundColor(value);
    }

    /**
     * Package-private accessor used by the constructors and by the save paths.
     */
    PngFileSettings getPngFileSettings() {
        return settings;
    }

    public void setPngFileSettings(PngFileSettings settings) {
        this.settings = settings;
        // Passes the palette of the settings to the base image each time the settings are
        // replaced.
        setPalette(this.settings.getPalette());
    }

    /**
     * Saves Png Image to Stream.
     *
     * @param stream The stream.
     * @param image  The image.
     * @param opts   Options.
     */
    public static void savePng(Stream stream, RasterImage image, PngOptions opts) {
        // First validate options
        opts.validate();

        // create settings

        PngFileSettings settings = new PngFileSettings(opts);

        // Transparency and background are taken from the image being saved, not from opts. Each
        // color is read only when its flag is set.
        settings.setWriteTransparentColor(image.hasTransparentColor());
        if (settings.getWriteTransparentColor()) {
            settings.setTransparentColor(image.getTransparentColor());
        }

        settings.setBackgroundColor(image.hasBackgroundColor());
        if (settings.hasBackgroundColor()) {
            settings.setBackgroundColor(image.getBackgroundColor());
        }

        // set width and height
        settings.setWidth(Operators.castToUInt32(image.getWidth(), 9));
        // The size comes from the image, since PngFileSettings(opts) does not set it.
        settings.setHeight(Operators.castToUInt32(image.getHeight(), 9));

        PngStream pngStream = new PngStream(stream);
        byte[] signature = PngLoader.getSignature();
        // The signature must come before every chunk, and the header chunk written next must be
        // the first chunk, as the PNG standard requires.
        pngStream.write(signature, 0, signature.length);

        // save header chunk
        HeaderChunk headerChunk = new HeaderChunk(settings);
        headerChunk.save(pngStream);

        // The palette chunk goes right after the header, so it comes before the transparency,
        // background and pixel data chunks. For indexed color with no palette, savePalette throws
        // here.
        if (settings.getColorType() == PngColorType.IndexedColor) {
            savePalette(pngStream, settings);
        }

        if (settings.getWriteResolution()) {
            PixelSizeChunk chunk = new PixelSizeChunk();
            // Dots per inch are turned into pixels per meter by multiplying by 39.3701 inches per
            // meter. For example, 96 dpi gives 3779.53 before the cast to int.
            chunk.setPPUx(Operators.castToInt32(39.3701 * settings.getHorizontalResolution(), 14));
            chunk.setPPUy(Operators.castToInt32(39.3701 * settings.getVerticalResolution(), 14));
            chunk.setUnit(1); // 1 is for pixels per meter 0 is undefined measurement unit
            chunk.save(pngStream);
        }

        // The transparency chunk is written only for gray, truecolor and indexed images. Color
        // types with an alpha channel skip it even when the flag is set.
        if (settings.getWriteTransparentColor() && (
                (settings.getColorType() == PngColorType.Grayscale)
                        || (settings.getColorType() == PngColorType.Truecolor)
                        || (settings.getColorType() == PngColorType.IndexedColor))) {
            TransparencyChunk chunk = new TransparencyChunk();
            byte[] transBytes = null;
            int colorValue = settings.getTransparentColor();
            // Red, green and blue are the 8-bit fields at bits 16-23, 8-15 and 0-7 of the ARGB
            // value. Alpha is not used.
            byte r = Operators.castToByte((colorValue >> 16) & 0xFF, 9);
            byte g = Operators.castToByte((colorValue >> 8) & 0xFF, 9);
            byte b = Operators.castToByte(colorValue & 0xFF, 9);

            // Grayscale stores a 16-bit sample whose high byte is 0 and whose low byte is the
            // integer mean of red, green and blue.
            if (settings.getColorType() == 0) {

                transBytes = new byte[2];
                // 2-byte value for grayscale images.
                transBytes[0] = 0;
                transBytes[1] =
                        Operators.castToByte((Operators.castToInt32(r, 6) + Operators.castToInt32(g, 6)
                                + Operators.castToInt32(b, 6)) / 3, 9);
            }

            // Truecolor stores three 16-bit samples. The high bytes stay 0, and the low bytes hold
            // red, green and blue.
            if (settings.getColorType() == 2) {
                // 6-byte value for full RGB images.
                transBytes = new byte[6];
                transBytes[1] = r;
                transBytes[3] = g;
                transBytes[5] = b;
            }

            // With a palette, the bytes are the alpha values of the palette entries. Without a
            // palette, a single byte holds the low 8 bits of the transparent color.
            if (settings.getColorType() == 3) {
                // single-byte entry for each index in the palette for indexed images
                // if there is not palette we store transparency color "as is".
                if (settings.getPalette() == null) {
                    transBytes = new byte[1];
                    transBytes[0] = (byte) settings.getTransparentColor();
                } else {
                    int[] palette = settings.getPalette().getArgb32Entries();
                    transBytes = new byte[palette.length];
                    for (int i = 0; i < palette.length; ++i) {
                        // Alpha is bits 24-31 of each ARGB entry, so the entry 0xFF102030 gives
                        // 0xFF.
                        transBytes[i] = (byte) ((palette[i] >> 24) & 0xFF);
                    }
                }
            }

            chunk.setBytes(transBytes);
            chunk.save(pngStream);
        }

        // process background color
        if (settings.hasBackgroundColor()) {
            // The form of the background chunk depends on the color type. The alpha variants use
            // the same form as their color-only counterparts.
            PngChunk chunk = null;
            switch (settings.getColorType()) {
                case PngColorType.Grayscale:
                case PngColorType.GrayscaleWithAlpha:
                    GrayPaletteBackgroundChunk greyBgChunk = new GrayPaletteBackgroundChunk();
                    int color = settings.getBackgroundColor();
                    // convert color to gray
                    int gray = (((color >> 16) & 0xFF) + ((color >> 8) & 0xFF) + (color & 0xFF)) / 3;
                    // The gray level is the integer mean of red, green and blue. For 0xFF336699
                    // this is (51 + 102 + 153) / 3 = 102.
                    greyBgChunk.setGrayLevel(Operators.castToUInt16(gray, 9));
                    chunk = greyBgChunk;
                    break;

                case PngColorType.TruecolorWithAlpha:
                case PngColorType.Truecolor:
                    ColorBackgroundChunk colorChunk = new ColorBackgroundChunk();
                    colorChunk.setBackgroundColor(settings.getBackgroundColor());
                    chunk = colorChunk;
                    break;

                case PngColorType.IndexedColor:
                    PaletteBackgroundChunk paletteChunk = new PaletteBackgroundChunk();
                    IColorPalette colorPalette = settings.getPalette();

                    if (colorPalette == null) {
                        throw new FrameworkException(StringExtensions.Empty, new PngImageException(
                                "You need to specify color palette."));
                    }

                    // Indexed images store the index of the palette entry nearest the background
                    // color, not the color itself.
                    paletteChunk.setBackgroundIndex(colorPalette.getNearestColorIndex(settings.getBackgroundColor()));
                    chunk = paletteChunk;
                    break;

                // By the time this throws, the signature and the header chunk have already been
                // written to the stream.
                default:
                    throw new ArgumentOutOfRangeException();
            }

            chunk.save(pngStream);
        }

        // Pixel data goes after all the other chunks and before the end chunk, which must come
        // last.
        savePixels(pngStream, image, settings);

        FileEndChunk component = new FileEndChunk();
        component.save(pngStream);
    }

    /**
     * Saves image data in specific format.
     *
     * @param stream Stream to save image to.
     */
    @Override
    public void saveData(Stream stream) {
        // Only color type, resolution and interlace are carried over. Bit depth, compression
        // level, filter type and palette come from a new PngOptions, not from the settings of this
        // image.
        PngOptions png = new PngOptions();
        png.setColorType(getPngFileSettings().getColorType());

        if (getPngFileSettings().getWriteResolution()) {
            png.setResolutionSettings(new ResolutionSetting(getPngFileSettings().getHorizontalResolution(), getPngFileSettings().getVerticalResolution()));
        }

        // Interlace value 1 maps back to progressive output.
        png.setProgressive(Operators.castToInt32(Byte.valueOf(getPngFileSettings().getInterlace()), 6) == 1);

        savePng(stream, this, png);
    }

    /**
     * Updates image dimensions.
     *
     * @param width  New image width.
     * @param height New image height.
     */
    @Override
    public void updateDimensions(int width, int height) {
        // update width and height properties in image settings
        getPngFileSettings().setHeight(Operators.castToUInt32(height, 9));
        // Only the stored size changes, and getWidth and getHeight read it back.
        getPngFileSettings().setWidth(Operators.castToUInt32(width, 9));
    }

    private static void savePalette(PngStream stream, PngFileSettings settings) {
        IColorPalette colorPalette = settings.getPalette();

        // Indexed output cannot be written without a palette, so this fails before any palette or
        // pixel bytes are written.
        if (colorPalette == null) {
            throw new FrameworkException(StringExtensions.Empty, new PngImageException(
                    "You need to specify color palette."));
        }

        PaletteChunk component = new PaletteChunk(colorPalette);
        component.save(stream);
    }

    private static void savePixels(PngStream stream, RasterImage image, PngFileSettings settings) {
        // Both pixel paths feed this saver, which writes with the same settings as the header.
        PngSaver creator = new PngSaver(stream, settings);

        // if image can provide buffered data, it's necessary to use this data
        if (image.isRawDataAvailable() && image.getDitheringSettings() == null) {
            // get image data
            RawDataSettings rawDataSettings = new RawDataSettings();

            // Raw data is requested in the pixel layout that matches the color type, using the
            // same mapping as getRawDataFormat. Indexed data also carries the palette, so its
            // indexes refer to it.
            switch (settings.getColorType()) {
                case PngColorType.Grayscale:
                    rawDataSettings.setPixelDataFormat(PixelDataFormat.getGrayscale());
                    break;

                case PngColorType.Truecolor:
                    rawDataSettings.setPixelDataFormat(PixelDataFormat.getRgb24BppPng());
                    break;

                case PngColorType.TruecolorWithAlpha:
                    rawDataSettings.setPixelDataFormat(PixelDataFormat.getRgba32Bpp());
                    break;

                case PngColorType.IndexedColor:
                    rawDataSettings.setPixelDataFormat(PixelDataFormat.getRgbIndexed8Bpp());
                    rawDataSettings.setColorPalette(settings.getPalette());
                    break;

                case PngColorType.GrayscaleWithAlpha:
                    rawDataSettings.setPixelDataFormat(PixelDataFormat.getGrayscaleAlpha());
                    break;

                default:
                    throw new ArgumentOutOfRangeException();
            }

            // The converter, dithering method and fallback index are copied from the image's own
            // raw data settings, so raw pixels are produced the way that image is configured.
            rawDataSettings.setCustomColorConverter(image.getRawDataSettings().getCustomColorConverter());
            rawDataSettings.setDitheringMethod(image.getRawDataSettings().getDitheringMethod());
            rawDataSettings.setFallbackIndex(image.getRawDataSettings().getFallbackIndex());
            // Line size is width times bits per pixel divided by 8, using integer division. A
            // 100-pixel row at 24 bits gives 300 bytes.
            rawDataSettings.setLineSize(image.getWidth() * rawDataSettings.getPixelDataFormat().getBitsPerPixel() / 8);

            // The image pushes raw rows for its full bounds into the saver.
            image.loadRawData(image.getBounds().Clone(), rawDataSettings, creator);
        } else {
            // image cannot provide buffered data
            PngColorConverter converter;
            // In this path, ARGB32 pixels pass through a converter for the target color type, and
            // the converter writes to the saver.
            switch (settings.getColorType()) {
                case PngColorType.Grayscale:
                    converter = new GrayscalePngColorConverter(creator);
                    break;

                case PngColorType.Truecolor:
                    converter = new RGBPngColorConverter(creator);
                    break;

                case PngColorType.TruecolorWithAlpha:
                    converter = new RGBAPngColorConverter(creator);
                    break;

                case PngColorType.IndexedColor:
                    converter = new PalettePngColorConverter(creator, settings.getPalette());
                    break;

                case PngColorType.GrayscaleWithAlpha:
                    converter = new GrayscaleAlphaPngColorConverter(creator);
                    break;

                default:
                    throw new ArgumentOutOfRangeException();
            }

            image.loadPartialArgb32Pixels(image.getBounds().Clone(), converter);
        }

        // Runs after either path and before the end chunk is written.
        creator.flushData();
    }

    /**
     * Takes the settings from a PngImagePixelLoader when one is given. Any other loader, or a null
     * one, gets blank settings of the requested size and color type.
     */
    private void initFromLoader(IRasterImageArgb32PixelLoader loader, int width, int height, int colorType) {
        setDataLoader(loader);

        // use values from file header if possible
        if ((loader == null) || !Operators.is(loader, PngImagePixelLoader.class)) {
            // build blank image
            initBlank(width, height, colorType);
        } else {
            setPngFileSettings(((PngImagePixelLoader) loader).getPngFileSettings());
        }
    }

    private void initBlank(int width, int height, int colorType) {
        // Height is checked before width, so when both are invalid the height message is the one
        // thrown.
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
        // New blank images always use 8 bits per sample. With Truecolor this makes getBitsPerPixel
        // return 24.
        getPngFileSettings().setBitDepth((byte) 8);

        applySettings(getPngFileSettings());
    }

    /**
     * Routes every settings change through setPngFileSettings so that the palette is passed on.
     */
    private void applySettings(PngFileSettings settings) {
        setPngFileSettings(settings);
    }
}

/*
 * Defines an abstract raster image that reads pixels and raw bytes through a replaceable data
 * loader and leaves writing to subclasses through savePixelsInternal. Public read methods first
 * check that the image is not disposed. They then clip the requested rectangle with
 * getFitRectangle, wrap the consumer in a dithering loader when ditheringSettings is set, and pass
 * the area to PartialProcessor together with an IPartialProcessor whose process(area) does the
 * work. Until a real loader is set, the empty loader returns pixels of palette colour 0 (or 0 with
 * no palette) and zero-filled raw buffers. Calls that return one array collect the delivered parts
 * with StandardLoadPixelsPartialProcessor. The image owns its loader and disposes it when it is
 * replaced or when the image is released.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.OverflowException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.dithering.DitheringBase;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.dithering.DitheringMode;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IIndexedColorConverter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class RasterImage extends Image implements IRasterImageArgb32PixelLoader {
    /**
     * Starts as the empty loader so reads work before a real loader exists. setDataLoader replaces
     * it and releaseManagedResources sets it to null.
     */
    private IRasterImageArgb32PixelLoader dataLoader = new RasterImageEmptyLoader(this);
    /**
     * This field and the three after it are written into every RawDataSettings that
     * getRawDataSettings returns, replacing what the loader reported.
     */
    private int rawDitheringMethod;
    private IIndexedColorConverter rawIndexedColorConverter;
    private IColorConverter rawCustomColorConverter;
    private int rawFallbackIndex;

    /**
     * Adapts a raw-data consumer to PartialProcessor. For each area it builds a zero-filled byte
     * buffer sized by getDefaultRawData and passes it on with the area's top-left point and its
     * right/bottom corner.
     */
    private static class PartialDefaultRawDataLoader implements IPartialProcessor {
        private final IPartialRawDataLoader loader;
        private final RasterImage image;
        private final RawDataSettings settings;

        public PartialDefaultRawDataLoader(RasterImage image, IPartialRawDataLoader partialRawDataLoader,
                                           RawDataSettings rawDataSettings) {
            this.image = image;
            this.loader = partialRawDataLoader;
            this.settings = rawDataSettings;
        }

        @Override
        public void process(Rectangle areaToProcess) {
            // The buffer is only allocated here, so the consumer receives zero bytes for the area.
            byte[] data = this.image.getDefaultRawData(areaToProcess.Clone(), this.settings);
            this.loader.process(areaToProcess.Clone(), data, areaToProcess.getLocation().Clone(),
                    new Point(areaToProcess.getRight(), areaToProcess.getBottom()));
        }
    }

    /**
     * Sends each area to another loader's loadPartialArgb32Pixels, which lets loadPixelsInternal
     * delegate area by area to dataLoader.
     */
    private static class PartialPixelLoader implements IPartialProcessor {
        private final IRasterImageArgb32PixelLoader pixelLoader;
        private final IPartialArgb32PixelLoader pixelProcessor;

        public PartialPixelLoader(IRasterImageArgb32PixelLoader pixelLoader,
                                  IPartialArgb32PixelLoader pixelProcessor) {
            this.pixelLoader = pixelLoader;
            this.pixelProcessor = pixelProcessor;
        }

        @Override
        public void process(Rectangle areaToProcess) {
            this.pixelLoader.loadPartialArgb32Pixels(areaToProcess.Clone(), this.pixelProcessor);
        }
    }

    /**
     * Same as the raw-data adapter but with ARGB pixels, each filled with the default colour from
     * getDefaultArgb32Pixels.
     */
    private static class PartialDefaultPixelLoader implements IPartialProcessor {
        private final IPartialArgb32PixelLoader loader;
        private final RasterImage image;

        public PartialDefaultPixelLoader(RasterImage image, IPartialArgb32PixelLoader partialPixelLoader) {
            this.image = image;
            this.loader = partialPixelLoader;
        }

        @Override
        public void process(Rectangle areaToProcess) {
            int[] argb32Pixels = this.image.getDefaultArgb32Pixels(areaToProcess.Clone());
            this.loader.process(areaToProcess.Clone(), argb32Pixels, areaToProcess.getLocation().Clone(),
                    new Point(areaToProcess.getRight(), areaToProcess.getBottom()));
        }
    }

    @Deprecated
    public int getRawDitheringMethod() {
        return this.rawDitheringMethod;
    }

    @Deprecated
    public void setRawDitheringMethod(int value) {
        this.rawDitheringMethod = value;
    }

    public IIndexedColorConverter getRawIndexedColorConverter() {
        return this.rawIndexedColorConverter;
    }

    public void setRawIndexedColorConverter(IIndexedColorConverter value) {
        this.rawIndexedColorConverter = value;
    }

    public IColorConverter getRawCustomColorConverter() {
        return this.rawCustomColorConverter;
    }

    public void setRawCustomColorConverter(IColorConverter value) {
        this.rawCustomColorConverter = value;
    }

    public int getRawFallbackIndex() {
        return this.rawFallbackIndex;
    }

    public void setRawFallbackIndex(int value) {
        this.rawFallbackIndex = value;
    }

    protected RasterImage() {
    }

    protected RasterImage(IColorPalette colorPalette) {
        super(colorPalette);
    }

    /**
     * Starts from the loader's settings (the empty loader gives 32 bpp and width*4 bytes per line)
     * and overwrites the converter, fallback index, dithering method and custom converter with
     * this image's values.
     */
    @Override
    public RawDataSettings getRawDataSettings() {
        RawDataSettings settings = this.dataLoader.getRawDataSettings();
        settings.setIndexedColorConverter(this.rawIndexedColorConverter);
        settings.setFallbackIndex(this.rawFallbackIndex);
        settings.setDitheringMethod(this.rawDitheringMethod);
        settings.setCustomColorConverter(this.rawCustomColorConverter);
        return settings;
    }

    /**
     * getRawDataSettings does not read this value or getRawLineSize; it asks the loader for format
     * and line size.
     */
    public PixelDataFormat getRawDataFormat() {
        return PixelDataFormat.getRgbIndexed1Bpp();
    }

    public int getRawLineSize() {
        return 0;
    }

    @Override
    public boolean isRawDataAvailable() {
        // Fails on a disposed image before the loader is asked.
        verifyNotDisposed();
        return this.dataLoader.isRawDataAvailable();
    }

    /**
     * Fixed at 96 dpi here. setHorizontalResolution, setVerticalResolution and setResolution store
     * nothing in this class.
     */
    public double getHorizontalResolution() {
        return 96.0;
    }

    public void setHorizontalResolution(double value) {
    }

    public double getVerticalResolution() {
        return 96.0;
    }

    public void setVerticalResolution(double value) {
    }

    @Deprecated
    public DitheringMode getDitheringSettings() {
        return ditheringSettings;
    }

    @Deprecated
    public void setDitheringSettings(DitheringMode value) {
        ditheringSettings = value;
    }

    /**
     * When this is non-null, loadPixelsFitted sends every read through a dithering loader built
     * from its method, bit count and custom palette.
     */
    private DitheringMode ditheringSettings;

    /**
     * The transparent-colour members in this class report no transparent colour and a colour value
     * of 0, and their setters store nothing.
     */
    public boolean hasTransparentColor() {
        return false;
    }

    public void setTransparentColor(boolean value) {
    }

    public int getTransparentColor() {
        return 0;
    }

    public void setTransparentColor(int value) {
    }

    public IRasterImageArgb32PixelLoader getDataLoader() {
        return dataLoader;
    }

    /**
     * Rejects null. Setting the current instance again is skipped so a loader in use is not
     * disposed. Otherwise the old loader is disposed if it implements IDisposable, which means the
     * image takes ownership of every loader it is given.
     */
    public void setDataLoader(IRasterImageArgb32PixelLoader value) {
        if (value == null)
            throw new ArgumentNullException("value");
        if (value != this.dataLoader) {
            IDisposable disposable = Operators.as(this.dataLoader, IDisposable.class);
            if (disposable != null)
                disposable.dispose();
            this.dataLoader = value;
        }
    }

    /**
     * Serves the empty loader's pixel reads: the rectangle goes through PartialProcessor and each
     * area is filled with the default colour.
     */
    public void getDefaultPixels(Rectangle rectangle, IPartialArgb32PixelLoader partialPixelLoader) {
        PartialDefaultPixelLoader loader = new PartialDefaultPixelLoader(this, partialPixelLoader);
        PartialProcessor.process(rectangle.Clone(), loader);
    }

    /**
     * Serves the empty loader's raw reads in the same way, with zero-filled byte buffers per area.
     */
    public void getDefaultRawData(Rectangle rectangle, IPartialRawDataLoader partialRawDataLoader,
                           RawDataSettings rawDataSettings) {
        PartialDefaultRawDataLoader rawDataLoader = new PartialDefaultRawDataLoader(this, partialRawDataLoader,
                rawDataSettings);
        PartialProcessor.process(rectangle.Clone(), rawDataLoader);
    }

    /**
     * Fills width*height ints with palette entry 0 (0 if there is no palette). For example, a 3x2
     * rectangle gives 6 copies. The width is widened to 64 bits before the multiply, and an
     * OverflowException from the size computation is rethrown as OutOfMemoryException.
     */
    public int[] getDefaultArgb32Pixels(Rectangle rectangle) {
        int color = 0;
        if (this.getPalette() != null) {
            color = this.getPalette().getArgb32Color(0);
        }
        int[] result;
        try {
            result = new int[(int) (Operators.castToInt64(rectangle.getWidth(), 9) * rectangle.getHeight())];
        } catch (OverflowException e) {
            throw new OutOfMemoryException();
        }
        for (int i = 0; i < result.length; i++) {
            result[i] = color;
        }
        return result;
    }

    /**
     * Sizes a zero-filled buffer of whole bytes per row times the rectangle height.
     */
    public byte[] getDefaultRawData(Rectangle rectangle, RawDataSettings rawDataSettings) {
        if (rawDataSettings == null) {
            throw new ArgumentNullException("rawDataSettings");
        }
        long bytesCount;

        int left = rectangle.getLeft();
        int right = rectangle.getRight();
        // A full-width rectangle uses the settings' line size, so any padding bytes per line are
        // included. Otherwise the row covers the bytes touched by bits left*bpp through right*bpp.
        // For example, 1 bpp with left 3 and right 10 gives start 3/8=0 and end (10+7)/8=2, so 2
        // bytes. At 32 bpp with left 2 and right 5, start 64/8=8 and end (160+7)/8=20, so 12
        // bytes.
        if (left == 0 && right == this.getWidth()) {
            bytesCount = rawDataSettings.getLineSize();
        } else {

            int bitsPerPixel = rawDataSettings.getPixelDataFormat().getBitsPerPixel();
            int lineStart = bitsPerPixel * left / 8;
            int lineEnd = (bitsPerPixel * right + 7) / 8;
            bytesCount = lineEnd - lineStart;
        }
        // The count is computed in a long, so the row size times the height does not wrap before
        // the narrowing cast.
        bytesCount *= rectangle.getHeight();
        try {
            return new byte[(int) bytesCount];
        } catch (OverflowException e) {
            throw new OutOfMemoryException();
        }
    }

    /**
     * Reads a 1x1 rectangle through the normal fitted path and returns the first collected pixel.
     * It throws FrameworkException when no pixel was delivered.
     */
    public int getArgb32Pixel(int x, int y) {
        verifyNotDisposed();
        Rectangle rectangle = new Rectangle(x, y, 1, 1);
        StandardLoadPixelsPartialProcessor loader = new StandardLoadPixelsPartialProcessor(rectangle.Clone());
        this.loadPixelsFitted(rectangle.Clone(), true, loader);
        if (loader.getPixels() != null && loader.getPixels().length != 0) {
            return loader.getPixels()[0];
        }
        throw new FrameworkException("Cannot get pixel in evaluation mode. Please set license first.");
    }

    public int getPixel(int x, int y) {
        return this.getArgb32Pixel(x, y);
    }

    /**
     * Writes one pixel as a 1x1 rectangle through the fitted save path.
     */
    public void setArgb32Pixel(int x, int y, int argb32Color) {
        verifyNotDisposed();
        this.savePixelsFitted(new Rectangle(x, y, 1, 1), new int[]{argb32Color}, true);
    }

    public void setPixel(int x, int y, int color) {
        this.setArgb32Pixel(x, y, color);
    }

    /**
     * Reads one full-width row. The result is null if no part overlapping the row was delivered.
     */
    public int[] readScanLine(int scanLineIndex) {
        verifyNotDisposed();
        Rectangle rectangle = new Rectangle(0, scanLineIndex, this.getWidth(), 1);
        StandardLoadPixelsPartialProcessor pixelLoader = new StandardLoadPixelsPartialProcessor(rectangle.Clone());
        this.loadPixelsFitted(rectangle.Clone(), true, pixelLoader);
        return pixelLoader.getPixels();
    }

    public void writeScanLine(int scanLineIndex, int[] pixels) {
        verifyNotDisposed();
        this.savePixelsFitted(new Rectangle(0, scanLineIndex, this.getWidth(), 1), pixels, true);
    }

    /**
     * Streams the parts to the caller's consumer instead of collecting them into one array.
     */
    @Override
    public void loadPartialArgb32Pixels(Rectangle desiredRectangle, IPartialArgb32PixelLoader pixelLoader) {
        verifyNotDisposed();
        this.loadPixelsFitted(desiredRectangle.Clone(), true, pixelLoader);
    }

    /**
     * PartialLoaderWrapper adapts the IPartialPixelLoader to the ARGB consumer interface that the
     * fitted path expects.
     */
    public void loadPartialPixels(Rectangle desiredRectangle, IPartialPixelLoader pixelLoader) {
        verifyNotDisposed();
        this.loadPixelsFitted(desiredRectangle.Clone(), true, new PartialLoaderWrapper(pixelLoader));
    }

    /**
     * Returns the clipped area as one width*height array, assembled from the delivered parts. It
     * is null if nothing overlapped.
     */
    public int[] loadArgb32Pixels(Rectangle rectangle) {
        verifyNotDisposed();
        StandardLoadPixelsPartialProcessor loader = new StandardLoadPixelsPartialProcessor(rectangle.Clone());
        this.loadPixelsFitted(rectangle.Clone(), true, loader);
        return loader.getPixels();
    }

    public int[] loadPixels(Rectangle rectangle) {
        return this.loadArgb32Pixels(rectangle.Clone());
    }

    /**
     * Converts the collected ARGB pixels with CMYKHelper. A null pixel result stays null.
     */
    public CMYKColor[] loadCMYKPixels(Rectangle rectangle) {
        verifyNotDisposed();
        StandardLoadPixelsPartialProcessor loader = new StandardLoadPixelsPartialProcessor(rectangle.Clone());
        this.loadPixelsFitted(rectangle.Clone(), true, loader);
        int[] pixels = loader.getPixels();
        CMYKColor[] cmykPixels = null;
        if (pixels != null) {
            cmykPixels = CMYKHelper.toCMYK(pixels);
        }
        return cmykPixels;
    }

    /**
     * The rectangle is clipped and then handed to the current dataLoader's loadRawData.
     */
    @Override
    public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
        verifyNotDisposed();
        this.loadRawDataFitted(rectangle.Clone(), true, rawDataSettings, rawDataLoader);
    }

    public void saveRawData(byte[] data, int dataOffset, Rectangle rectangle, RawDataSettings rawDataSettings) {
        throw new NotImplementedException();
    }

    /**
     * Clips the rectangle (taking the pixel array into account) and passes it to the subclass's
     * savePixelsInternal.
     */
    public void saveArgb32Pixels(Rectangle rectangle, int[] pixels) {
        verifyNotDisposed();
        this.savePixelsFitted(rectangle.Clone(), pixels, true);
    }

    public void savePixels(Rectangle rectangle, int[] pixels) {
        this.saveArgb32Pixels(rectangle.Clone(), pixels);
    }

    /**
     * CMYK input is converted to ARGB with CMYKHelper before the normal save.
     */
    public void saveCMYKPixels(Rectangle rectangle, CMYKColor[] pixels) {
        this.saveArgb32Pixels(rectangle.Clone(), CMYKHelper.toColor(pixels));
    }

    public void setResolution(double dpiX, double dpiY) {
    }

    /**
     * With updateColors, all pixels are read as ARGB under the old palette, the palette is
     * swapped, and the same ARGB values are written back, so the colours are kept. The read must
     * come before setPalette. Without updateColors only the palette changes.
     */
    @Override
    public void setPalette(IColorPalette palette, boolean updateColors) {
        if (updateColors) {
            Rectangle bounds = this.getBounds().Clone();
            int[] argb32Pixels = this.loadArgb32Pixels(bounds.Clone());
            this.setPalette(palette);
            this.saveArgb32Pixels(bounds.Clone(), argb32Pixels);
        } else {
            this.setPalette(palette);
        }
    }

    @Override
    public void resize(int newWidth, int newHeight, int resizeType) {
        throw new NotImplementedException();
    }

    public void crop(Rectangle rectangle) {
        throw new NotImplementedException();
    }

    public void binarizeFixed(byte threshold) {
        throw new NotImplementedException();
    }

    public void binarizeOtsu() {
        throw new NotImplementedException();
    }

    public void grayscale() {
        throw new NotImplementedException();
    }

    public void adjustBrightness(int brightness) {
        throw new NotImplementedException();
    }

    public void adjustContrast(float contrast) {
        throw new NotImplementedException();
    }

    public void adjustGamma(float gammaRed, float gammaGreen, float gammaBlue) {
        throw new NotImplementedException();
    }

    public void adjustGamma(float gamma) {
        throw new NotImplementedException();
    }

    /**
     * Turns margins into a crop rectangle. For example, a 100x50 image with left 10, right 20, top
     * 5 and bottom 5 gives Rectangle(10, 5, 70, 40).
     */
    public void crop(int leftShift, int rightShift, int topShift, int bottomShift) {
        this.crop(new Rectangle(leftShift, topShift, this.getWidth() - leftShift - rightShift,
                this.getHeight() - topShift - bottomShift));
    }

    public void rotate(float angle, boolean resizeProportionally, int backgroundColor) {
        throw new NotImplementedException();
    }

    /**
     * Uses the defaults resizeProportionally = true and background colour 0.
     */
    public void rotate(float angle) {
        this.rotate(angle, true, 0);
    }

    /**
     * Default read path: each area from PartialProcessor is forwarded to the current dataLoader's
     * loadPartialArgb32Pixels, which delivers the pixels to pixelLoader.
     */
    protected void loadPixelsInternal(Rectangle rectangle, IPartialArgb32PixelLoader pixelLoader) {
        PartialPixelLoader loader = new PartialPixelLoader(this.dataLoader, pixelLoader);
        PartialProcessor.process(rectangle.Clone(), loader);
    }

    /**
     * Subclasses store the given pixels for a rectangle already clipped by getFitRectangle.
     */
    protected abstract void savePixelsInternal(Rectangle rectangle, int[] pixels);

    /**
     * Disposes the owned loader when it implements IDisposable and clears the reference before
     * base cleanup.
     */
    @Override
    protected void releaseManagedResources() {
        IDisposable disposable = Operators.as(this.dataLoader, IDisposable.class);
        if (disposable != null)
            disposable.dispose();
        this.dataLoader = null;
        super.releaseManagedResources();
    }

    private int[] loadPixelsFitted(Rectangle rectangle, boolean throwExceptionIfOutOfBounds,
                                   IPartialArgb32PixelLoader pixelLoader) {
        verifyNotDisposed();
        // getFitRectangle works on a copy, and its result is copied back into the same Rectangle
        // instance for the later steps.
        this.getFitRectangle(rectangle.Clone()).CloneTo(rectangle);
        IPartialArgb32PixelLoader loader = pixelLoader;
        // With dithering enabled the whole image is loaded through the dithering loader
        if (this.ditheringSettings != null) {
            loader = DitheringBase.getDithering(this.ditheringSettings.getMethod(), this.ditheringSettings.getBits(),
                    this.ditheringSettings.getCustomPalette(), this.getWidth(), this.getHeight(),
                    rectangle.Clone(), pixelLoader);
            // getDithering receives the clipped request before the rectangle is widened to the
            // full bounds.
            this.getBounds().CloneTo(rectangle);
        }
        return this.loadPixelsCore(rectangle.Clone(), null, throwExceptionIfOutOfBounds, loader);
    }

    private void savePixelsFitted(Rectangle rectangle, int[] pixels, boolean throwExceptionIfOutOfBounds) {
        verifyNotDisposed();
        // This fit overload also receives the pixel array, so the clip can take the supplied data
        // into account.
        this.getFitRectangle(rectangle.Clone(), pixels).CloneTo(rectangle);
        this.savePixelsInternal(rectangle.Clone(), pixels);
    }

    /**
     * Pixels reach the caller only through pixelLoader callbacks made by loadPixelsInternal.
     */
    private int[] loadPixelsCore(Rectangle rectangle, int[] pixels, boolean throwExceptionIfOutOfBounce,
                                 IPartialArgb32PixelLoader pixelLoader) {
        int[] result = null;
        this.loadPixelsInternal(rectangle.Clone(), pixelLoader);
        return result;
    }

    /**
     * Clips the rectangle like the pixel path, then lets the current dataLoader deliver the raw
     * bytes through rawDataLoader.
     */
    private byte[] loadRawDataFitted(Rectangle rectangle, boolean throwExceptionIfOutOfBounds,
                                     RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
        verifyNotDisposed();
        this.getFitRectangle(rectangle.Clone()).CloneTo(rectangle);
        byte[] rawData = new byte[8];
        this.loadRawDataCore(rectangle.Clone(), rawData, throwExceptionIfOutOfBounds, rawDataSettings, rawDataLoader);
        return rawData;
    }

    private byte[] loadRawDataCore(Rectangle rectangle, byte[] rawData, boolean throwExceptionIfOutOfBounds,
                                   RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
        byte[] result = null;
        this.dataLoader.loadRawData(rectangle.Clone(), rawDataSettings, rawDataLoader);
        return result;
    }

    /**
     * Default loader for an image without data. It reports raw data as available, describes it as
     * 32 bpp with width*4 bytes per line (a width of 10 gives 40), and serves reads from the
     * image's default-data methods.
     */
    private static class RasterImageEmptyLoader implements IRasterImageArgb32PixelLoader {
        private final RasterImage image;

        public RasterImageEmptyLoader(RasterImage image) {
            this.image = image;
        }

        @Override
        public boolean isRawDataAvailable() {
            return true;
        }

        @Override
        public RawDataSettings getRawDataSettings() {
            RawDataSettings settings = new RawDataSettings();
            settings.setPixelDataFormat(PixelDataFormat.getRgb32Bpp());
            settings.setLineSize(this.image.getWidth() * 4);
            return settings;
        }

        @Override
        public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings,
                                IPartialRawDataLoader rawDataLoader) {
            this.image.getDefaultRawData(rectangle.Clone(), rawDataLoader, rawDataSettings);
        }

        @Override
        public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader partialLoader) {
            this.image.getDefaultPixels(rectangle.Clone(), partialLoader);
        }
    }

    /**
     * Consumer that writes each delivered part back into the image through savePixelsInternal,
     * using the part's rectangle and pixels.
     */
    private static class RasterImageFullWatermarkDrawer implements IPartialArgb32PixelLoader {
        private final RasterImage rasterImage;

        public RasterImageFullWatermarkDrawer(RasterImage rasterImage) {
            this.rasterImage = rasterImage;
        }

        @Override
        public void process(Rectangle frameRectangle, int[] rectanglePixels, Point startPoint, Point endPoint) {
            this.rasterImage.savePixelsInternal(frameRectangle.Clone(), rectanglePixels);
        }
    }

    // Collects the loaded parts into one pixel array covering the desired area
    private static class StandardLoadPixelsPartialProcessor implements IPartialArgb32PixelLoader {
        /**
         * Stays null until an overlapping part arrives, then is sized m_area width * height,
         * row-major.
         */
        private int[] m_pixels;
        private Rectangle m_area = new Rectangle();

        public StandardLoadPixelsPartialProcessor(Rectangle desiredArea) {
            desiredArea.CloneTo(this.m_area);
        }

        public int[] getPixels() {
            return this.m_pixels;
        }

        @Override
        public void process(Rectangle frameRectangle, int[] rectanglePixels, Point startPoint, Point endPoint) {
            // When a part matches the desired area exactly, its array is used as is, with no copy.
            if (frameRectangle.equals(Operators.boxing(m_area))) {
                this.m_pixels = rectanglePixels;
            } else {
                // Parts that do not overlap the desired area give an empty intersection and are
                // ignored.
                Rectangle rectangle = Rectangle.intersect(this.m_area.Clone(), frameRectangle.Clone()).Clone();
                if (rectangle.getWidth() > 0 && rectangle.getHeight() > 0) {
                    if (this.m_pixels == null) {
                        try {
                            this.m_pixels = new int[(int) (Operators.castToInt64(this.m_area.getWidth(), 9)
                                    * this.m_area.getHeight())];
                        } catch (OutOfMemoryError e) {
                            throw new FrameworkException("Cannot allocate so many bytes. Use LoadPartialPixels instead.");
                        } catch (OverflowException e) {
                            throw new FrameworkException("Cannot allocate so many bytes. Use LoadPartialPixels instead.");
                        }
                    }

                    // When the part has the same left and right edges as the area, rows are
                    // contiguous in both arrays and one copy is enough. For example, with area top
                    // 10, width 4 and part top 12, copying starts at index (12-10)*4=8. If the
                    // part starts at top 8 instead, the negative offset -8 becomes a source skip
                    // of 8, which is two rows.
                    if (frameRectangle.getLeft() == this.m_area.getLeft()
                            && frameRectangle.getRight() == this.m_area.getRight()) {
                        int sourceIndex = 0;
                        int destinationIndex = (frameRectangle.getTop() - this.m_area.getTop()) * this.m_area.getWidth();
                        if (destinationIndex < 0) {
                            sourceIndex = destinationIndex * -1;
                            destinationIndex = 0;
                        }

                        System.arraycopy(rectanglePixels, sourceIndex, this.m_pixels, destinationIndex,
                                rectangle.getWidth() * rectangle.getHeight());
                    } else {
                        // General case, copied row by row. For example, with area left 5, top 10,
                        // width 4 and part left 3, top 8, width 6: the row offset -2 becomes
                        // source index 2*6=12, and the column offset -2 adds 2 for 14. Each of the
                        // intersection's rows then copies 4 pixels from 14+row*6 to row*4.
                        int sourceIndex = 0;
                        int destinationRow = frameRectangle.getTop() - this.m_area.getTop();
                        if (destinationRow < 0) {
                            sourceIndex = (this.m_area.getTop() - frameRectangle.getTop()) * frameRectangle.getWidth();
                            destinationRow = 0;
                        }

                        int destinationColumn = frameRectangle.getLeft() - this.m_area.getLeft();
                        if (destinationColumn < 0) {
                            sourceIndex += destinationColumn * -1;
                            destinationColumn = 0;
                        }

                        for (int row = 0; row < rectangle.getHeight(); row++) {
                            int pixelsOffset = sourceIndex + row * frameRectangle.getWidth();
                            int destOffset = destinationRow++ * this.m_area.getWidth() + destinationColumn;
                            System.arraycopy(rectanglePixels, pixelsOffset, this.m_pixels, destOffset, rectangle.getWidth());
                        }
                    }
                }
            }
        }
    }

    /**
     * Adapts an IPartialPixelLoader to the ARGB consumer interface, passing copies of the
     * rectangle and both points.
     */
    private static class PartialLoaderWrapper implements IPartialArgb32PixelLoader {
        private final IPartialPixelLoader loader;

        public PartialLoaderWrapper(IPartialPixelLoader partialPixelLoader) {
            this.loader = partialPixelLoader;
        }

        @Override
        public void process(Rectangle frameRectangle, int[] rectanglePixels, Point startPoint, Point endPoint) {
            this.loader.process(frameRectangle.Clone(), rectanglePixels, startPoint.Clone(), endPoint.Clone());
        }
    }

    /**
     * Forwards raw-data parts unchanged to the wrapped loader, passing copies of the rectangle and
     * points.
     */
    private static class ValidRawDataLoader implements IPartialRawDataLoader {
        private IPartialRawDataLoader loader;
        private RasterImage rasterImage;
        private RawDataSettings settings;

        public ValidRawDataLoader(RasterImage rasterImage, RawDataSettings rawDataSettings,
                                  IPartialRawDataLoader loader) {
            this.loader = loader;
            this.rasterImage = rasterImage;
            this.settings = rawDataSettings;
        }

        @Override
        public void process(Rectangle frameRectangle, byte[] rectangleData, Point startPoint, Point endPoint) {
            this.loader.process(frameRectangle.Clone(), rectangleData, startPoint.Clone(), endPoint.Clone());
        }

        @Override
        public void process(Rectangle frameRectangle, byte[] rectanglePixels, Point startPoint, Point endPoint,
                            LoadOptions loadOptions) {
            throw new NotImplementedException();
        }
    }

    /**
     * Forwards pixel parts unchanged to the wrapped loader, passing copies of the rectangle and
     * points.
     */
    private static class ValidPixelsLoader implements IPartialArgb32PixelLoader {
        private IPartialArgb32PixelLoader loader;
        private RasterImage rasterImage;

        public ValidPixelsLoader(RasterImage rasterImage, IPartialArgb32PixelLoader pixelLoader) {
            this.loader = pixelLoader;
            this.rasterImage = rasterImage;
        }

        @Override
        public void process(Rectangle frameRectangle, int[] rectanglePixels, Point startPoint, Point endPoint) {
            this.loader.process(frameRectangle.Clone(), rectanglePixels, startPoint.Clone(), endPoint.Clone());
        }
    }
}

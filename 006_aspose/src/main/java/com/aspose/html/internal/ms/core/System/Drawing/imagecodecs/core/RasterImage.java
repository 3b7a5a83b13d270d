/*
 * Provides the shared pixel-access layer for raster images. Reads and writes of single pixels,
 * scan lines, rectangles, CMYK and raw bytes all lead either to a pluggable dataLoader or to the
 * subclass's savePixelsInternal. Reads go through loadPixelsWithDithering, which clips the bounds
 * to the image and can wrap the receiver in a dithering stage. It then hands the bounds to
 * PartialProcessor, which calls back a PartialPixelLoader that asks dataLoader for each part.
 * Until setDataLoader installs another loader, RasterImageEmptyLoader answers with default data:
 * pixels filled with palette entry 0 (or 0 without a palette) and zeroed raw buffers.
 * StandardLoadPixelsPartialProcessor gathers the delivered parts into one array for callers that
 * want the whole rectangle.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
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

/**
 * Because it is an IRasterImageArgb32PixelLoader itself, an instance can be read through the same
 * partial-loading interface that it uses on its own dataLoader.
 */
public abstract class RasterImage extends Image implements IRasterImageArgb32PixelLoader {
    /**
     * When non-null, every pixel read goes through a dithering stage built from this mode. When
     * null, pixels are passed on as the data loader delivers them.
     */
    private DitheringMode ditheringMode;
    /**
     * Source of pixel and raw data. It starts as an empty loader that produces default pixels and
     * is null only after releaseManagedResources. The image disposes it when it is replaced or
     * released, so the image owns whatever loader it holds.
     */
    private IRasterImageArgb32PixelLoader dataLoader = new RasterImageEmptyLoader(this);
    /**
     * These four raw options are copied onto every RawDataSettings returned by getRawDataSettings,
     * overriding whatever the data loader set for them.
     */
    private int rawDitheringMethod;
    private IIndexedColorConverter rawIndexedColorConverter;
    private IColorConverter rawCustomColorConverter;
    private int rawFallbackIndex;

    protected RasterImage() {
    }

    protected RasterImage(IColorPalette palette) {
        super(palette);
    }

    public int getRawDitheringMethod() {
        return rawDitheringMethod;
    }

    public void setRawDitheringMethod(int value) {
        rawDitheringMethod = value;
    }

    public IIndexedColorConverter getRawIndexedColorConverter() {
        return rawIndexedColorConverter;
    }

    public void setRawIndexedColorConverter(IIndexedColorConverter value) {
        rawIndexedColorConverter = value;
    }

    public IColorConverter getRawCustomColorConverter() {
        return rawCustomColorConverter;
    }

    public void setRawCustomColorConverter(IColorConverter value) {
        rawCustomColorConverter = value;
    }

    public int getRawFallbackIndex() {
        return rawFallbackIndex;
    }

    public void setRawFallbackIndex(int value) {
        rawFallbackIndex = value;
    }

    @Override
    public RawDataSettings getRawDataSettings() {
        // Starts from the loader's own settings (pixel format and line size) and overlays the four
        // raw options. With the empty loader this gives 32 bpp and a line size of width*4, e.g.
        // 400 bytes for a 100-pixel-wide image.
        RawDataSettings settings = dataLoader.getRawDataSettings();
        settings.setIndexedColorConverter(rawIndexedColorConverter);
        settings.setFallbackIndex(rawFallbackIndex);
        settings.setDitheringMethod(rawDitheringMethod);
        settings.setCustomColorConverter(rawCustomColorConverter);
        return settings;
    }

    public PixelDataFormat getRawDataFormat() {
        return PixelDataFormat.getRgbIndexed1Bpp();
    }

    public int getRawLineSize() {
        return 0;
    }

    @Override
    public boolean isRawDataAvailable() {
        verifyNotDisposed();
        return dataLoader.isRawDataAvailable();
    }

    /**
     * Resolution reads as 96 on both axes; the setters and setResolution accept a value without
     * storing it.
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

    public DitheringMode getDitheringSettings() {
        return ditheringMode;
    }

    public void setDitheringSettings(DitheringMode value) {
        ditheringMode = value;
    }

    /**
     * Transparency reads as absent: the flag is false and the colour is 0, whatever the setters
     * receive.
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
     * Null is rejected so dataLoader stays usable. Passing the loader already installed changes
     * nothing; without that check the current loader would be disposed while still in use. A
     * different loader causes the old one to be disposed if it is IDisposable.
     */
    public void setDataLoader(IRasterImageArgb32PixelLoader value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }

        if (value != dataLoader) {
            IDisposable disposable = Operators.as(dataLoader, IDisposable.class);

            if (disposable != null) {
                disposable.dispose();
            }

            dataLoader = value;
        }
    }

    /**
     * Lets PartialProcessor split the bounds and, for each part, hands the receiver an array of
     * default pixels. This is how the empty loader answers pixel reads.
     */
    public void getDefaultPixels(Rectangle bounds, IPartialArgb32PixelLoader loader) {
        PartialDefaultPixelLoader argb32Loader = new PartialDefaultPixelLoader(this, loader);
        PartialProcessor.process(bounds.Clone(), argb32Loader);
    }

    /**
     * Raw counterpart of getDefaultPixels: each part gets a zeroed buffer sized for the given
     * settings.
     */
    public void getDefaultRawData(Rectangle bounds, IPartialRawDataLoader loader, RawDataSettings rawDataSettings) {
        PartialDefaultRawDataLoader rawLoader = new PartialDefaultRawDataLoader(this, loader, rawDataSettings);
        PartialProcessor.process(bounds.Clone(), rawLoader);
    }

    /**
     * Fills width*height entries with palette entry 0, or with 0 (transparent black) when there is
     * no palette. The product is formed as a long before the int cast, and an OverflowException
     * from the conversion is rethrown as OutOfMemoryException.
     */
    public int[] getDefaultArgb32Pixels(Rectangle bounds) {
        int backgroundColor = 0;
        if (getPalette() != null) {
            backgroundColor = getPalette().getArgb32Color(0);
        }
        try {
            int[] array = new int[(int) (Operators.castToInt64(bounds.getWidth(), 9)
                * bounds.getHeight())];
            for (int index = 0; index < array.length; index++) {
                array[index] = backgroundColor;
            }

            return array;
        } catch (OverflowException ex) {
            throw new OutOfMemoryException();
        }
    }

    /**
     * Sizes a zeroed buffer for the rows of bounds. A full-width request uses the settings' line
     * size as is, so any row padding is kept. A narrower request covers the bytes from the one
     * holding the left pixel through the one holding the last bit. At 1 bpp with left 3 and right
     * 12: start 3/8=0, stop (12+7)/8=2, so 2 bytes per row. At 32 bpp with left 10 and right 20:
     * 320/8=40, 647/8=80, so 40 bytes per row.
     */
    public byte[] getDefaultRawData(Rectangle bounds, RawDataSettings rawDataSettings) {
        if (rawDataSettings == null) {
            throw new ArgumentNullException("rawDataSettings");
        }

        long lineSize;
        int left = bounds.getLeft();
        int right = bounds.getRight();

        if ((left == 0) && (right == getWidth())) {
            lineSize = rawDataSettings.getLineSize();
        } else {
            int bpp = rawDataSettings.getPixelDataFormat().getBitsPerPixel();
            int startBytes = (bpp * left) / 8;
            int stopBytes = ((bpp * right) + 7) / 8;
            lineSize = stopBytes - startBytes;
        }

        // Total size is the row size times the height, computed as a long.
        long result = lineSize * bounds.getHeight();
        try {
            return new byte[(int) result];
        } catch (OverflowException ex) {
            throw new OutOfMemoryException();
        }
    }

    /**
     * Reads a 1x1 rectangle through the normal load path, so dithering, when set, applies here
     * too. The collector keeps only the part that overlaps the single pixel. If nothing is
     * collected, a FrameworkException is thrown instead of returning a value.
     */
    public int getArgb32Pixel(int x, int y) {
        verifyNotDisposed();
        Rectangle area = new Rectangle(x, y, 1, 1);
        StandardLoadPixelsPartialProcessor proccessor = new StandardLoadPixelsPartialProcessor(area.Clone());
        loadPixelsWithDithering(area.Clone(), true, proccessor);
        if (proccessor.getPixels() == null || proccessor.getPixels().length == 0) {
            throw new FrameworkException("Cannot get pixel in evaluation mode. Please set license first.");
        }

        return proccessor.getPixels()[0];
    }

    public int getPixel(int x, int y) {
        return getArgb32Pixel(x, y);
    }

    /**
     * Writes are clipped and passed straight to savePixelsInternal; unlike reads, they never go
     * through dithering.
     */
    public void setArgb32Pixel(int x, int y, int argb32Color) {
        verifyNotDisposed();
        savePixelsInRectangle(new Rectangle(x, y, 1, 1), new int[] {argb32Color}, true);
    }

    public void setPixel(int x, int y, int argb32Color) {
        setArgb32Pixel(x, y, argb32Color);
    }

    /**
     * Loads the full-width row y. The array comes from the collector, so it is null if no
     * overlapping part was delivered.
     */
    public int[] readScanLine(int y) {
        verifyNotDisposed();
        Rectangle area = new Rectangle(0, y, getWidth(), 1);

        StandardLoadPixelsPartialProcessor proccessor = new StandardLoadPixelsPartialProcessor(area.Clone());
        this.loadPixelsWithDithering(area.Clone(), true, proccessor);
        return proccessor.getPixels();
    }

    /**
     * The row is full width, so pixels should hold getWidth() entries; the array is also given to
     * the fit check alongside the row.
     */
    public void writeScanLine(int y, int[] pixels) {
        verifyNotDisposed();
        Rectangle area = new Rectangle(0, y, getWidth(), 1);
        savePixelsInRectangle(area, pixels, true);
    }

    @Override
    public void loadPartialArgb32Pixels(Rectangle bounds, IPartialArgb32PixelLoader loader) {
        verifyNotDisposed();
        this.loadPixelsWithDithering(bounds.Clone(), true, loader);
    }

    /**
     * Adapts an IPartialPixelLoader to the ARGB32 callback so it uses the same dithering-aware
     * read path.
     */
    public void loadPartialPixels(Rectangle bounds, IPartialPixelLoader loader) {
        verifyNotDisposed();
        PartialLoaderWrapper wrapper = new PartialLoaderWrapper(loader);
        this.loadPixelsWithDithering(bounds.Clone(), true, wrapper);
    }

    /**
     * Returns one row-major array of the clipped width*height, assembled by
     * StandardLoadPixelsPartialProcessor from however many parts PartialProcessor delivers.
     */
    public int[] loadArgb32Pixels(Rectangle bounds) {
        verifyNotDisposed();

        StandardLoadPixelsPartialProcessor processor = new StandardLoadPixelsPartialProcessor(bounds.Clone());
        this.loadPixelsWithDithering(bounds.Clone(), true, processor);
        return processor.getPixels();
    }

    public int[] loadPixels(Rectangle bounds) {
        return loadArgb32Pixels(bounds.Clone());
    }

    /**
     * Loads ARGB32 pixels and converts them with CMYKHelper; returns null when no pixels were
     * collected.
     */
    public CMYKColor[] loadCMYKPixels(Rectangle bounds) {
        verifyNotDisposed();
        CMYKColor[] cmyk = null;

        StandardLoadPixelsPartialProcessor argb32Processor = new StandardLoadPixelsPartialProcessor(bounds.Clone());
        this.loadPixelsWithDithering(bounds.Clone(), true, argb32Processor);
        int[] argb32Pixels = argb32Processor.getPixels();
        if (argb32Pixels != null) {
            cmyk = CMYKHelper.toCMYK(argb32Pixels);
        }

        return cmyk;
    }

    @Override
    public void loadRawData(Rectangle bounds, RawDataSettings rawDataSettings, IPartialRawDataLoader loader) {
        verifyNotDisposed();
        this.loadRawDataInRectangle(bounds.Clone(), true, rawDataSettings, loader);
    }

    public void saveRawData(byte[] buffer, int bufferOffset, Rectangle bounds, RawDataSettings rawDataSettings) {
        throw new NotImplementedException();
    }

    public void saveArgb32Pixels(Rectangle bounds, int[] argb32Pixels) {
        verifyNotDisposed();
        savePixelsInRectangle(bounds.Clone(), argb32Pixels, true);
    }

    public void savePixels(Rectangle bounds, int[] pixels) {
        saveArgb32Pixels(bounds.Clone(), pixels);
    }

    /**
     * CMYK input is converted to ARGB32 first and then stored through the same path as
     * saveArgb32Pixels.
     */
    public void saveCMYKPixels(Rectangle bounds, CMYKColor[] cmykPixels) {
        saveArgb32Pixels(bounds.Clone(), CMYKHelper.toColor(cmykPixels));
    }

    public void setResolution(double horizontalResolution, double verticalResolution) {
    }

    @Override
    public void setPalette(IColorPalette palette, boolean convertPixels) {
        if (convertPixels) {
            Rectangle imageRect = getBounds().Clone();

            int[] argb32Pixels = this.loadArgb32Pixels(imageRect.Clone());
            setPalette(palette);
            saveArgb32Pixels(imageRect.Clone(), argb32Pixels);
        } else {
            setPalette(palette);
        }
    }

    @Override
    public void resize(int newWidth, int newHeight, int method) {
        throw new NotImplementedException();
    }

    public void crop(Rectangle bounds) {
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

    public void adjustGamma(float red, float green, float blue) {
        throw new NotImplementedException();
    }

    public void adjustGamma(float gamma) {
        throw new NotImplementedException();
    }

    /**
     * Turns edge shifts into a rectangle. On a 100x80 image, shifts of left 10, right 5, top 2 and
     * bottom 3 give (10, 2, 85, 75).
     */
    public void crop(int leftShift, int rightShift, int topShift, int bottomShift) {
        crop(new Rectangle(leftShift, topShift, getWidth() - leftShift - rightShift, getHeight() - topShift - bottomShift));
    }

    public void rotate(float angle, boolean extend, int backgroundColor) {
        throw new NotImplementedException();
    }

    /**
     * Uses canvas extension with background colour 0.
     */
    public void rotate(float angle) {
        rotate(angle, true, 0);
    }

    /**
     * PartialProcessor splits the bounds, and for each part dataLoader is asked for pixels, which
     * it delivers to loader. Subclasses may override this to read another way, since every pixel
     * read ends here.
     */
    protected void loadPixelsInternal(Rectangle bounds, IPartialArgb32PixelLoader loader) {
        PartialPixelLoader argb32Loader = new PartialPixelLoader(dataLoader, loader);
        PartialProcessor.process(bounds.Clone(), argb32Loader);
    }

    /**
     * Subclasses store the given row-major pixels for the already clipped bounds. Every public
     * save method and RasterImageFullWatermarkDrawer end here.
     */
    protected abstract void savePixelsInternal(Rectangle bounds, int[] pixels);

    @Override
    protected void releaseManagedResources() {
        // Disposes the data loader the image owns and drops the reference before the base class
        // releases its own resources.
        IDisposable disposable = Operators.as(dataLoader, IDisposable.class);
        if (disposable != null) {
            disposable.dispose();
        }

        dataLoader = null;
        super.releaseManagedResources();
    }

    /**
     * Clips the bounds to the image first, so the ditherer is given the clipped request. Results
     * reach the caller only through the loader callbacks.
     */
    private int[] loadPixelsWithDithering(Rectangle bounds, boolean checkFit, IPartialArgb32PixelLoader loader) {
        verifyNotDisposed();
        getFitRectangle(bounds.Clone()).CloneTo(bounds);
        int[] pixels = null;
        if (ditheringMode != null) {
            // Dithering works on the whole image, so the loader is wrapped and the full bounds are loaded.
            loader = DitheringBase.getDithering(ditheringMode.getMethod(), ditheringMode.getBits(),
                ditheringMode.getCustomPalette(), getWidth(), getHeight(), bounds.Clone(), loader);

            getBounds().CloneTo(bounds);
            pixels = loadPixelsCore(bounds.Clone(), pixels, checkFit, loader);
        } else {
            pixels = loadPixelsCore(bounds.Clone(), pixels, checkFit, loader);
        }

        return pixels;
    }

    private void savePixelsInRectangle(Rectangle bounds, int[] pixels, boolean checkFit) {
        verifyNotDisposed();
        // Clipping takes the pixel array into account before the subclass stores the data.
        getFitRectangle(bounds.Clone(), pixels).CloneTo(bounds);

        savePixelsInternal(bounds.Clone(), pixels);
    }

    private int[] loadPixelsCore(Rectangle bounds, int[] pixels, boolean checkFit, IPartialArgb32PixelLoader loader) {
        // Routing through loadPixelsInternal means a subclass override of it takes effect for
        // every read.
        this.loadPixelsInternal(bounds.Clone(), loader);
        return pixels;
    }

    private byte[] loadRawDataInRectangle(Rectangle bounds, boolean checkFit, RawDataSettings rawDataSettings, IPartialRawDataLoader loader) {
        verifyNotDisposed();
        // Clips the bounds before dataLoader sees them; the bytes reach the caller through the
        // loader callbacks.
        getFitRectangle(bounds.Clone()).CloneTo(bounds);
        byte[] buffer = new byte[8];
        loadRawDataCore(bounds.Clone(), buffer, checkFit, rawDataSettings, loader);
        return buffer;
    }

    private byte[] loadRawDataCore(Rectangle bounds, byte[] buffer, boolean checkFit, RawDataSettings rawDataSettings, IPartialRawDataLoader loader) {
        dataLoader.loadRawData(bounds.Clone(), rawDataSettings, loader);
        return null;
    }

    /**
     * Forwards each part unchanged, giving IPartialPixelLoader callers the ARGB32 callback shape
     * that the read path expects.
     */
    private static class PartialLoaderWrapper implements IPartialArgb32PixelLoader {
        private final IPartialPixelLoader pixelLoader;

        public PartialLoaderWrapper(IPartialPixelLoader pixelLoader) {
            this.pixelLoader = pixelLoader;
        }

        @Override
        public void process(Rectangle bounds, int[] pixels, Point pixelsRectPosition, Point pixelsRectSize) {
            pixelLoader.process(bounds.Clone(), pixels, pixelsRectPosition.Clone(), pixelsRectSize.Clone());
        }
    }

    /**
     * Forwards each four-argument part unchanged to the wrapped raw loader.
     */
    private static class ValidRawDataLoader implements IPartialRawDataLoader {
        private IPartialRawDataLoader rawDataLoader;
        private RasterImage rasterImage;
        private RawDataSettings settings;

        public ValidRawDataLoader(RasterImage rasterImage, RawDataSettings settings, IPartialRawDataLoader rawDataLoader) {
            this.rawDataLoader = rawDataLoader;
            this.rasterImage = rasterImage;
            this.settings = settings;
        }

        @Override
        public void process(Rectangle bounds, byte[] data, Point pixelsRectPosition, Point pixelsRectSize) {
            rawDataLoader.process(bounds.Clone(), data, pixelsRectPosition.Clone(), pixelsRectSize.Clone());
        }

        @Override
        public void process(Rectangle rect, byte[] data, Point size, Point borderSize, LoadOptions options) {
            throw new NotImplementedException();
        }
    }

    /**
     * Collects the pixels of the requested bounds from the parts delivered to it.
     */
    private static class StandardLoadPixelsPartialProcessor implements IPartialArgb32PixelLoader {
        /**
         * Private copy of the requested rectangle, filled by CloneTo, so later changes to the
         * caller's Rectangle do not move the target.
         */
        private Rectangle bounds = new Rectangle();
        /**
         * Row-major result of bounds width*height. It is allocated on the first overlapping part,
         * or taken directly when a single part equals the request.
         */
        private int[] pixels;

        public StandardLoadPixelsPartialProcessor(Rectangle bounds) {
            bounds.CloneTo(this.bounds);
        }

        public int[] getPixels() {
            return pixels;
        }

        @Override
        public void process(Rectangle bounds, int[] pixels, Point pixelsRectPosition, Point pixelsRectSize) {

            // A part that matches the request exactly is kept without copying, so the caller
            // receives that same array.
            if (bounds.equals(Operators.boxing(this.bounds))) {
                this.pixels = pixels;
            } else {
                // Parts with no overlap leave the result untouched.
                Rectangle sourceRect = Rectangle.intersect(this.bounds.Clone(), bounds.Clone()).Clone();
                if (sourceRect.getWidth() > 0 && sourceRect.getHeight() > 0) {

                    if (this.pixels == null) {
                        try {
                            // The size is built as a long, and both an allocation failure and an
                            // overflow are reported as FrameworkException.
                            this.pixels = new int[(int) (Operators.castToInt64(this.bounds.getWidth(), 9) * this.bounds.getHeight())];
                        } catch (OutOfMemoryError ex) {
                            throw new FrameworkException("Cannot allocate so many bytes. Use LoadPartialPixels instead.");
                        } catch (OverflowException ex) {
                            throw new FrameworkException("Cannot allocate so many bytes. Use LoadPartialPixels instead.");
                        }
                    }

                    if (bounds.getLeft() == this.bounds.getLeft() && bounds.getRight() == this.bounds.getRight()) {
                        // Same row width: the rows can be copied as one block.
                        int sourceIndex = 0;
                        // The destination starts at the part's row offset. If the part begins
                        // above the request, the negative offset becomes a skip in the source
                        // instead. With request top 10, width 50 and part top 8, the offset is
                        // -100, so copying starts at source index 100.
                        int offset = (bounds.getTop() - this.bounds.getTop()) * this.bounds.getWidth();
                        if (offset < 0) {
                            sourceIndex = offset * -1;
                            offset = 0;
                        }

                        System.arraycopy(pixels, sourceIndex, this.pixels, offset, sourceRect.getWidth() * sourceRect.getHeight());
                    } else {
                        int sourceIndex = 0;
                        // Otherwise each overlapping row is copied separately. With request
                        // (10,10,50,50) and part (0,5,100,20), the rows above skip (10-5)*100=500
                        // and the columns to the left add 10, so the source starts at 510. Each of
                        // the 15 overlapping rows copies 50 pixels from 510+y*100 to y*50.
                        int offsetY = bounds.getTop() - this.bounds.getTop();
                        if (offsetY < 0) {
                            sourceIndex = (this.bounds.getTop() - bounds.getTop()) * bounds.getWidth();
                            offsetY = 0;
                        }

                        int offsetX = bounds.getLeft() - this.bounds.getLeft();
                        if (offsetX < 0) {
                            sourceIndex += offsetX * -1;
                            offsetX = 0;
                        }

                        for (int y = 0; y < sourceRect.getHeight(); y++) {
                            int memIndex = sourceIndex + (y * bounds.getWidth());
                            int outIndex = (offsetY++ * this.bounds.getWidth()) + offsetX;
                            System.arraycopy(pixels, memIndex, this.pixels, outIndex, sourceRect.getWidth());
                        }
                    }

                }
            }

        }
    }

    /**
     * Forwards each part unchanged to the wrapped ARGB32 receiver.
     */
    private static class ValidPixelsLoader implements IPartialArgb32PixelLoader {
        private IPartialArgb32PixelLoader argb32Loader;
        private RasterImage rasterImage;

        public ValidPixelsLoader(RasterImage rasterImage, IPartialArgb32PixelLoader argb32Loader) {
            this.argb32Loader = argb32Loader;
            this.rasterImage = rasterImage;
        }

        @Override
        public void process(Rectangle bounds, int[] pixels, Point pixelsRectPosition, Point pixelsRectSize) {
            argb32Loader.process(bounds.Clone(), pixels, pixelsRectPosition.Clone(), pixelsRectSize.Clone());
        }
    }

    /**
     * Writes every part it receives back into the image through savePixelsInternal.
     */
    private static class RasterImageFullWatermarkDrawer implements IPartialArgb32PixelLoader {
        private final RasterImage rasterImage;

        public RasterImageFullWatermarkDrawer(RasterImage rasterImage) {
            this.rasterImage = rasterImage;
        }

        @Override
        public void process(Rectangle bounds, int[] pixels, Point pixelsRectPosition, Point pixelsRectSize) {
            rasterImage.savePixelsInternal(bounds.Clone(), pixels);
        }
    }

    /**
     * For each part, builds a zeroed buffer with getDefaultRawData and passes it on with the
     * part's location and its right/bottom corner as the two points.
     */
    private static class PartialDefaultRawDataLoader implements IPartialProcessor {
        private final IPartialRawDataLoader rawDataLoader;
        private final RasterImage rasterImage;
        private final RawDataSettings settings;

        public PartialDefaultRawDataLoader(RasterImage rasterImage, IPartialRawDataLoader rawDataLoader, RawDataSettings settings) {
            this.rasterImage = rasterImage;
            this.rawDataLoader = rawDataLoader;
            this.settings = settings;
        }

        @Override
        public void process(Rectangle bounds) {
            byte[] data = rasterImage.getDefaultRawData(bounds.Clone(), this.settings);
            rawDataLoader.process(bounds.Clone(), data, bounds.getLocation().Clone(), new Point(bounds.getRight(), bounds.getBottom()));
        }
    }

    /**
     * For each part, builds default-filled pixels and passes them on with the part's location and
     * its right/bottom corner as the two points.
     */
    private static class PartialDefaultPixelLoader implements IPartialProcessor {
        private final IPartialArgb32PixelLoader argb32Loader;
        private final RasterImage rasterImage;

        public PartialDefaultPixelLoader(RasterImage rasterImage, IPartialArgb32PixelLoader argb32Loader) {
            this.rasterImage = rasterImage;
            this.argb32Loader = argb32Loader;
        }

        @Override
        public void process(Rectangle bounds) {
            int[] pixels = rasterImage.getDefaultArgb32Pixels(bounds.Clone());
            argb32Loader.process(bounds.Clone(), pixels, bounds.getLocation().Clone(), new Point(bounds.getRight(), bounds.getBottom()));
        }
    }

    /**
     * Loader used until a real one is set. It reports raw data as available, describes 32 bpp rows
     * of width*4 bytes, and answers reads with the image's default pixels or zeroed raw buffers.
     */
    private static class RasterImageEmptyLoader implements IRasterImageArgb32PixelLoader {
        private final RasterImage rasterImage;

        public RasterImageEmptyLoader(RasterImage rasterImage) {
            this.rasterImage = rasterImage;
        }

        @Override
        public boolean isRawDataAvailable() {
            return true;
        }

        @Override
        public RawDataSettings getRawDataSettings() {
            RawDataSettings settings = new RawDataSettings();
            settings.setPixelDataFormat(PixelDataFormat.getRgb32Bpp());
            settings.setLineSize(rasterImage.getWidth() * 4);
            return settings;
        }

        @Override
        public void loadPartialArgb32Pixels(Rectangle bounds, IPartialArgb32PixelLoader loader) {
            rasterImage.getDefaultPixels(bounds.Clone(), loader);
        }

        @Override
        public void loadRawData(Rectangle bounds, RawDataSettings rawDataSettings, IPartialRawDataLoader loader) {
            rasterImage.getDefaultRawData(bounds.Clone(), loader, rawDataSettings);
        }
    }

    /**
     * Bridges PartialProcessor to a loader: each part is requested from rasterImageLoader, which
     * sends its pixels to argb32Loader.
     */
    private static class PartialPixelLoader implements IPartialProcessor {
        private final IRasterImageArgb32PixelLoader rasterImageLoader;
	    private final IPartialArgb32PixelLoader argb32Loader;

        public PartialPixelLoader(IRasterImageArgb32PixelLoader rasterImageLoader, IPartialArgb32PixelLoader argb32Loader) {
            this.rasterImageLoader = rasterImageLoader;
            this.argb32Loader = argb32Loader;
        }

        @Override
        public void process(Rectangle bounds) {
            rasterImageLoader.loadPartialArgb32Pixels(bounds.Clone(), argb32Loader);
        }
    }
}

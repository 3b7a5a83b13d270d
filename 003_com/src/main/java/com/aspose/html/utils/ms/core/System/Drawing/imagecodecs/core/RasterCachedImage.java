/*
 * Keeps a raster image's pixels in a CacheImage data loader and rebuilds that cache for every
 * geometric change. The first pixel write copies the current pixels into a new CacheImage and
 * installs it; later writes go straight into it. Crop, resize, rotate and rotate/flip each fill a
 * new CacheImage of the result size and swap it in through replaceDataReader, which updates the
 * dimensions and calls onCached. Rotation runs in two passes: a PartialRotater receives source
 * pixels in bands and scatters them into a whole-result buffer, then PartialRotateSaver copies
 * that buffer region by region into the new cache. The static rotate mode and allocation cap apply
 * to every instance.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.BitConverter;
import com.aspose.html.utils.ms.System.Buffer;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.OutOfMemoryException;
import com.aspose.html.utils.ms.System.msMath;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.internal.CacheImage;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IResizeController;
import com.aspose.html.utils.ms.lang.Operators;

/**
 * The RasterCachedImage abstract class implements caching functionality.
 */
public abstract class RasterCachedImage extends RasterImage {
    /**
     * Chooses the rotation buffer in the PartialRotater constructor. Its default of 0 equals
     * RotateTestMode.RegularMode. RegularMode tries an int array, ByteArrayMode tries a byte
     * array, and any other value, such as StreamMode, goes straight to a stream container. If the
     * int array cannot be allocated in RegularMode, the fallback is the stream, not the byte
     * array.
     */
    private static int rotateMode;

    public static int getRotateMode() {
        return rotateMode;
    }

    public static void setRotateMode(int value) {
        rotateMode = value;
    }

    /**
     * Pixel-count cap checked by PartialRotateSaver.process for each region. A value of 0 (the
     * default) or less turns the check off. With a cap of 10000, a 200x100 region of 20000 pixels
     * throws OutOfMemoryException.
     */
    private static int maxAllowedAllocationForPartialRotateSave;

    public static int getMaxAllowedAllocationForPartialRotateSave() {
        return maxAllowedAllocationForPartialRotateSave;
    }

    public static void setMaxAllowedAllocationForPartialRotateSave(int value) {
        maxAllowedAllocationForPartialRotateSave = value;
    }


    //region - Initialization

    public RasterCachedImage() {
        super();
    }

    public RasterCachedImage(IColorPalette palette) {
        super(palette);
    }

    //endregion

    @Override
    public final boolean isCached() {
        // True only after a CacheImage has been installed as the data loader, by
        // savePixelsInternal or by replaceDataReader with a non-null reader.
        return Operators.is(getDataLoader(), CacheImage.class);
    }

    @Override
    public final void cacheData() {
        // The empty region and null pixels make savePixelsInternal copy the current pixels into a
        // new cache without overwriting any of them. If the image is already cached, nothing
        // happens.
        savePixelsInternal(Rectangle.getEmpty().Clone(), null);
    }

    @Override
    public final void resize(int width, int height, int resizeType) {
        // All resampling work is delegated to ResampleHelper with this image as the target.
        ResampleHelper.resample(this, width, height, resizeType);
    }

    /**
     * Rotates, flips, or rotates and flips the image.
     *
     * @param rotateFlipType The value that specifies the type of rotation and flip.
     * @throws ImageException If rotateFlipType has an unsupported value.
     */

    @Override
    public final void rotateFlip(int rotateFlipType) {
        // These modes leave the image unchanged.
        if (rotateFlipType == 14 || rotateFlipType == 0) {
            return;
        }

        PartialRotater rotator = null;

        try {
            // The codes come in pairs that share one rotator. Cases that construct a 90-degree
            // rotator pass (height, width), so the result dimensions are swapped.
            switch (rotateFlipType) {
                case 1:
                case 15:
                    // For example, a 300x200 image with code 1 or 15 gets a 200x300 rotator and
                    // ends up 200 wide and 300 tall.
                    rotator = new PartialRotate90FlipNone(getHeight(), getWidth());
                    break;

                case 2:
                case 12:
                    rotator = new PartialRotateNoneFlipXY(getWidth(), getHeight());
                    break;

                case 3:
                case 13:
                    rotator = new PartialRotate90FlipXY(getHeight(), getWidth());
                    break;

                case 4:
                case 10:
                    rotator = new PartialRotateNoneFlipX(getWidth(), getHeight());
                    break;

                case 5:
                case 11:
                    rotator = new PartialRotate90FlipX(getHeight(), getWidth());
                    break;

                case 6:
                case 8:
                    rotator = new PartialRotateNoneFlipY(getWidth(), getHeight());
                    break;

                case 7:
                case 9:
                    rotator = new PartialRotate90FlipY(getHeight(), getWidth());
                    break;

                default:
                    throw new ImageException("Unsupported rotate flip operation.");
            }

            // Feeds the whole source through the rotator's process method in bands. Once this
            // returns, the rotator's buffer holds the complete result, and replaceWithRotated then
            // copies it into a fresh cache.
            loadPartialArgb32Pixels(getBounds().Clone(), rotator);
            replaceWithRotated(rotator.getNewWidth(), rotator.getNewHeight(), rotator);
        } finally {
            // Runs on success and on failure alike. Disposing the rotator releases its stream
            // container, if one was allocated.
            if (rotator != null) {
                rotator.dispose();
            }
        }
    }

    /**
     * Performs rotate operation on the <see cref="RasterCachedImage"/>.
     *
     * @param angle Angle to rotate.
     * @param resizeToFit Enlarge the image size to fit the rotated image.
     * @param background Background color to fill the empty pixels.
     */

    @Override
    public void rotate(float angle, boolean resizeToFit, int background) {
        verifyNotDisposed();

        PartialRotater rotator = null;

        try {
            // Normalises the angle into [0, 360), so -90 becomes 270 and 450 becomes 90.
            angle = PartialCustomRotater.modAngle(angle);

            // After normalisation the angle is not negative, so this returns only for an angle of
            // exactly 0. In that case no buffers are allocated and the image is left unchanged.
            if (angle < Float.MIN_VALUE) {
                return;
            }

            // With resizeToFit the rotator's result size is the bounding box of the rotated image;
            // otherwise it keeps the source size.
            rotator = PartialCustomRotater.create(
                    getWidth(), getHeight(), angle, resizeToFit, background);

            loadPartialArgb32Pixels(getBounds().Clone(), rotator);
            replaceWithRotated(rotator.getNewWidth(), rotator.getNewHeight(), rotator);
        } finally {
            if (rotator != null) {
                rotator.dispose();
            }
        }
    }

    @Override
    public void crop(Rectangle bounds) {
        verifyNotDisposed();

        // Rejects an empty rectangle or any negative coordinate or size before the containment
        // test, so such input fails with the "incorrect" message.
        if (bounds.isEmpty() || bounds.getX() < 0 || bounds.getY() < 0 || bounds.getWidth() < 0 || bounds.getHeight() < 0) {
            throw new ArgumentException("Rectangle incorrect.", "rectangle");
        }

        // The crop rectangle must lie completely inside the current image.
        if (!getBounds().contains(bounds.Clone())) {
            throw new ArgumentException("Rectangle must be contained in the image bounds.", "rectangle");
        }

        CacheImage resultImage = null;

        try {
            // The new cache has the crop size. The pixels read from the crop rectangle are written
            // at its origin, so source pixel (bounds.x, bounds.y) becomes pixel (0, 0).
            resultImage = new CacheImage(bounds.getWidth(), bounds.getHeight());

            int[] loaded = loadArgb32Pixels(bounds.Clone());

            // Covers the same width and height as the crop, placed at (0, 0). This matches the
            // layout of the loaded array.
            final Rectangle savedRegion =
                    new Rectangle(Point.getEmpty().Clone(), bounds.getSize().Clone());

            resultImage.saveArgb32Pixels(savedRegion, loaded);
        } catch (RuntimeException ex) {
            // A partly filled result is disposed here, and the failure is wrapped in
            // ImageException. The current data loader has not been touched at this point.
            if (resultImage != null) {
                resultImage.dispose();
            }

            throw new ImageException("Can't clone cache image.", ex);
        }

        // Runs outside the try, so the image only switches to the cropped data after both the load
        // and the save have succeeded.
        replaceDataReader(resultImage);
    }

    // Creates a controller that collects resized pixels into a new cache image.

    IResizeController beginResize(int width, int height) {
        // The returned controller owns a new cache of the target size. It is installed only when
        // finishResize is called.
        return new ResizeController(this, width, height);
    }

    // Updates the image dimensions after the data loader is replaced.
    protected abstract void updateDimensions(int width, int height);

    // When overriden in the derived class executes additional actions
    // on successful RasterCachedImage creation.
    protected void onCached() {
    }

    @Override
    protected final void savePixelsInternal(Rectangle region, int[] pixels) {
        // If the image is not cached yet, a full-size CacheImage is built and installed. Otherwise
        // the new pixels are written into the existing cache.
        if (!Operators.is(getDataLoader(), CacheImage.class)) {
            CacheImage cacheImage = null;

            try {
                // Create cache image of the same size and store current palette in it.
                cacheImage = new CacheImage(this.getWidth(), this.getHeight());
                cacheImage.setPalette(getPalette());

                // No need to preload data in case when new pixels will cover whole image.
                if (Rectangle.op_Equality(region, this.getBounds()) && pixels != null) {
                    // Store in cache.
                    cacheImage.saveArgb32Pixels(region.Clone(), pixels);
                } else {
                    // The region is partial, or there are no new pixels, so the whole current
                    // image is first streamed into the cache. This keeps the pixels outside the
                    // region.
                    PartialPixelSaver saver = new PartialPixelSaver(cacheImage);

                    // Copy existing image in it.
                    loadPixelsInternal(this.getBounds().Clone(), saver);

                    // Runs after the copy, so the new pixels overwrite the copied ones inside the
                    // region. A null array, as passed by cacheData, leaves only the copy.
                    if (pixels != null) {
                        cacheImage.saveArgb32Pixels(region.Clone(), pixels);
                    }
                }
            } catch (RuntimeException ex) {
                // A half-built cache is disposed and the exception is rethrown unchanged. The old
                // data loader stays in place.
                if (cacheImage != null) {
                    cacheImage.dispose();
                }

                throw ex;
            }

            // Only a fully populated cache becomes the data loader.
            replaceDataReader(cacheImage);
        } else {
            // Already cached: non-null pixels are written straight into the existing cache. Null
            // pixels make this a no-op.
            if (pixels != null) {
                CacheImage cacheImage = Operators.as(getDataLoader(), CacheImage.class);
                cacheImage.saveArgb32Pixels(region.Clone(), pixels);
            }
        }
    }

    @Override
    public void onPaletteChanged(IColorPalette oldPalette, IColorPalette palette) {
        // Keeps the cache's palette in step with the image before the base class handles the
        // change.
        if (Operators.is(getDataLoader(), CacheImage.class)) {
            CacheImage cacheImage = Operators.as(getDataLoader(), CacheImage.class);
            cacheImage.setPalette(palette);
        }

        super.onPaletteChanged(oldPalette, palette);
    }

    /**
     * Every result-producing operation ends here. It installs the new loader, takes over its
     * dimensions and calls the onCached hook.
     */
    protected void replaceDataReader(CacheImage reader) {
        // Store as the data loader.
        setDataLoader(reader);

        // A null reader clears the data loader but keeps the old dimensions; onCached is still
        // called.
        if (reader != null) {
            updateDimensions(reader.getWidth(), reader.getHeight());
        }

        onCached();
    }

    /**
     * Builds the result cache at the rotator's size and copies the image's palette into it. The
     * saver then pulls each region from the rotator's buffer. On failure the new cache is disposed
     * and the image keeps its old data.
     */
    private void replaceWithRotated(int neWidth, int newHeight, PartialRotater rotator) {
        CacheImage cacheImage = new CacheImage(neWidth, newHeight);

        try {
            // Assign current palette to new image.
            cacheImage.setPalette(getPalette());

            // Process loaded data and store in new image.
            PartialRotateSaver saver = new PartialRotateSaver(rotator, cacheImage);

            // Covers the whole result. The saver's process method receives regions of it and
            // copies them from the rotator buffer into cacheImage.
            Rectangle bounds = new Rectangle(0, 0, neWidth, newHeight);
            PartialProcessor.process(bounds, saver);
        } catch (RuntimeException ex) {
            // Clean when error.
            cacheImage.dispose();
            throw ex;
        }

        // Replace the data loader.
        replaceDataReader(cacheImage);
    }

    /**
     * Collects resized pixels into a cache of the target size. The owner's data changes only in
     * finishResize; until then the original image stays in use.
     */
    static class ResizeController extends DisposableObject implements IResizeController {
        private final RasterCachedImage owner;
        private CacheImage resultImage;

        public ResizeController(RasterCachedImage owner, int neWidth, int newHeight) {
            this.resultImage = new CacheImage(neWidth, newHeight);
            this.owner = owner;
        }

        @Override
        public void resizePartialPixels(int[] pixels, Rectangle region, Point scaleX, Point scaleY) {
            // Stores each resized band at its region in the result cache. The scale points are not
            // used.
            resultImage.saveArgb32Pixels(region.Clone(), pixels);
        }

        @Override
        public void finishResize() {
            // Hands the result cache to the owner. Clearing the field afterwards stops a later
            // dispose of this controller from disposing the cache the owner now uses.
            owner.replaceDataReader(resultImage);
            resultImage = null;
        }

        @Override
        protected void releaseManagedResources() {
            // The result is still owned here only if finishResize was never called. That abandoned
            // partial result is disposed.
            if (this.resultImage != null) {
                this.resultImage.dispose();
            }

            super.releaseManagedResources();
        }
    }

    /**
     * Whole-result buffer shared by the rotate/flip variants. After construction exactly one store
     * is active: the int array holds one ARGB value per pixel in row-major order of the result;
     * the byte array holds four big-endian bytes per pixel; otherwise the stream container holds
     * four bytes per pixel as written by BitConverter. Subclasses check colors, then bytes, then
     * the stream, in the same order that PartialRotateSaver uses.
     */
    static abstract class PartialRotater extends DisposableObject implements IPartialArgb32PixelLoader {
        // Data storage types
        private StreamContainer streamContainer = null;

        /**
         * One int per result pixel, or null when this store is not in use.
         */
        private int[] colors = null;

        public int[] getColors() {
            return colors;
        }

        /**
         * Four bytes per result pixel, or null when this store is not in use.
         */
        private byte[] bytes = null;

        public byte[] getBytes() {
            return bytes;
        }

        public StreamContainer getStreamContainer() {
            return streamContainer;
        }

        private final int newWidth;

        public int getNewWidth() {
            return newWidth;
        }

        private final int newHeight;

        public int getNewHeight() {
            return newHeight;
        }


        protected PartialRotater(int neWidth, int newHeight) {
            super();

            this.newWidth = neWidth;
            this.newHeight = newHeight;

            // For example, a 100x50 result gives 5000 pixels, which is 20000 bytes in the byte and
            // stream stores.
            int newPixelsCount = neWidth * newHeight;

            // An int array is tried only in RegularMode.
            if (rotateMode == RotateTestMode.RegularMode) {
                colors = allocateColors(newPixelsCount);
            }
            // Reached when the mode is not RegularMode or the int array could not be allocated.
            if (colors == null) {
                int bytesCount = newPixelsCount * 4;

                if (rotateMode == RotateTestMode.ByteArrayMode) {
                    bytes = allocateBytes(bytesCount);
                }
                if (bytes == null) {
                    // The last resort, used whenever neither array was allocated. The stream is
                    // positioned at its start before any writes.
                    streamContainer = Cache.allocate(bytesCount);
                    streamContainer.seekBegin();
                }
            }
        }

        @Override
        public abstract void process(Rectangle bounds, int[] argb32Pixels, Point scaleX, Point scaleY);


        @Override
        protected void releaseManagedResources() {
            // Only the stream container needs explicit release; the arrays are left to the garbage
            // collector.
            if (streamContainer != null)
                streamContainer.dispose();

            super.releaseManagedResources();
        }


        /**
         * Returns null instead of failing when the heap cannot hold the array, so the constructor
         * can fall back to another store. allocateBytes follows the same pattern.
         */
        private static int[] allocateColors(int pixelsCount) {
            int[] result = null;

            try {
                result = new int[pixelsCount];
            } catch (OutOfMemoryError e) {
                // We won't do anything.
            }

            return result;
        }

        private static byte[] allocateBytes(int bytesCount) {
            byte[] result = null;

            try {
                result = new byte[bytesCount];
            } catch (OutOfMemoryError e) {
                // We won't do anything.
            }

            return result;
        }

    }

    /**
     * 180-degree turn: source pixel (sx, sy) goes to (newWidth-1-sx, newHeight-1-sy). The rotator
     * is built with the source size. Each process call takes one band at bounds, whose pixels
     * arrive row-major with a stride of the band width.
     */
    static class PartialRotateNoneFlipXY extends RasterCachedImage.PartialRotater {
        public PartialRotateNoneFlipXY(int neWidth, int newHeight) {
            super(neWidth, newHeight);
        }

        @Override
        public void process(Rectangle bounds, int[] argb32Pixels, Point scaleX, Point scaleY) {
            final int newHeight = getNewHeight();
            final int newWidth = getNewWidth();
            final int width = bounds.getWidth();
            final int height = bounds.getHeight();

            int data = 0;

            final int top = bounds.getTop();
            final int left = bounds.getLeft();

            if (getColors() != null) {
                final int[] colors = getColors();
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // For example, in a 4x3 image, source (0, 0) maps to index 3 + 2*4 = 11,
                        // the last pixel. The data counter walks through the band in its own row
                        // order.
                        colors[(newWidth - (x + left) - 1) + (newHeight - (y + top) - 1) * newWidth] = argb32Pixels[data++];
                    }
                }
            } else if (getBytes() != null) {
                final byte[] bytes = getBytes();

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // Same index as in the int array, multiplied by 4 to give a byte offset.
                        // The value is stored as four big-endian bytes.
                        ByteConverter.writeBigEndianBytesInt32(
                                argb32Pixels[data++],
                                bytes,
                                ((newWidth - (x + left) - 1) + (newHeight - (y + top) - 1) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // One seek and one 4-byte write per pixel, at the same byte offset that
                        // the byte-array store uses.
                        getStreamContainer().seek(((newWidth - (x + left) - 1) + (newHeight - (y + top) - 1) * newWidth) * 4, /* Begin */0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[data++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Clockwise quarter turn: source (sx, sy) goes to column newWidth-1-sy, row sx, where newWidth
     * equals the source height.
     */
    static class PartialRotate90FlipNone extends RasterCachedImage.PartialRotater {
        public PartialRotate90FlipNone(int neWidth, int newHeight) {
            super(neWidth, newHeight);
        }

        @Override
        public void process(Rectangle bounds, int[] argb32Pixels, Point scaleX, Point scaleY) {
            final int newWidth = getNewWidth();
            final int width = bounds.getWidth();
            final int height = bounds.getHeight();

            int data = 0;

            final int top = bounds.getTop();
            final int left = bounds.getLeft();

            if (getColors() != null) {
                final int[] colors = getColors();
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // For example, a 4-wide, 3-tall source gives a 3x4 result. Source (0, 0)
                        // lands at column 2, row 0 (index 2), so the top-left pixel moves to the
                        // top-right.
                        colors[(newWidth - (y + top) - 1) + (x + left) * newWidth] = argb32Pixels[data++];
                    }
                }
            } else if (getBytes() != null) {
                final byte[] bytes = getBytes();

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        ByteConverter.writeBigEndianBytesInt32(
                                argb32Pixels[data++],
                                bytes,
                                ((newWidth - (y + top) - 1) + (x + left) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        getStreamContainer().seek(((newWidth - (y + top) - 1) + (x + left) * newWidth) * 4, /* Begin */0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[data++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Counter-clockwise quarter turn: source (sx, sy) goes to column sy, row newHeight-1-sx.
     */
    static class PartialRotate90FlipXY extends RasterCachedImage.PartialRotater {
        public PartialRotate90FlipXY(int neWidth, int newHeight) {
            super(neWidth, newHeight);
        }

        @Override
        public void process(Rectangle bounds, int[] argb32Pixels, Point scaleX, Point scaleY) {
            final int newHeight = getNewHeight();
            final int newWidth = getNewWidth();
            final int width = bounds.getWidth();
            final int height = bounds.getHeight();

            int data = 0;

            final int top = bounds.getTop();
            final int left = bounds.getLeft();

            if (getColors() != null) {
                final int[] colors = getColors();
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // For example, a 4-wide, 3-tall source gives a 3x4 result. Source (0, 0)
                        // lands at column 0, row 3 (index 9), so the top-left pixel moves to the
                        // bottom-left.
                        colors[(y + top) + (newHeight - (x + left) - 1) * newWidth] = argb32Pixels[data++];
                    }
                }
            } else if (getBytes() != null) {
                final byte[] bytes = getBytes();

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        ByteConverter.writeBigEndianBytesInt32(
                                argb32Pixels[data++],
                                bytes,
                                ((y + top) + (newHeight - (x + left) - 1) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        getStreamContainer().seek(((y + top) + (newHeight - (x + left) - 1) * newWidth) * 4, /* Begin */0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[data++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Transpose: source (sx, sy) goes to column sy, row sx.
     */
    static class PartialRotate90FlipX extends RasterCachedImage.PartialRotater {
        public PartialRotate90FlipX(int neWidth, int newHeight) {
            super(neWidth, newHeight);
        }

        @Override
        public void process(Rectangle bounds, int[] argb32Pixels, Point scaleX, Point scaleY) {
            final int newWidth = getNewWidth();
            final int width = bounds.getWidth();
            final int height = bounds.getHeight();

            int data = 0;

            final int top = bounds.getTop();
            final int left = bounds.getLeft();

            if (getColors() != null) {
                final int[] colors = getColors();
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // For example, with a 3-wide result, source (2, 1) lands at column 1, row
                        // 2, which is index 1 + 2*3 = 7.
                        colors[(y + top) + (x + left) * newWidth] = argb32Pixels[data++];
                    }
                }
            } else if (getBytes() != null) {
                final byte[] bytes = getBytes();

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        ByteConverter.writeBigEndianBytesInt32(
                                argb32Pixels[data++],
                                bytes,
                                ((y + top) + (x + left) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        getStreamContainer().seek(((y + top) + (x + left) * newWidth) * 4, /* Begin */0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[data++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Transpose about the other diagonal: source (sx, sy) goes to column newWidth-1-sy, row
     * newHeight-1-sx.
     */
    static class PartialRotate90FlipY extends RasterCachedImage.PartialRotater {
        public PartialRotate90FlipY(int neWidth, int newHeight) {
            super(neWidth, newHeight);
        }

        @Override
        public void process(Rectangle bounds, int[] argb32Pixels, Point scaleX, Point scaleY) {
            final int newHeight = getNewHeight();
            final int newWidth = getNewWidth();
            final int width = bounds.getWidth();
            final int height = bounds.getHeight();

            int data = 0;

            final int top = bounds.getTop();
            final int left = bounds.getLeft();

            if (getColors() != null) {
                final int[] colors = getColors();
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // For example, a 4-wide, 3-tall source gives a 3x4 result. Source (0, 0)
                        // lands at column 2, row 3 (index 11), the last pixel.
                        colors[(newWidth - (y + top) - 1) + (newHeight - (x + left) - 1) * newWidth] = argb32Pixels[data++];
                    }
                }
            } else if (getBytes() != null) {
                final byte[] bytes = getBytes();

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        ByteConverter.writeBigEndianBytesInt32(
                                argb32Pixels[data++],
                                bytes,
                                ((newWidth - (y + top) - 1) + (newHeight - (x + left) - 1) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        getStreamContainer().seek(((newWidth - (y + top) - 1) + (newHeight - (x + left) - 1) * newWidth) * 4, /* Begin */0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[data++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Vertical mirror: columns are kept and rows are reversed. Source (sx, sy) goes to column sx,
     * row newHeight-1-sy.
     */
    static class PartialRotateNoneFlipY extends RasterCachedImage.PartialRotater {
        public PartialRotateNoneFlipY(int neWidth, int newHeight) {
            super(neWidth, newHeight);
        }

        @Override
        public void process(Rectangle bounds, int[] argb32Pixels, Point scaleX, Point scaleY) {
            final int newHeight = getNewHeight();
            final int newWidth = getNewWidth();
            final int width = bounds.getWidth();
            final int height = bounds.getHeight();

            int data = 0;

            final int top = bounds.getTop();
            final int left = bounds.getLeft();

            if (getColors() != null) {
                final int[] colors = getColors();

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // For example, in a 4x3 image, source (1, 0) lands at index 1 + 2*4 = 9,
                        // in the bottom row.
                        colors[(x + left) + (newHeight - (y + top) - 1) * newWidth] = argb32Pixels[data++];
                    }
                }
            } else if (getBytes() != null) {
                final byte[] bytes = getBytes();

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        ByteConverter.writeBigEndianBytesInt32(
                                argb32Pixels[data++],
                                bytes,
                                ((x + left) + (newHeight - (y + top) - 1) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        getStreamContainer().seek(((x + left) + (newHeight - (y + top) - 1) * newWidth) * 4, /* Begin */0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[data++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Horizontal mirror: rows are kept and columns are reversed. Source (sx, sy) goes to column
     * newWidth-1-sx, row sy.
     */
    static class PartialRotateNoneFlipX extends RasterCachedImage.PartialRotater {
        public PartialRotateNoneFlipX(int neWidth, int newHeight) {
            super(neWidth, newHeight);
        }

        @Override
        public void process(Rectangle bounds, int[] argb32Pixels, Point scaleX, Point scaleY) {
            getNewHeight();
            final int newWidth = getNewWidth();
            final int width = bounds.getWidth();
            final int height = bounds.getHeight();

            int data = 0;

            final int top = bounds.getTop();
            final int left = bounds.getLeft();

            if (getColors() != null) {
                final int[] colors = getColors();

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        // For example, in a 4-wide image, source (0, 1) lands at index 3 + 1*4 =
                        // 7, the right end of the same row.
                        colors[(newWidth - (x + left) - 1) + (y + top) * newWidth] = argb32Pixels[data++];
                    }
                }
            } else if (getBytes() != null) {
                final byte[] bytes = getBytes();

                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        ByteConverter.writeBigEndianBytesInt32(
                                argb32Pixels[data++],
                                bytes,
                                ((newWidth - (x + left) - 1) + (y + top) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        getStreamContainer().seek(((newWidth - (x + left) - 1) + (y + top) * newWidth) * 4, /* Begin */0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[data++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Rotation by any angle using inverse mapping. Every destination pixel is mapped back to a
     * source position, and the result comes from the band that contains that position.
     */
    static class PartialCustomRotater extends RasterCachedImage.PartialRotater {
        public static PartialCustomRotater create(int width, int height, float angle, boolean resizeToFit, int backgroudColor) {
            // With resizeToFit the result takes the size from getRotatedSize; without it the
            // result has the source size and the corners are cut off. Either way the source size
            // is recorded for the centring and range tests.
            if (resizeToFit) {
                // Enlarge the size to fit the rotated image.
                Size size = getRotatedSize(width, height, angle).Clone();

                return withSource(new PartialCustomRotater(size.getWidth(), size.getHeight(), angle, backgroudColor), width, height);
            } else {
                // In original size.
                return withSource(new PartialCustomRotater(width, height, angle, backgroudColor), width, height);
            }
        }

        /**
         * The source size is set after construction because the constructor only receives the
         * result size, and the two differ when resizeToFit is used.
         */
        private static PartialCustomRotater withSource(PartialCustomRotater rotater, int width, int height) {
            rotater.sourceWidth = width;
            rotater.sourceHeight = height;
            return rotater;
        }

        /**
         * The angle is in radians with its sign flipped. The source size is used for centring and
         * for the out-of-image test.
         */
        private final float angle;
        private final int backgroundColor;
        private int sourceWidth;
        private int sourceHeight;

        private PartialCustomRotater(int width, int height, double angle, int backgroundColor) {
            super(width, height);

            // Converts degrees to radians and negates the result, so 90 degrees is stored as about
            // -1.5708.
            this.angle = Operators.castToFloat(-angle * Math.PI / 180.0, 14);
            this.backgroundColor = backgroundColor;
        }

        /**
         * Every call writes the destination pixels whose source lies in bounds, and the background
         * where the source lies outside the whole source image.
         */
        @Override
        public void process(Rectangle bounds, int[] argb32Pixels, Point scaleX, Point scaleY) {
            final int newWidth = this.getNewWidth();
            final int newHeight = this.getNewHeight();
            final int bw = bounds.getWidth();
            final int bh = bounds.getHeight();

            final int[] colors = this.getColors();
            final byte[] bytes = this.getBytes();

            // Row start offsets into the band array, one entry per band row.
            final int[] data = buildRowOffsets(bounds.getWidth(), bounds.getHeight());

            // Both centres use integer halves, so for odd sizes they round down; a width of 5
            // gives 2.
            final int hnw = newWidth / 2;
            final int hnh = newHeight / 2;

            final int hw = this.sourceWidth / 2;
            final int hh = this.sourceHeight / 2;
            final int left = bounds.getLeft();
            final int top = bounds.getTop();

            // Computed once for each band, because every pixel in the loop uses them.
            final double sin = msMath.sin(this.angle);
            final double cos = msMath.cos(this.angle);

            int dx;
            int dy;
            int sx;
            int sy;

            // Each call scans the whole destination, not just the band. lindor is the running
            // destination index, y*newWidth + x, and it advances with x.
            if (colors != null) {
                int lindor = 0;

                for (int y = 0; y < newHeight; y++) {
                    dy = y - hnh;
                    for (int x = 0; x < newWidth; x++, lindor++) {
                        dx = x - hnw;

                        // Rotates the offset from the destination centre by the stored angle, adds
                        // the source centre and rounds. The destination centre, where dx = dy = 0,
                        // always maps to the source centre (hw, hh).
                        sx = Operators.castToInt32(msMath.round(cos * dx - sin * dy + hw), 14);
                        sy = Operators.castToInt32(msMath.round(sin * dx + cos * dy + hh), 14);

                        // Destination pixels whose source falls outside the image are filled with
                        // the background colour. These are the corners exposed by the rotation.
                        if (sx < 0 || sx >= sourceWidth || sy < 0 || sy >= sourceHeight) {
                            colors[lindor] = backgroundColor;
                        } else if (sx >= left && sx < left + bw && sy >= top && sy < top + bh) {
                            // Only destination pixels whose source lies in this band are written;
                            // all others wait for their band's call. For example, with a band
                            // width of 5, left = 5 and top = 2, source (7, 3) reads data[1] + 2 =
                            // 7.
                            colors[lindor] = argb32Pixels[data[sy - top] + sx - left];
                        }
                    }
                }
            } else if (bytes != null) {
                int lindor = 0;

                // Background bytes are computed once, in the same big-endian order used for
                // pixels. Each background pixel copies them to byte offset lindor*4.
                final byte[] bbkcolor = ByteConverter.getBigEndianBytesInt32(backgroundColor);

                for (int y = 0; y < newHeight; y++) {
                    dy = y - hnh;
                    for (int x = 0; x < newWidth; x++, lindor++) {
                        dx = x - hnw;

                        sx = Operators.castToInt32(msMath.round(cos * dx - sin * dy + hw), 14);
                        sy = Operators.castToInt32(msMath.round(sin * dx + cos * dy + hh), 14);

                        if (sx < 0 || sx >= sourceWidth || sy < 0 || sy >= sourceHeight) {
                            Buffer.blockCopy(Array.boxing(bbkcolor), 0, Array.boxing(bytes), lindor << 2, 4);
                        } else if (sx >= left && sx < left + bw && sy >= top && sy < top + bh) {
                            ByteConverter.writeBigEndianBytesInt32(argb32Pixels[data[sy - top] + sx - left], bytes, lindor << 2);
                        }
                    }
                }
            } else {
                int lindor = 0;

                // In the stream store, background and pixel values are both written in
                // BitConverter byte order, matching how the saver reads them back.
                final byte[] bbkcolor = BitConverter.getBytesInt32(backgroundColor);
                byte[] oval;

                for (int y = 0; y < newHeight; y++) {
                    dy = y - hnh;
                    for (int x = 0; x < newWidth; x++, lindor++) {
                        dx = x - hnw;

                        sx = Operators.castToInt32(msMath.round(cos * dx - sin * dy + hw), 14);
                        sy = Operators.castToInt32(msMath.round(sin * dx + cos * dy + hh), 14);

                        if (sx < 0 || sx >= sourceWidth || sy < 0 || sy >= sourceHeight) {
                            oval = bbkcolor;
                        } else if (sx < left || sx >= left + bw || sy < top || sy >= top + bh) {
                            // Skips pixels whose source lies in another band, so no seek or write
                            // is done and values from earlier calls are kept.
                            continue;
                        } else {
                            oval = BitConverter.getBytesInt32(argb32Pixels[data[sy - top] + sx - left]);
                        }

                        // lindor shifted left by 2 is the byte offset, four bytes per pixel.
                        getStreamContainer().seek(lindor << 2, /* Begin */0);
                        getStreamContainer().write(oval, 0, 4);
                    }
                }
            }
        }

        /**
         * Wraps by repeatedly adding or subtracting 360, so -30 gives 330 and 725 gives 5.
         */
        public static float modAngle(float angle) {
            if (angle < 0) {
                do {
                    angle += 360.0f;
                } while (angle < 0.0f);
            } else {
                while (angle >= 360.0F) {
                    angle -= 360.0F;
                }
            }

            return (angle);
        }

        /**
         * Folds an angle in [0, 360) into [0, 90] while keeping the same bounding-box size: 120
         * and 300 both give 60, and 200 gives 20.
         */
        private static float reduceAngle(float angle) {
            float retAngle;

            retAngle = angle <= 180.0f ? angle : 360.0f - angle;
            if (retAngle > 90.0f) {
                retAngle = 180.0f - retAngle;
            }

            return (retAngle);
        }

        /**
         * Computes the bounding box of a width x height rectangle rotated by the folded angle. For
         * example, a 10x10 image at 45 degrees gives about 14.14 in each direction, so 14x14 after
         * conversion to int.
         */
        private static Size getRotatedSize(int width, int height, float angle) {
            float modAngle = reduceAngle(angle);
            float xAngle = Operators.castToFloat(modAngle * Math.PI / 180.0, 14);

            int H, W;

            // Get rotated size of the whole image
            W = Operators.castToInt32(msMath.abs((width) * msMath.sin(xAngle) + (height) * msMath.cos(xAngle)), 14);
            H = Operators.castToInt32(msMath.abs((width) * msMath.cos(xAngle) + (height) * msMath.sin(xAngle)), 14);

            // H was computed as width*cos + height*sin, the rotated width, so it is passed first.
            // W is the rotated height. At 90 degrees, a 4x2 source gives 2 wide and 4 tall.
            return (new Size(H, W));
        }

        /**
         * Entry y is y*width, the start of row y in a row-major band. A width of 5 gives {0, 5,
         * 10, ...}.
         */
        private static int[] buildRowOffsets(int width, int height) {
            int[] data = new int[height];

            int lindat = 0;

            for (int y = 0; y < data.length; y++) {
                data[y] = lindat;
                lindat += width;
            }

            return (data);
        }
    }

    /**
     * Second pass of rotation: for each region it reads back from the rotator's filled buffer and
     * saves the pixels into the result cache. The rotator must have received all source bands
     * first.
     */
    static class PartialRotateSaver implements IPartialProcessor {
        private final PartialRotater rotator;
        private final CacheImage resultImage;

        public PartialRotateSaver(PartialRotater rotator, CacheImage resultImage) {
            this.rotator = rotator;
            this.resultImage = resultImage;
        }

        @Override
        public void process(Rectangle region) {
            // Applies the optional pixel cap before any region buffer is allocated.
            if (getMaxAllowedAllocationForPartialRotateSave() > 0 && region.getWidth() * region.getHeight() > getMaxAllowedAllocationForPartialRotateSave()) {
                throw new OutOfMemoryException();
            }

            int width = region.getWidth();
            int height = region.getHeight();
            int left = region.getLeft();
            int top = region.getTop();

            int resultWidth = resultImage.getWidth();
            int resultHeight = resultImage.getHeight();

            int[] loaded = null;

            if (rotator.getColors() != null) {
                // When the region is the whole result, the rotator's int array already has the
                // right layout and is passed as it is, without a copy.
                if (left == 0 && top == 0 && width == resultWidth && height == resultHeight) {
                    resultImage.saveArgb32Pixels(region.Clone(), rotator.getColors());
                } else {
                    loaded = new int[width * height];

                    int[] colors = rotator.getColors();
                    int pos = 0;

                    for (int r = 0; r < height; r++, pos += width) {
                        // Start of row r+top in the row-major result buffer. For example, with a
                        // result width of 10, left 2, top 3 and a width of 4, row 0 copies
                        // colors[32..35] into loaded[0..3].
                        int line = (r + top) * resultWidth;

                        for (int c = 0; c < width; c++) {
                            loaded[c + pos] = colors[(c + left) + line];
                        }
                    }

                    resultImage.saveArgb32Pixels(region.Clone(), loaded);
                }
            } else if (rotator.getBytes() != null) {
                // Same row walk as above, but each pixel is decoded from four big-endian bytes at
                // byte offset index*4.
                loaded = new int[width * height];

                byte[] bytes = rotator.getBytes();
                int pos = 0;

                for (int r = 0; r < height; r++, pos += width) {
                    int line = (r + top) * resultWidth;

                    for (int c = 0; c < width; c++) {
                        loaded[c + pos] = ByteConverter.fromBigEndianToInt32(
                                bytes, ((c + left) + line) * 4);
                    }
                }

                resultImage.saveArgb32Pixels(region.Clone(), loaded);
            } else {
                byte[] oval = new byte[4];

                loaded = new int[width * height];

                int pos = 0;
                int lindor;

                // Each region works on a new memory-stream copy of the whole rotator stream and
                // disposes it at the end. The rotator's own stream position is left untouched.
                StreamContainer baseStream = new StreamContainer(
                    new MemoryStream(rotator.getStreamContainer().toBytes()));

                try {
                    for (int r = 0; r < height; r++, pos += width) {
                        int line = (r + top) * resultWidth;

                        for (int c = 0; c < width; c++) {
                            lindor = ((c + left) + line) * 4;
                            baseStream.seek(lindor, /* Begin */0);
                            // A short read means the buffer is smaller than the result size
                            // requires, so processing stops with ImageException instead of
                            // decoding partial bytes.
                            if (baseStream.read(oval) != oval.length) {
                                throw new ImageException(
                                        "Cannot read color data. Unable to continue execution.");
                            }

                            loaded[c + pos] = BitConverter.toInt32(oval, 0);
                        }
                    }
                } finally {
                    if (baseStream != null) {
                        baseStream.dispose();
                    }
                }

                resultImage.saveArgb32Pixels(region.Clone(), loaded);
            }
        }
    }

    /**
     * Values for rotateMode. They are compared in the PartialRotater constructor to choose the
     * buffer store.
     */
    public static final class RotateTestMode extends com.aspose.html.utils.ms.System.Enum {
        public static final int RegularMode = 0;

        public static final int ByteArrayMode = 1;

        public static final int StreamMode = 2;

        static {
            // Registers the three constant names with the Enum helper, using the same numeric
            // values as the fields.
            com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(RotateTestMode.class,
                    Integer.class) {
                {
                    addConstant("RegularMode", 0L);
                    addConstant("ByteArrayMode", 1L);
                    addConstant("StreamMode", 2L);
                }
            });
        }

        /**
         * The private constructor means this class is only a holder for the constants and is never
         * instantiated.
         */
        private RotateTestMode() {
        }
    }
}

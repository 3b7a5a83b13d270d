/*
 * Keeps a raster image's pixels in an in-memory CacheImage and does flips, quarter turns, rotation
 * by any angle, crop and resize by building a new CacheImage and swapping it in through
 * replaceDataReader, which also refreshes the dimensions and calls onCached. Rotation runs in two
 * passes. First, loadPartialArgb32Pixels feeds source strips to a PartialRotater, which puts each
 * pixel into a buffer covering the whole result. Then PartialProcessor walks the result in areas,
 * and PartialRotateSaver copies each area into the new cache. The buffer is an int array, a
 * big-endian byte array or a cache stream, chosen by the shared static rotate mode and by whether
 * the allocation succeeds.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.BitConverter;
import com.aspose.html.internal.ms.System.Buffer;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.internal.CacheImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IResizeController;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class RasterCachedImage extends RasterImage {
    /**
     * Shared by all instances and read in each PartialRotater constructor, so a change affects
     * only rotations started afterwards; the default RegularMode tries an int array first.
     */
    private static int rotateMode = RotateTestMode.RegularMode;
    /**
     * Largest pixel count one PartialRotateSaver area may hold before an OutOfMemoryException is
     * thrown; the default 0, or any negative value, turns the check off.
     */
    private static int maxAllowedAllocationForPartialRotateSave;

    protected RasterCachedImage() {
    }

    protected RasterCachedImage(IColorPalette palette) {
        super(palette);
    }

    public static int getRotateMode() {
        return rotateMode;
    }

    public static void setRotateMode(int value) {
        rotateMode = value;
    }

    public static int getMaxAllowedAllocationForPartialRotateSave() {
        return maxAllowedAllocationForPartialRotateSave;
    }

    public static void setMaxAllowedAllocationForPartialRotateSave(int value) {
        maxAllowedAllocationForPartialRotateSave = value;
    }

    @Override
    public final boolean isCached() {
        // True once the data loader has been replaced by a CacheImage, which crop, both rotations
        // and savePixelsInternal do.
        return Operators.is(getDataLoader(), CacheImage.class);
    }

    @Override
    public final void cacheData() {
        // An empty rectangle with null pixels makes savePixelsInternal only copy the current
        // pixels into a new CacheImage; when the image is already cached, the call does nothing.
        savePixelsInternal(Rectangle.getEmpty().Clone(), null);
    }

    @Override
    public final void resize(int newWidth, int newHeight, int interpolationMode) {
        ResampleHelper.resample(this, newWidth, newHeight, interpolationMode);
    }

    @Override
    public final void rotateFlip(int rotateFlipType) {
        // 0 and 14 leave the image unchanged
        if (rotateFlipType == 14 || rotateFlipType == 0) {
            return;
        }

        PartialRotater rotater = null;

        try {
            // Each pair of values shares one rotater. Quarter-turn rotaters get (height, width),
            // so the result's width is the source height; mirror and half-turn rotaters keep
            // (width, height).
            switch (rotateFlipType) {
            case 1:
            case 15:
                // Maps source (x, y) to column newWidth-1-y, row x, a clockwise quarter turn: for
                // a 3x2 source, pixel (0,0) lands at index 1, the top-right of the 2x3 result.
                rotater = new PartialRotate90FlipNone(this.getHeight(), this.getWidth());
                break;

            case 2:
            case 12:
                // Maps (x, y) to (newWidth-1-x, newHeight-1-y), a half turn.
                rotater = new PartialRotateNoneFlipXY(this.getWidth(), this.getHeight());
                break;

            case 3:
            case 13:
                // Maps (x, y) to column y, row newHeight-1-x, a counterclockwise quarter turn.
                rotater = new PartialRotate90FlipXY(this.getHeight(), this.getWidth());
                break;

            case 4:
            case 10:
                // Maps (x, y) to (newWidth-1-x, y), mirroring each row left to right.
                rotater = new PartialRotateNoneFlipX(this.getWidth(), this.getHeight());
                break;

            case 5:
            case 11:
                // Maps (x, y) to column y, row x, a transpose across the main diagonal.
                rotater = new PartialRotate90FlipX(this.getHeight(), this.getWidth());
                break;

            case 6:
            case 8:
                // Maps (x, y) to (x, newHeight-1-y), reversing the row order.
                rotater = new PartialRotateNoneFlipY(this.getWidth(), this.getHeight());
                break;

            case 7:
            case 9:
                // Maps (x, y) to column newWidth-1-y, row newHeight-1-x, a transpose across the
                // other diagonal.
                rotater = new PartialRotate90FlipY(this.getHeight(), this.getWidth());
                break;

            default:
                // Any other value fails here, while rotater is still null, so the finally block
                // has nothing to dispose.
                throw new ImageException("Unsupported rotate flip operation.");
            }

            // First pass: source strips are pushed into the rotater's full-size buffer. The second
            // pass must follow it, because it reads that buffer.
            loadPartialArgb32Pixels(this.getBounds().Clone(), rotater);
            rotateIntoCache(rotater.getNewWidth(), rotater.getNewHeight(), rotater);
        } finally {
            if (rotater != null) {
                // Frees the cache stream if the rotater fell back to one; this runs on success and
                // on failure alike.
                rotater.dispose();
            }
        }
    }

    @Override
    public void rotate(float angle, boolean resizeProportionally, int backgroundColor) {
        verifyNotDisposed();

        PartialRotater rotater = null;

        try {
            // Brings the angle into [0, 360), so 360 becomes 0 and -30 becomes 330.
            angle = PartialCustomRotater.modAngle(angle);

            // Float.MIN_VALUE is the smallest positive float, so this returns only for a
            // normalized angle of zero and leaves the image untouched.
            if (angle < Float.MIN_VALUE) {
                return;
            }

            // With resizeProportionally the result grows to the rotated bounding box. Otherwise it
            // keeps the source size, and source corners that fall outside it are cut off.
            rotater = PartialCustomRotater.create(getWidth(), getHeight(), angle, resizeProportionally,
                    backgroundColor);

            loadPartialArgb32Pixels(this.getBounds().Clone(), rotater);
            rotateIntoCache(rotater.getNewWidth(), rotater.getNewHeight(), rotater);
        } finally {
            if (rotater != null) {
                rotater.dispose();
            }
        }
    }

    @Override
    public void crop(Rectangle rectangle) {
        verifyNotDisposed();

        // Empty rectangles, negative sizes and negative origins are rejected before the
        // containment check.
        if (rectangle.isEmpty() || rectangle.getX() < 0 || rectangle.getY() < 0 || rectangle.getWidth() < 0
                || rectangle.getHeight() < 0) {
            throw new ArgumentException("Rectangle incorrect.", "rectangle");
        }

        if (!getBounds().contains(rectangle.Clone())) {
            throw new ArgumentException("Rectangle must be contained in the image bounds.", "rectangle");
        }

        CacheImage destinationImage = null;

        try {
            // The new cache has the crop size and receives the loaded pixels at its origin, so
            // source (rectangle.x, rectangle.y) becomes (0, 0).
            destinationImage = new CacheImage(rectangle.getWidth(), rectangle.getHeight());
            int[] argb32Pixels = loadArgb32Pixels(rectangle.Clone());
            destinationImage
                    .saveArgb32Pixels(new Rectangle(Point.getEmpty().Clone(), rectangle.getSize().Clone()),
                            argb32Pixels);
        } catch (RuntimeException ex) {
            // Disposes the half-built cache before wrapping the failure in ImageException; the
            // image's current data loader is left in place.
            if (destinationImage != null) {
                destinationImage.dispose();
            }

            throw new ImageException("Can't clone cache image.", ex);
        }

        replaceDataReader(destinationImage);
    }

    IResizeController beginResize(int newWidth, int newHeight) {
        // The controller gathers the resized areas into its own CacheImage and installs it only in
        // finishResize.
        return new ResizeController(this, newWidth, newHeight);
    }

    /**
     * Called by replaceDataReader with the new cache's size, so the image's reported width and
     * height follow each edit.
     */
    protected abstract void updateDimensions(int width, int height);

    /**
     * Hook that runs after every data loader swap, including a swap to null; it does nothing by
     * default.
     */
    protected void onCached() {
    }

    @Override
    protected final void savePixelsInternal(Rectangle rectangle, int[] argb32Pixels) {
        // On the first write, the whole current image is moved into a new CacheImage, which then
        // replaces the data loader; later writes go straight to the existing cache.
        if (!Operators.is(getDataLoader(), CacheImage.class)) {
            CacheImage cacheImage = null;

            try {
                cacheImage = new CacheImage(getWidth(), getHeight());
                cacheImage.setPalette(getPalette());

                // When the write covers the full bounds, the old pixels would all be overwritten
                // anyway, so loading them is skipped.
                if (Rectangle.op_Equality(rectangle, getBounds()) && argb32Pixels != null) {
                    cacheImage.saveArgb32Pixels(rectangle.Clone(), argb32Pixels);
                } else {
                    PartialPixelSaver pixelSaver = new PartialPixelSaver(cacheImage);
                    // Copies every current pixel into the cache through the loader before the new
                    // rectangle is laid over it. The order matters: done the other way round, the
                    // copy would overwrite the new pixels.
                    loadPixelsInternal(getBounds().Clone(), pixelSaver);

                    if (argb32Pixels != null) {
                        cacheImage.saveArgb32Pixels(rectangle.Clone(), argb32Pixels);
                    }
                }
            } catch (RuntimeException e) {
                // On failure the unfinished cache is freed and the error rethrown, leaving the old
                // data loader in use.
                if (cacheImage != null) {
                    cacheImage.dispose();
                }

                throw e;
            }

            replaceDataReader(cacheImage);
        } else if (argb32Pixels != null) {
            // Already cached: only the given rectangle is written, and null pixels, as from
            // cacheData, change nothing.
            Operators.as(getDataLoader(), CacheImage.class).saveArgb32Pixels(rectangle.Clone(), argb32Pixels);
        }
    }

    @Override
    protected void onPaletteChanged(IColorPalette oldPalette, IColorPalette newPalette) {
        // Keeps the cache's palette in step with the image before the base class reacts to the
        // change.
        if (Operators.is(getDataLoader(), CacheImage.class)) {
            Operators.as(getDataLoader(), CacheImage.class).setPalette(newPalette);
        }

        super.onPaletteChanged(oldPalette, newPalette);
    }

    protected void replaceDataReader(CacheImage imageDataLoader) {
        // Installs the new loader. Null is accepted and skips the dimension update, but onCached
        // still runs.
        setDataLoader(imageDataLoader);

        if (imageDataLoader != null) {
            updateDimensions(imageDataLoader.getWidth(), imageDataLoader.getHeight());
        }

        onCached();
    }

    private void rotateIntoCache(int newWidth, int newHeight, PartialRotater rotater) {
        // Result cache of the rotated size; the rotater's buffer is already full when this runs.
        CacheImage cacheImage = new CacheImage(newWidth, newHeight);

        try {
            cacheImage.setPalette(getPalette());

            PartialRotateSaver saver = new PartialRotateSaver(rotater, cacheImage);
            // Walks the whole result area. PartialProcessor decides how it is split, and the saver
            // copies each piece.
            PartialProcessor.process(new Rectangle(0, 0, newWidth, newHeight), saver);
        } catch (RuntimeException ex) {
            // The old data stays in use when the copy fails.
            cacheImage.dispose();
            throw ex;
        }

        replaceDataReader(cacheImage);
    }

    /**
     * Rotates by any angle through inverse mapping. Each destination pixel is turned back by the
     * angle about the destination centre, and the nearest source pixel, found by rounding, is
     * taken. Destination pixels that map outside the source get the background color.
     */
    private static class PartialCustomRotater extends PartialRotater {
        private final float radians;
        private final int backgroundColor;
        /**
         * Source size, set by create after construction; process uses it for the source centre and
         * bounds, while the base class holds the result size.
         */
        private int sourceWidth;
        private int sourceHeight;

        @SuppressWarnings("SuspiciousNameCombination")
        private PartialCustomRotater(int newWidth, int newHeight, double angle, int backgroundColor) {
            super(newWidth, newHeight);
            // Degrees to radians as a float, so 90 becomes about 1.5708.
            radians = Operators.castToFloat(angle * Math.PI / 180.0, 14);
            this.backgroundColor = backgroundColor;
        }

        @SuppressWarnings("SuspiciousNameCombination")
        public static PartialCustomRotater create(int width, int height, float angle, boolean resizeProportionally,
                int backgroundColor) {
            PartialCustomRotater rotater;
            if (resizeProportionally) {
                // The result size is the bounding box of the rotated source.
                Size size = getRotatedSize(width, height, angle).Clone();
                rotater = new PartialCustomRotater(size.getWidth(), size.getHeight(), angle, backgroundColor);
            } else {
                rotater = new PartialCustomRotater(width, height, angle, backgroundColor);
            }
            // Set here rather than in the constructor. process depends on these values, so
            // instances must come from create.
            rotater.sourceWidth = width;
            rotater.sourceHeight = height;
            return rotater;
        }

        @Override
        @SuppressWarnings({"Duplicates", "SuspiciousNameCombination"})
        public void process(Rectangle pixelsRectangle, int[] argb32Pixels, Point pixelSlopes, Point startPoint) {
            // Called once per source strip. Each call scans the whole destination, so the work
            // grows with the number of strips times the result size.
            int newWidth = getNewWidth();
            int newHeight = getNewHeight();
            int argb32PixelsWidth = pixelsRectangle.getWidth();
            int argb32PixelsHeight = pixelsRectangle.getHeight();

            int[] colors = getColors();
            byte[] color32Bytes = getBytes();

            // Source coordinates are in the whole source image, whose size gives the centre. Only
            // the destination pixels whose source lies in pixelsRectangle are written here; its
            // width is the row stride.
            int left = pixelsRectangle.getLeft();
            int top = pixelsRectangle.getTop();
            int[] argb32PixelsRowOffsets = createRowOffsets(pixelsRectangle.getWidth(), pixelsRectangle.getHeight());

            int newWidthHalf = newWidth / 2;
            int newHeightHalf = newHeight / 2;

            int argb32PixelsWidthHalf = sourceWidth / 2;
            int argb32PixelsHeightHalf = sourceHeight / 2;

            // The angle is negated because the mapping runs from destination back to source. At
            // the destination centre dx = dy = 0, so a 10x8 source gives originalX 5 and originalY
            // 4.
            double sin = msMath.sin(-radians);
            double cos = msMath.cos(-radians);

            // The three branches do the same mapping and differ only in the buffer the constructor
            // managed to allocate.
            if (colors != null) {
                int index = 0;

                for (int y = 0; y < newHeight; y++) {
                    int newRgbY = y - newHeightHalf;

                    for (int x = 0; x < newWidth; x++) {
                        int newRgbX = x - newWidthHalf;

                        int originalX = Operators.castToInt32(msMath.round(cos * newRgbX - sin * newRgbY + argb32PixelsWidthHalf), 14);
                        int originalY = Operators.castToInt32(msMath.round(sin * newRgbX + cos * newRgbY + argb32PixelsHeightHalf), 14);

                        // Destination pixels outside the source get the background on every strip
                        // call; the value written is the same each time.
                        if (originalX < 0 || originalX >= sourceWidth || originalY < 0 || originalY >= sourceHeight) {
                            colors[index] = backgroundColor;
                        } else if (originalX >= left && originalX < left + argb32PixelsWidth && originalY >= top && originalY < top + argb32PixelsHeight) {
                            // Row offset plus column inside the strip; the strip is row-major,
                            // with its own width as stride.
                            colors[index] = argb32Pixels[argb32PixelsRowOffsets[originalY - top] + originalX - left];
                        }
                        index++;
                    }
                }
            } else if (color32Bytes != null) {
                int index = 0;
                // Big-endian bytes, matching the read in PartialRotateSaver's byte branch.
                byte[] backgroundBytes = ByteConverter.getBigEndianBytesInt32(backgroundColor);

                for (int y = 0; y < newHeight; y++) {
                    int newRgbY = y - newHeightHalf;

                    for (int x = 0; x < newWidth; x++) {
                        int newRgbX = x - newWidthHalf;

                        int originalX = Operators.castToInt32(msMath.round(cos * newRgbX - sin * newRgbY + argb32PixelsWidthHalf), 14);
                        int originalY = Operators.castToInt32(msMath.round(sin * newRgbX + cos * newRgbY + argb32PixelsHeightHalf), 14);

                        if (originalX < 0 || originalX >= sourceWidth || originalY < 0 || originalY >= sourceHeight) {
                            // Each pixel takes 4 bytes, so destination pixel i starts at byte i <<
                            // 2; for example, 10 becomes 40.
                            Buffer.blockCopy(Array.boxing(backgroundBytes), 0, Array.boxing(color32Bytes), index << 2, 4);
                        } else if (originalX >= left && originalX < left + argb32PixelsWidth && originalY >= top && originalY < top + argb32PixelsHeight) {
                            ByteConverter.writeBigEndianBytesInt32(argb32Pixels[argb32PixelsRowOffsets[originalY - top] + originalX - left],
                                    color32Bytes, index << 2);
                        }

                        index++;
                    }
                }
            } else {
                int index = 0;
                // The stream branch uses BitConverter bytes, which PartialRotateSaver reads back
                // with BitConverter.toInt32.
                byte[] backgroundBytes = BitConverter.getBytesInt32(backgroundColor);

                for (int y = 0; y < newHeight; y++) {
                    int newRgbY = y - newHeightHalf;

                    for (int x = 0; x < newWidth; x++) {
                        int newRgbX = x - newWidthHalf;

                        int originalX = Operators.castToInt32(msMath.round(cos * newRgbX - sin * newRgbY + argb32PixelsWidthHalf), 14);
                        int originalY = Operators.castToInt32(msMath.round(sin * newRgbX + cos * newRgbY + argb32PixelsHeightHalf), 14);

                        byte[] pixelBytes;

                        if (originalX < 0 || originalX >= sourceWidth || originalY < 0 || originalY >= sourceHeight) {
                            pixelBytes = backgroundBytes;
                        } else if (originalX >= left && originalX < left + argb32PixelsWidth && originalY >= top && originalY < top + argb32PixelsHeight) {
                            pixelBytes = BitConverter.getBytesInt32(argb32Pixels[argb32PixelsRowOffsets[originalY - top] + originalX - left]);
                        } else {
                            // Skips the write so that a pixel already placed by another strip's
                            // call is not overwritten.
                            index++;
                            continue;
                        }

                        getStreamContainer().seek(index << 2, 0);
                        getStreamContainer().write(pixelBytes, 0, 4);

                        index++;
                    }
                }
            }
        }

        /**
         * Adds or subtracts whole turns until the angle lies in [0, 360): -30 gives 330, and 725
         * gives 5.
         */
        public static float modAngle(float angle) {
            if (angle < 0f) {
                do {
                    angle += 360f;
                } while (angle < 0f);
            } else {
                while (angle >= 360f) {
                    angle -= 360f;
                }
            }

            return angle;
        }

        /**
         * Maps an angle in [0, 360) to the angle in [0, 90] with the same absolute sine and
         * cosine, which is all the bounding box depends on: 200 gives 20, 300 gives 60 and 100
         * gives 80.
         */
        private static float foldAngle(float angle) {
            float foldedAngle;

            if (angle <= 180f) {
                foldedAngle = angle;
            } else {
                foldedAngle = 360f - angle;
            }

            if (foldedAngle > 90f) {
                foldedAngle = 180f - foldedAngle;
            }

            return foldedAngle;
        }

        /**
         * Bounding box of a width x height rectangle turned by the angle. For 10x10 at 30 degrees,
         * both sides are 10*0.5 + 10*0.866, about 13.66 before the int conversion.
         */
        private static Size getRotatedSize(int width, int height, float angle) {
            float angleRadians = Operators.castToFloat(foldAngle(angle) * Math.PI / 180.0, 14);
            int newHeight = Operators.castToInt32(
                    msMath.abs(width * msMath.sin(angleRadians) + height * msMath.cos(angleRadians)), 14);
            int newWidth = Operators.castToInt32(
                    msMath.abs(width * msMath.cos(angleRadians) + height * msMath.sin(angleRadians)), 14);

            return new Size(newWidth, newHeight);
        }

        /**
         * Start index of each strip row: width 5 and height 3 give 0, 5, 10.
         */
        private static int[] createRowOffsets(int width, int height) {
            int[] offsets = new int[height];

            int previousOffset = 0;
            for (int i = 0; i < offsets.length; i++) {
                offsets[i] = previousOffset;
                previousOffset += width;
            }

            return offsets;
        }
    }

    /**
     * Half-turn mover. Like the other fixed rotaters, it reads the strip in sequence, so
     * argb32Pixels must hold the strip's width*height pixels in row order, and each source pixel
     * is written straight to its single destination slot.
     */
    private static class PartialRotateNoneFlipXY extends PartialRotater {
        public PartialRotateNoneFlipXY(int newWidth, int newHeight) {
            super(newWidth, newHeight);
        }

        @Override
        @SuppressWarnings("Duplicates")
        public void process(Rectangle pixelsRectangle, int[] argb32Pixels, Point pixelSlopes, Point startPoint) {
            int newHeight = getNewHeight();
            int newWidth = getNewWidth();
            int argb32PixelsWidth = pixelsRectangle.getWidth();
            int argb32PixelsHeight = pixelsRectangle.getHeight();
            // Read position in the strip, advanced once per pixel in row order.
            int nCurrPos = 0;

            int top = pixelsRectangle.getTop();
            int left = pixelsRectangle.getLeft();

            int[] colors = getColors();
            byte[] color32Bytes = getBytes();

            if (colors != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        // For example, in a 4x3 result, source (0,0) goes to 3 + 2*4 = 11, the
                        // last pixel.
                        colors[newWidth - (x + left) - 1 + (newHeight - (y + top) - 1) * newWidth] =
                                argb32Pixels[nCurrPos++];
                    }
                }
            } else if (color32Bytes != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        // The byte offset is the pixel index times 4, stored big-endian as the
                        // saver expects.
                        ByteConverter.writeBigEndianBytesInt32(argb32Pixels[nCurrPos++], color32Bytes, (newWidth - (x + left) - 1
                                + (newHeight - (y + top) - 1) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        // Same destination index as the array branches, scaled to bytes for the
                        // stream position.
                        getStreamContainer().seek((newWidth - (x + left) - 1 + (newHeight - (y + top) - 1) * newWidth) * 4,
                                0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[nCurrPos++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Reverses the row order while keeping the columns.
     */
    private static class PartialRotateNoneFlipY extends PartialRotater {
        public PartialRotateNoneFlipY(int newWidth, int newHeight) {
            super(newWidth, newHeight);
        }

        @Override
        @SuppressWarnings("Duplicates")
        public void process(Rectangle pixelsRectangle, int[] argb32Pixels, Point pixelSlopes, Point startPoint) {
            int newHeight = getNewHeight();
            int newWidth = getNewWidth();
            int argb32PixelsWidth = pixelsRectangle.getWidth();
            int argb32PixelsHeight = pixelsRectangle.getHeight();
            int nCurrPos = 0;

            int top = pixelsRectangle.getTop();
            int left = pixelsRectangle.getLeft();

            int[] colors = getColors();
            byte[] color32Bytes = getBytes();

            if (colors != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        // For example, with newHeight 3, source row 0 goes to result row 2.
                        colors[x + left + (newHeight - (y + top) - 1) * newWidth] = argb32Pixels[nCurrPos++];
                    }
                }
            } else if (color32Bytes != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        ByteConverter.writeBigEndianBytesInt32(argb32Pixels[nCurrPos++], color32Bytes,
                                (x + left + (newHeight - (y + top) - 1) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        getStreamContainer().seek((x + left + (newHeight - (y + top) - 1) * newWidth) * 4, 0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[nCurrPos++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Mirrors the columns while keeping the row order.
     */
    private static class PartialRotateNoneFlipX extends PartialRotater {
        public PartialRotateNoneFlipX(int newWidth, int newHeight) {
            super(newWidth, newHeight);
        }

        @Override
        @SuppressWarnings("Duplicates")
        public void process(Rectangle pixelsRectangle, int[] argb32Pixels, Point pixelSlopes, Point startPoint) {
            int newHeight = getNewHeight();
            int newWidth = getNewWidth();
            int argb32PixelsWidth = pixelsRectangle.getWidth();
            int argb32PixelsHeight = pixelsRectangle.getHeight();
            int nCurrPos = 0;

            int top = pixelsRectangle.getTop();
            int left = pixelsRectangle.getLeft();

            int[] colors = getColors();
            byte[] color32Bytes = getBytes();

            if (colors != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        // For example, with newWidth 4, source column 1 goes to column 2.
                        colors[newWidth - (x + left) - 1 + (y + top) * newWidth] = argb32Pixels[nCurrPos++];
                    }
                }
            } else if (color32Bytes != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        ByteConverter.writeBigEndianBytesInt32(argb32Pixels[nCurrPos++], color32Bytes,
                                (newWidth - (x + left) - 1 + (y + top) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        getStreamContainer().seek((newWidth - (x + left) - 1 + (y + top) * newWidth) * 4, 0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[nCurrPos++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Counterclockwise quarter turn; newWidth here is the source height.
     */
    private static class PartialRotate90FlipXY extends PartialRotater {
        public PartialRotate90FlipXY(int newWidth, int newHeight) {
            super(newWidth, newHeight);
        }

        @Override
        @SuppressWarnings("Duplicates")
        public void process(Rectangle pixelsRectangle, int[] argb32Pixels, Point pixelSlopes, Point startPoint) {
            int newHeight = getNewHeight();
            int newWidth = getNewWidth();
            int argb32PixelsWidth = pixelsRectangle.getWidth();
            int argb32PixelsHeight = pixelsRectangle.getHeight();
            int nCurrPos = 0;

            int top = pixelsRectangle.getTop();
            int left = pixelsRectangle.getLeft();

            int[] colors = getColors();
            byte[] color32Bytes = getBytes();

            if (colors != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        // For a 3x2 source the result is 2x3, and source (0,0) goes to 0 +
                        // (3-0-1)*2 = 4, the bottom-left.
                        colors[y + top + (newHeight - (x + left) - 1) * newWidth] = argb32Pixels[nCurrPos++];
                    }
                }
            } else if (color32Bytes != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        ByteConverter.writeBigEndianBytesInt32(argb32Pixels[nCurrPos++], color32Bytes,
                                (y + top + (newHeight - (x + left) - 1) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        getStreamContainer().seek((y + top + (newHeight - (x + left) - 1) * newWidth) * 4, 0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[nCurrPos++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Transpose across the anti-diagonal.
     */
    private static class PartialRotate90FlipY extends PartialRotater {
        public PartialRotate90FlipY(int newWidth, int newHeight) {
            super(newWidth, newHeight);
        }

        @Override
        @SuppressWarnings("Duplicates")
        public void process(Rectangle pixelsRectangle, int[] argb32Pixels, Point pixelSlopes, Point startPoint) {
            int newHeight = getNewHeight();
            int newWidth = getNewWidth();
            int argb32PixelsWidth = pixelsRectangle.getWidth();
            int argb32PixelsHeight = pixelsRectangle.getHeight();
            int nCurrPos = 0;

            int top = pixelsRectangle.getTop();
            int left = pixelsRectangle.getLeft();

            int[] colors = getColors();
            byte[] color32Bytes = getBytes();

            if (colors != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        // For a 3x2 source and a 2x3 result, (0,0) goes to 2-0-1 + (3-0-1)*2 = 5,
                        // the bottom-right.
                        colors[newWidth - (y + top) - 1 + (newHeight - (x + left) - 1) * newWidth] =
                                argb32Pixels[nCurrPos++];
                    }
                }
            } else if (color32Bytes != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        ByteConverter.writeBigEndianBytesInt32(argb32Pixels[nCurrPos++], color32Bytes, (newWidth - (y + top) - 1
                                + (newHeight - (x + left) - 1) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        getStreamContainer().seek((newWidth - (y + top) - 1 + (newHeight - (x + left) - 1) * newWidth) * 4,
                                0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[nCurrPos++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Clockwise quarter turn. newHeight is not needed because the result row is simply the source
     * column.
     */
    private static class PartialRotate90FlipNone extends PartialRotater {
        public PartialRotate90FlipNone(int newWidth, int newHeight) {
            super(newWidth, newHeight);
        }

        @Override
        @SuppressWarnings("Duplicates")
        public void process(Rectangle pixelsRectangle, int[] argb32Pixels, Point pixelSlopes, Point startPoint) {
            int newWidth = getNewWidth();
            int argb32PixelsWidth = pixelsRectangle.getWidth();
            int argb32PixelsHeight = pixelsRectangle.getHeight();
            int nCurrPos = 0;

            int top = pixelsRectangle.getTop();
            int left = pixelsRectangle.getLeft();

            int[] colors = getColors();
            byte[] color32Bytes = getBytes();

            if (colors != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        // For a 3x2 source, pixel (2,1) goes to 2-1-1 + 2*2 = 4, which is row 2,
                        // column 0.
                        colors[newWidth - (y + top) - 1 + (x + left) * newWidth] = argb32Pixels[nCurrPos++];
                    }
                }
            } else if (color32Bytes != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        ByteConverter.writeBigEndianBytesInt32(argb32Pixels[nCurrPos++], color32Bytes, (newWidth - (y + top) - 1
                                + (x + left) * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        getStreamContainer().seek((newWidth - (y + top) - 1 + (x + left) * newWidth) * 4,
                                0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[nCurrPos++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Transpose across the main diagonal.
     */
    private static class PartialRotate90FlipX extends PartialRotater {
        public PartialRotate90FlipX(int newWidth, int newHeight) {
            super(newWidth, newHeight);
        }

        @Override
        @SuppressWarnings("Duplicates")
        public void process(Rectangle pixelsRectangle, int[] argb32Pixels, Point pixelSlopes, Point startPoint) {
            int newWidth = getNewWidth();
            int argb32PixelsWidth = pixelsRectangle.getWidth();
            int argb32PixelsHeight = pixelsRectangle.getHeight();
            int nCurrPos = 0;

            int top = pixelsRectangle.getTop();
            int left = pixelsRectangle.getLeft();

            int[] colors = getColors();
            byte[] color32Bytes = getBytes();

            if (colors != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    // The source row becomes the result column, and the source column becomes the
                    // result row.
                    int imageY = y + top;

                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        // For example, (2,0) with newWidth 2 goes to 0 + 2*2 = 4.
                        colors[imageY + (x + left) * newWidth] = argb32Pixels[nCurrPos++];
                    }
                }
            } else if (color32Bytes != null) {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    int imageY = y + top;

                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        ByteConverter.writeBigEndianBytesInt32(argb32Pixels[nCurrPos++], color32Bytes, (imageY + (x + left)
                                * newWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < argb32PixelsHeight; y++) {
                    int imageY = y + top;

                    for (int x = 0; x < argb32PixelsWidth; x++) {
                        getStreamContainer().seek((imageY + (x + left) * newWidth) * 4, 0);
                        getStreamContainer().write(BitConverter.getBytesInt32(argb32Pixels[nCurrPos++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Destination buffer for one rotation, plus the placement step. It is the loader fed by
     * loadPartialArgb32Pixels and is later read by PartialRotateSaver. At most one of the two
     * arrays is set, and the stream is allocated only when both are null.
     */
    private abstract static class PartialRotater extends DisposableObject implements IPartialArgb32PixelLoader {

        private final int newWidth;
        private final int newHeight;
        private StreamContainer streamContainer = null;
        private int[] colors = null;
        private byte[] color32Bytes = null;

        protected PartialRotater(int newWidth, int newHeight) {
            this.newWidth = newWidth;
            this.newHeight = newHeight;

            // Pixel count of the result; the byte forms need four times as much space.
            final int newSize = this.newWidth * this.newHeight;

            // Only RegularMode tries an int array. A failed try in that mode falls through to the
            // stream, not to a byte array.
            if (RasterCachedImage.rotateMode == RotateTestMode.RegularMode) {
                colors = allocateColors(newSize);
            }

            if (colors == null) {
                final int newSizeBytes = newSize * 4;

                if (RasterCachedImage.rotateMode == RotateTestMode.ByteArrayMode) {
                    color32Bytes = allocateBytes(newSizeBytes);
                }

                if (color32Bytes == null) {
                    // Last resort when neither array exists, sized at 4 bytes per pixel and
                    // rewound before use.
                    streamContainer = Cache.allocate(newSizeBytes);
                    streamContainer.seekBegin();
                }
            }
        }

        public int[] getColors() {
            return colors;
        }

        public byte[] getBytes() {
            return this.color32Bytes;
        }

        public StreamContainer getStreamContainer() {
            return streamContainer;
        }

        public int getNewWidth() {
            return newWidth;
        }

        public int getNewHeight() {
            return newHeight;
        }

        @Override
        public abstract void process(Rectangle pixelsRectangle, int[] argb32Pixels, Point pixelSlopes, Point startPoint);

        @Override
        protected void releaseManagedResources() {
            // Only the stream is released here; the arrays need no disposal.
            if (streamContainer != null) {
                streamContainer.dispose();
            }

            super.releaseManagedResources();
        }

        /**
         * Returns null rather than throwing when the heap can't hold the array, so the constructor
         * can fall back to another buffer.
         */
        private static int[] allocateColors(int size) {
            int[] colors = null;

            try {
                colors = new int[size];
            } catch (java.lang.OutOfMemoryError ignored) {
            }

            return colors;
        }

        private static byte[] allocateBytes(int size) {
            byte[] color32Bytes = null;

            try {
                color32Bytes = new byte[size];
            } catch (java.lang.OutOfMemoryError ignored) {
            }

            return color32Bytes;
        }
    }

    /**
     * Collects resized areas in a private CacheImage. finishResize passes it to the image, and
     * disposal frees it if it was never passed.
     */
    private static class ResizeController extends DisposableObject implements IResizeController {
        private final RasterCachedImage rasterImage;
        private CacheImage resultImage;

        public ResizeController(RasterCachedImage sourceImage, int width, int height) {
            resultImage = new CacheImage(width, height);
            rasterImage = sourceImage;
        }

        @Override
        public void resizePartialPixels(int[] argb32Pixels, Rectangle areaRectangle, Point pixelSlopes,
                Point startPoint) {
            // Each resized area is written at its own position in the result cache.
            resultImage.saveArgb32Pixels(areaRectangle.Clone(), argb32Pixels);
        }

        @Override
        public void finishResize() {
            // Hands the result to the image. Clearing the field stops disposal from freeing the
            // cache that the image now owns.
            rasterImage.replaceDataReader(resultImage);
            resultImage = null;
        }

        @Override
        protected void releaseManagedResources() {
            // Reached only when the controller is disposed before finishResize; the unused result
            // is freed.
            if (resultImage != null) {
                resultImage.dispose();
            }

            super.releaseManagedResources();
        }
    }

    /**
     * Copies areas of the rotater's full buffer into the target cache, converting whichever buffer
     * form exists back to ARGB ints.
     */
    private static class PartialRotateSaver implements IPartialProcessor {
        private final PartialRotater rotater;
        private final CacheImage targetImage;

        public PartialRotateSaver(PartialRotater partialRotater, CacheImage targetImage) {
            rotater = partialRotater;
            this.targetImage = targetImage;
        }

        @Override
        @SuppressWarnings("Duplicates")
        public void process(Rectangle areaToProcess) {
            // With a positive limit, an area larger than the limit fails before any allocation;
            // for example, a limit of 1000 and a 40x30 area (1200 pixels) throws.
            if (RasterCachedImage.getMaxAllowedAllocationForPartialRotateSave() > 0
                    && areaToProcess.getWidth() * areaToProcess.getHeight() >
                    RasterCachedImage.getMaxAllowedAllocationForPartialRotateSave()) {
                throw new OutOfMemoryException();
            }

            int width = areaToProcess.getWidth();
            int height = areaToProcess.getHeight();
            int x = areaToProcess.getLeft();
            int y = areaToProcess.getTop();

            // The target size equals the rotater's new size, so it is also the row stride of the
            // rotater's buffer.
            int sourceWidth = targetImage.getWidth();
            int sourceHeight = targetImage.getHeight();

            if (rotater.getColors() != null) {
                // For the whole-image area, the full buffer is handed over without copying.
                if (x == 0 && y == 0 && width == sourceWidth && height == sourceHeight) {
                    targetImage.saveArgb32Pixels(areaToProcess.Clone(), rotater.getColors());
                } else {
                    int[] areaColors = new int[width * height];
                    int[] colors = rotater.getColors();
                    int index;
                    int resultIndex;

                    for (int rv = 0; rv < height; rv++) {
                        index = rv * width;
                        resultIndex = (rv + y) * sourceWidth;

                        for (int v = 0; v < width; v++) {
                            // Row rv of the area comes from buffer row rv + y, starting at column
                            // x. With stride 4 and area (1, 2, 2, 1), entries 9 and 10 are taken.
                            areaColors[v + index] = colors[v + x + resultIndex];
                        }
                    }

                    targetImage.saveArgb32Pixels(areaToProcess.Clone(), areaColors);
                }
            } else if (rotater.getBytes() != null) {
                int[] areaColors = new int[width * height];
                byte[] color32Bytes = rotater.getBytes();
                int index;
                int resultIndex;

                for (int rv = 0; rv < height; rv++) {
                    index = rv * width;
                    resultIndex = (rv + y) * sourceWidth;

                    for (int v = 0; v < width; v++) {
                        areaColors[v + index] = ByteConverter.fromBigEndianToInt32(color32Bytes, (v + x + resultIndex) * 4);
                    }
                }

                targetImage.saveArgb32Pixels(areaToProcess.Clone(), areaColors);
            } else {
                byte[] pb = new byte[4];
                int[] areaColors = new int[width * height];
                int index;
                int resultIndex;

                // Each call copies the whole rotater stream into a new memory stream and reads
                // from that copy, which is disposed at the end of the call.
                StreamContainer streamContainer = new StreamContainer(
                        new MemoryStream(rotater.getStreamContainer().toBytes()));

                try {
                    for (int rv = 0; rv < height; rv++) {
                        index = rv * width;
                        resultIndex = (rv + y) * sourceWidth;

                        for (int v = 0; v < width; v++) {
                            int pixelIndex = (v + x + resultIndex) * 4;
                            int i = v + index;
                            streamContainer.seek(pixelIndex, 0);

                            // A short read means the buffer is smaller than the area expects, and
                            // the whole save fails.
                            if (streamContainer.read(pb) != pb.length) {
                                throw new ImageException("Cannot read color data. Unable to continue execution.");
                            }

                            areaColors[i] = BitConverter.toInt32(pb, 0);
                        }
                    }
                } finally {
                    if (streamContainer != null) {
                        streamContainer.dispose();
                    }
                }

                targetImage.saveArgb32Pixels(areaToProcess.Clone(), areaColors);
            }
        }
    }

    /**
     * Buffer choices for PartialRotater, registered by name with the enum helper. RegularMode
     * tries an int array, ByteArrayMode tries a byte array, and StreamMode goes straight to the
     * cache stream.
     */
    public static final class RotateTestMode extends com.aspose.html.internal.ms.System.Enum {
        public static final int RegularMode = 0;

        public static final int ByteArrayMode = 1;

        public static final int StreamMode = 2;

        private RotateTestMode() {
        }

        static {
            register(new SimpleEnum(RotateTestMode.class, Integer.class) {
                {
                    addConstant("RegularMode", 0L);
                    addConstant("ByteArrayMode", 1L);
                    addConstant("StreamMode", 2L);
                }
            });
        }
    }
}

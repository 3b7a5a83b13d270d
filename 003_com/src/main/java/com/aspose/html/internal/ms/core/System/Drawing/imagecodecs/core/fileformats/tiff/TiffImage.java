package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.dithering.DitheringMode;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.ExifData;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStreamFactory;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * This class represents a Tiff image.
 */
public final class TiffImage extends RasterImage {
    /**
     * Null until a frame is made active, and again after releaseManagedResources. getActiveFrame
     * throws in that state, but getDitheringSettings, getExifData, setExifData and the loader read
     * this field directly.
     */
    private TiffFrame activeFrame;
    /**
     * Owned frames in save order. addFrame and addFrames set each frame's container to this image,
     * which setActiveFrame later requires.
     */
    private final List<TiffFrame> frames = new List<TiffFrame>();

    /**
     * Default kept when the image is built from an empty frame array. Otherwise it is copied from
     * the first frame's options and used for the whole file on save.
     */
    private int byteOrder = 0x4949;

    /**
     * Initializes a new instance of the {@link TiffImage} class.
     */
    public TiffImage(TiffFrame frame) {
        if (frame == null) {
            throw new ArgumentNullException("frame");
        }

        // addFrame must run before setActiveFrame, because setActiveFrame rejects a frame whose
        // container is not this image and addFrame is what sets it.
        addFrame(frame);
        byteOrder = frame.getFrameOptions().getByteOrder();
        setActiveFrame(frame);
        setDataLoader(new TiffActiveFrameLoader(this));
    }

    public TiffImage(TiffFrame[] frames) {
        if (frames == null) {
            throw new ArgumentNullException("frames");
        }

        // An empty array leaves no active frame, so width, height and resolution getters throw
        // until one is set. byteOrder keeps its default.
        if (frames.length > 0) {
            addFrames(frames);
            setActiveFrame(frames[0]);
            byteOrder = getActiveFrame().getFrameOptions().getByteOrder();
        }

        setDataLoader(new TiffActiveFrameLoader(this));
    }

    /**
     * Gets the byte order used within the TIFF file.
     */
    public int getByteOrder() {
        verifyNotDisposed();
        return this.byteOrder;
    }

    /**
     * Sets the byte order used within the TIFF file.
     */
    public void setByteOrder(int value) {
        verifyNotDisposed();
        this.byteOrder = value;
    }

    /**
     * Gets the horizontal resolution, in dots per inch, of the active frame.
     */
    @Override
    public double getHorizontalResolution() {
        // A frame without an X resolution value falls back to the base class resolution.
        if (getActiveFrame().getFrameOptions().getXresolution() == null) {
            return super.getHorizontalResolution();
        }
        return getActiveFrame().getFrameOptions().getXresolution().getValue();
    }

    /**
     * Sets the horizontal resolution, in dots per inch, of the active frame.
     */
    @Override
    public void setHorizontalResolution(double value) {
        // Both resolution values are rewritten through setResolution. The vertical one keeps the
        // frame's value, or the base value when the frame has none.
        if (getActiveFrame().getFrameOptions().getYresolution() == null) {
            setResolution(value, super.getVerticalResolution());
        } else {
            setResolution(value, getActiveFrame().getFrameOptions().getYresolution().getValue());
        }
    }

    @Override
    public DitheringMode getDitheringSettings() {
        return activeFrame.getDitheringSettings();
    }

    @Override
    public void setDitheringSettings(DitheringMode value) {
        // Applies to every frame, while the getter reports only the active frame.
        for (int i = 0; i < frames.size(); i++) {
            TiffFrame tiffFrame = null;
            tiffFrame = frames.get_Item(i);
            tiffFrame.setDitheringSettings(value);
        }
    }

    /**
     * Gets the vertical resolution, in dots per inch, of the active frame.
     */
    @Override
    public double getVerticalResolution() {
        if (getActiveFrame().getFrameOptions().getYresolution() == null) {
            return super.getVerticalResolution();
        }
        return getActiveFrame().getFrameOptions().getYresolution().getValue();
    }

    /**
     * Sets the vertical resolution, in dots per inch, of the active frame.
     */
    @Override
    public void setVerticalResolution(double value) {
        // Mirror of setHorizontalResolution: the horizontal value is kept from the frame, or from
        // the base class when missing.
        if (getActiveFrame().getFrameOptions().getXresolution() == null) {
            setResolution(super.getHorizontalResolution(), value);
        } else {
            setResolution(getActiveFrame().getFrameOptions().getXresolution().getValue(), value);
        }
    }

    /**
     * Gets a value indicating how many bits required for store one pixel of image.
     */
    @Override
    public int getBitsPerPixel() {
        verifyNotDisposed();

        return getActiveFrame().getBitsPerPixel();
    }


    /**
     * Gets or sets the active frame.
     */
    public TiffFrame getActiveFrame() {
        verifyNotDisposed();

        if (activeFrame == null) {
            throw new InvalidOperationException("TiffImageException: There is no active frame selected.");
        }

        return activeFrame;
    }

    public void setActiveFrame(TiffFrame value) {
        verifyNotDisposed();

        // Null is accepted and clears the selection. A non-null frame must already belong to this
        // image, for example through addFrame.
        if (value != null && value.getContainer() != this) {
            throw new InvalidOperationException(
                    "TiffImageException: The active frame cannot be set as it belongs to another image.");
        }
        activeFrame = value;
    }

    /**
     * Gets the collection of frames contained in the image.
     */
    public TiffFrame[] getFrames() {
        verifyNotDisposed();

        // Returns a new array on each call, so changing it does not change the image's list,
        // though the frames themselves are shared.
        TiffFrame[] frames = new TiffFrame[this.frames.size()];
        this.frames.copyToTArray(frames, 0);
        return frames;
    }

    /**
     * Gets the height in pixels of the active frame.
     */
    @Override
    public int getHeight() {
        verifyNotDisposed();

        return getActiveFrame().getHeight();
    }

    /**
     * Gets the width in pixels of the active frame.
     */
    @Override
    public int getWidth() {
        verifyNotDisposed();

        return getActiveFrame().getWidth();
    }

    /**
     * True only when every frame is cached, and an image with no frames counts as cached. The loop
     * stops at the first uncached frame.
     */
    private boolean _private_isCached() {
        boolean flag = true;
        TiffFrame[] tiffFrameArray = getFrames();

        for (int i = 0; i < tiffFrameArray.length; i++) {
            TiffFrame tiffFrame = tiffFrameArray[i];
            flag = tiffFrame.isCached();
            if (!flag) {
                break;
            }
        }
        return flag;
    }

    /**
     * Gets value indicating whether all data has been cached at the current time.
     */
    @Override
    public final boolean isCached() {
        return _private_isCached();
    }

    /**
     * Exif data is read and written on the active frame only.
     */
    public ExifData getExifData() {
        return activeFrame.getExifData();
    }

    public void setExifData(ExifData value) {
        activeFrame.setExifData(value);
    }

    @Override
    public void setResolution(double horizontalResolution, double verticalResolution) {
        // Each value becomes a whole-number rational with denominator 1 on the active frame only,
        // so a fractional dpi such as 96.5 is not kept exactly.
        getActiveFrame().getFrameOptions().setXresolution(new TiffRational(Convert.toUInt32(Double.valueOf(horizontalResolution))));
        getActiveFrame().getFrameOptions().setYresolution(new TiffRational(Convert.toUInt32(Double.valueOf(verticalResolution))));
    }

    /**
     * Caches all data within the image. This method may cause the entire image to
     * be decoded into memory and should be used with that in mind. By default, only
     * necessary data is cached.
     */
    @Override
    public final void cacheData() {
        TiffFrame[] tiffFrameArray = getFrames();
        for (int i = 0; i < tiffFrameArray.length; i++) {
            TiffFrame tiffFrame = tiffFrameArray[i];

            tiffFrame.cacheData();
        }
    }

    /**
     * Rotates, flips, or rotates and flips the active frame.
     */
    @Override
    public void rotateFlip(int rotateFlipType) {
        // Only the active frame changes; rotateFlipAll and rotate act on every frame.
        getActiveFrame().rotateFlip(rotateFlipType);
    }

    /**
     * Rotates, flips, or rotates and flips all frames.
     */
    public void rotateFlipAll(int rotateFlipType) {
        TiffFrame[] tiffFrameArray = getFrames();
        for (TiffFrame tiffFrame : tiffFrameArray) {
            tiffFrame.rotateFlip(rotateFlipType);
        }
    }

    /**
     * Rotates all frames of the image by a specific angle.
     *
     * @param angle             The rotation angle.
     * @param resizeImageToFit  if it sets to <c>true</c> resizes image to fit rotated image.
     * @param backgroundArgb32  The background color specified in Argb32 pixel format, that used to fill
     *                          new empty areas after image rotation.
     */
    @Override
    public void rotate(float angle, boolean resizeImageToFit, int backgroundArgb32) {
        TiffFrame[] tiffFrameArray = getFrames();
        for (TiffFrame tiffFrame : tiffFrameArray) {
            tiffFrame.rotate(angle, resizeImageToFit, backgroundArgb32);
        }
    }


    /**
     * Add a frame to the image file.
     *
     * @param frame
     *            The frame data to add to the image file.
     */
    public void addFrame(TiffFrame frame) {
        verifyNotDisposed();

        // A frame owned by another image is rejected. A frame already in this image is accepted
        // again and then appears twice in the list.
        if (frame.getContainer() != null && frame.getContainer() != this) {
            throw new InvalidOperationException("TiffImageException: Frame belongs to other image");
        }
        frame.setContainer(this);
        frames.addItem(frame);
    }

    /**
     * Add copies of the frames of another image to the image file.
     *
     * @param tiffImage
     *            The image whose frames are added to the image file.
     */
    public void add(TiffImage tiffImage) {
        // Adds copies, so the other image keeps ownership of its own frames. Null entries are
        // skipped.
        int items = tiffImage.frames.size();
        for (int i = 0; i < items; i++) {
            TiffFrame item = tiffImage.frames.get_Item(i);
            if (item != null)
                addFrame(TiffFrame.copyFrame(item));
        }
    }

    /**
     * Add frames to the image file.
     *
     * @param frames
     *            The frames data to add to the image file.
     */
    public void addFrames(TiffFrame[] frames) {
        verifyNotDisposed();

        if (frames == null) {
            throw new ArgumentNullException("TiffImageException: Frames parameter is null");
        }
        // The whole array is validated before any container is set, so one bad entry leaves the
        // image unchanged.
        for (int i = 0; i < frames.length; i++) {
            if (frames[i] == null) {
                throw new ArgumentNullException("TiffImageException: Frame is null or not TiffFrame type");
            }

            if (frames[i].getContainer() != this && frames[i].getContainer() != null) {
                throw new ArgumentException("TiffImageException: Frame belongs to other image");
            }
        }

        for (TiffFrame frame : frames) {
            frame.setContainer(this);
        }

        this.frames.addRange(Array.toGenericList(frames));
    }

    /**
     * Insert a frame into the TIFF
     *
     * @param index
     *            where to insert the frame
     * @param frame
     *            The frame to insert.
     */
    public void insertFrame(int index, TiffFrame frame) {
        verifyNotDisposed();

        if (frame == null) {
            throw new ArgumentNullException("TiffImageException: Frame Is NULL");
        }
        if (frame.getContainer() != this && frame.getContainer() != null) {
            throw new ArgumentException("TiffImageException: Frame belongs to other image");
        }

        // The index must lie in [0, size). Inserting at size, which would append, is refused;
        // addFrame appends.
        if (frames.size() > index && index >= 0) {
            frame.setContainer(this);
            frames.insertItem(index, frame);
            return;
        }
        throw new ArgumentException("TiffImageException: Invalid index or Frame is null");
    }

    /**
     * Remove a frame from the TIFF
     *
     * @param index
     *            Index of the frame to remove
     * @return The removed frame.
     */
    public TiffFrame removeFrame(int index) {
        verifyNotDisposed();

        if (index < 0 || index >= frames.size()) {
            throw new ArgumentException("TiffImageException: Invalid index");
        }
        TiffFrame item = frames.get_Item(index);
        // The active frame is checked before the frame count, so removing the only frame, when it
        // is active, reports "current frame".
        if (getActiveFrame() == item) {
            throw new InvalidOperationException("TiffImageException: Unable to remove current frame");
        }
        if (frames.size() > 1) {
            frames.removeAt(index);
            return item;
        }
        throw new InvalidOperationException("TiffImageException: Unable to remove last frame");
    }

    /**
     * Remove a frame from the TIFF
     *
     * @param frame
     *            Frame to remove
     */
    public void removeFrame(TiffFrame frame) {
        verifyNotDisposed();

        if (frame == null) {
            throw new ArgumentNullException("frame");
        }

        // A frame with no container is also refused here.
        if (frame.getContainer() != this) {
            throw new ArgumentOutOfRangeException("frame", "The frame does not belong to the current TIFF image.");
        }

        if (getActiveFrame() == frame) {
            throw new InvalidOperationException("TiffImageException: Unable to remove current frame");
        }
        if (frames.size() > 1) {
            frames.removeItem(frame);
            return;
        }
        throw new InvalidOperationException("TiffImageException: Unable to remove last frame");
    }

    /**
     * Resizes all frames to the specified width and height.
     *
     * @param width      The width to resize to.
     * @param height     The height to resize to.
     * @param resizeType The interpolation algorithm used in resize operation.
     */
    @Override
    public void resize(int width, int height, int resizeType) {
        verifyNotDisposed();
        Iterator iterator = this.frames.iterator();

        while (iterator.hasNext()) {
            TiffFrame frame = (TiffFrame) iterator.next();
            frame.resize(width, height, resizeType);
        }

    }

    /**
     * Verifies that the image is not disposed; the frames are left unchanged.
     */
    public void resizeWidthProportionally(int newWidth, int resizeType) {
        verifyNotDisposed();
        for (TiffFrame frame : frames) {
        }
    }

    /**
     * Verifies that the image is not disposed; the frames are left unchanged.
     */
    public void resizeHeightProportionally(int newHeight, int resizeType) {
        verifyNotDisposed();
        for (TiffFrame frame : frames) {
        }
    }

    /**
     * Resize all frames by the ratio of the new size to the size of the active frame.
     *
     * @param newWidth   New width in pixels.
     * @param newHeight  New height in pixels.
     * @param resizeType The interpolation algorithm used in resize operation.
     */
    public void resizeProportional(int newWidth, int newHeight, int resizeType) {
        // Scale factors come from the active frame before any frame is resized. For example, with
        // an active frame of 200x100, resizeProportional(100, 50) gives factors 0.5 and 0.5.
        // Another frame of 301x99 then becomes 151x50, because 150.5 + 0.5 and 49.5 + 0.5 are cast
        // down.
        double dWidth = (double) newWidth / (double) getWidth();
        double dHeight = (double) newHeight / (double) getHeight();

        for (TiffFrame frame : frames) {
            frame.resize(Operators.castToInt32(Double.valueOf(dWidth * (double) frame.getWidth() + 0.5D), 14),
                    Operators.castToInt32(Double.valueOf(dHeight * (double) frame.getHeight() + 0.5D), 14), resizeType);
        }

    }

    /**
     * Crops all frames to a specified rectangle.
     *
     * @param rectangle The rectangular area to which to crop the image.
     */
    @Override
    public void crop(Rectangle rectangle) {
        verifyNotDisposed();
        // An empty rectangle, a negative origin or a negative size is refused before any frame is
        // touched. A failure later leaves earlier frames already cropped, and the exception names
        // the failing frame index.
        if (rectangle.isEmpty() || rectangle.getX() < 0 || rectangle.getY() < 0 || rectangle.getWidth() < 0
                || rectangle.getHeight() < 0) {
            throw new ArgumentException("Rectangle incorrect.", "rectangle");
        }
        for (int i = 0; i < this.frames.size(); i++) {

            try {
                // Each frame gets its own clone, so a frame changing it cannot affect the next
                // one.
                frames.get_Item(i).crop(rectangle.Clone());
            } catch (RuntimeException e) {
                throw new InvalidOperationException("ImageException: Can't crop image. Frame index: " + String.valueOf(i), e);
            }
        }
    }

    /**
     * Crops all frames to a specified rectangle.
     * @param x      Left edge in pixels.
     * @param y      Top edge in pixels.
     * @param width  Image width in pixels.
     * @param height Image height in pixels.
     */
    @Override
    public void crop(int x, int y, int width, int height) {
        // No argument check here, so validation is left to each frame.
        verifyNotDisposed();

        for (int i = 0; i < this.frames.size(); i++) {
            try {
                frames.get_Item(i).crop(x, y, width, height);
            } catch (RuntimeException ex) {
                throw new InvalidOperationException("ImageException: Can't crop image. Frame index: " + String.valueOf(i), ex);
            }
        }
    }

    /**
     * Saves the image.
     *
     * @param stream The stream where the image will be saved.
     */
    @Override
    public void saveData(Stream stream) {
        verifyNotDisposed();

        // The image-level byte order is used for the whole file, whatever each frame's options
        // say.
        writeTiff(TiffStreamFactory.getTiffStream(stream, byteOrder));
    }

    @Override
    public void releaseManagedResources() {
        verifyNotDisposed();

        // Frames are disposed and the list cleared before the base class releases its resources.
        // Any later getActiveFrame call then fails verifyNotDisposed.
        for (TiffFrame frame : frames) {
            frame.dispose();
        }

        frames.clear();
        activeFrame = null;

        super.releaseManagedResources();

    }


    @Override
    public void savePixelsInternal(Rectangle rectangle, int[] argb32Pixels) {
        verifyNotDisposed();
        getActiveFrame().saveArgb32Pixels(rectangle.Clone(), argb32Pixels);
    }

    private void writeTiff(TiffStream tiffStream) {
        verifyNotDisposed();

        // The header is written from offset 0 regardless of the stream's current position.
        tiffStream.getStream().seek((long) 0, 0);

        TiffTagsSaver.writeTiffHeader(tiffStream);
        for (int i = 0; i < frames.size(); i++) {
            TiffFrame frame = frames.get_Item(i);

            // Frames are written in list order. The flag is true only for the final frame.
            TiffFrame.save(frame, tiffStream, i == frames.size() - 1, frame.getFrameOptions(), frame.getExifData());
        }
    }

    /**
     * Holds the image, not a frame, so every call reads whichever frame is active at that moment.
     */
    static class TiffActiveFrameLoader implements IRasterImageArgb32PixelLoader {
        private final TiffImage image;

        /**
         * Initializes an instance of the <c>TiffActiveFrameLoader</c> class.
         *
         * @param image The TIFF image.
         */
        public TiffActiveFrameLoader(TiffImage image) {
            this.image = image;
        }

        /**
         * Gets a value indicating whether raw data is available.
         */
        @Override
        public boolean isRawDataAvailable() {
            // No disposal check here, and a null active frame causes a NullPointerException.
            return image.activeFrame.isRawDataAvailable();
        }

        /**
         * Gets the raw data settings.
         */
        @Override
        public RawDataSettings getRawDataSettings() {
            return image.activeFrame.getRawDataSettings();
        }

        /**
         * Loads a rectangle of 32-bit ARGB pixels from the image.
         *
         * @param rectangle    The rectangle.
         * @param pixelsLoader The pixels loader.
         */
        @Override
        public void loadPartialArgb32Pixels(Rectangle rectangle, IPartialArgb32PixelLoader pixelsLoader) {
            image.verifyNotDisposed();

            image.getActiveFrame().loadPartialArgb32Pixels(rectangle.Clone(), pixelsLoader);
        }

        /**
         * Loads a rectangle of raw data from the image.
         *
         * @param rectangle        The rectangle.
         * @param rawDataSettings  Settings of the raw data.
         * @param rawDataLoader    The raw data loader.
         */
        @Override
        public void loadRawData(Rectangle rectangle, RawDataSettings rawDataSettings,
                                IPartialRawDataLoader rawDataLoader) {
            image.verifyNotDisposed();

            image.activeFrame.loadRawData(rectangle.Clone(), rawDataSettings, rawDataLoader);
        }
    }
}

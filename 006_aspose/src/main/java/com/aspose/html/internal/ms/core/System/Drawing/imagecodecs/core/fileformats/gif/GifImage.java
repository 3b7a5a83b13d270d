/*
 * Represents a GIF image as a header plus an ordered list of blocks, one of which is the active
 * frame that serves pixel loads and saves. The constructors either build the header from a first
 * frame and an optional global palette, or take a prepared header and block list as given. Both
 * attach each block that is an Image to this container and install a loader that forwards reads to
 * the active frame. Editing methods track block ownership through each block's container.
 * Whole-image transforms visit every frame block and then resync the header width and height.
 * saveData writes the header, the global palette, each block in list order and an optional trailer
 * byte.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPaletteHelper;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.DataStreamSupporter;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Image;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RasterImage;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RawDataSettings;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.Rectangle;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.RgbEntriesPaletteHash;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.ImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exceptions.imageformats.GifImageException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifFrameBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifGraphicsControlBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.blocks.GifPlainTextRenderingBlock;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.internal.ImageCorrection;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialArgb32PixelLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialRawDataLoader;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IRasterImageArgb32PixelLoader;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * The palette held by the raster base acts as the global color table, and getWidth and getHeight
 * come from the header rather than from any frame.
 */
public final class GifImage extends RasterImage {
    /**
     * Holds the logical screen size, the palette flags, the background index and the aspect ratio;
     * saveData writes it first.
     */
    private final GifHeader header;
    /**
     * Blocks are kept in file order; saveData writes them in this order, and the transforms visit
     * the frame blocks found here.
     */
    private final List<IGifBlock> blocks = new List<>();
    /**
     * Pixel loads and saves, bit depth and transparency all go through this frame; it is null
     * after clearBlocks, after disposal, or after removeBlock removes it.
     */
    private GifFrameBlock activeFrame;
    /**
     * When true, saveData appends the trailer byte after the last block.
     */
    private boolean trailer;
    /**
     * Defaults to an unsorted palette, zero color resolution, background index and aspect ratio,
     * and a trailer on save.
     */
    public GifImage(GifFrameBlock firstFrame, IColorPalette palette) {
        this(firstFrame, palette, false, (byte)0, (byte)0, (byte)0, true);
    }
    /**
     * With no explicit palette, the full constructor keeps the frame's own palette as the only
     * palette, or creates an 8-bit global one when the frame has none.
     */
    public GifImage(GifFrameBlock firstFrame) {
        this(firstFrame, null);
    }
    /**
     * Chooses the global palette first. An explicit palette sets the flags from its entry count
     * and the sorted and resolution arguments. No palette and no frame palette creates an 8-bit
     * palette. Otherwise the flags mark no global palette and palette stays null.
     */
    public GifImage(GifFrameBlock firstFrame, IColorPalette palette, boolean sorted, byte colorResolution, byte backgroundColorIndex, byte pixelAspectRatio, boolean trailer) {
        GifHeader header;
        // A null frame, or a frame already owned by another container, is rejected before any
        // state changes.
        if (firstFrame == null) {
            throw new ArgumentNullException("firstFrame");
        }
        if (firstFrame.getContainer() != null) {
            throw new ArgumentException("The first frame already belongs to some other image. Check the Container property.", "firstFrame");
        }
        IColorPalette framePalette = firstFrame.getPalette();
        int paletteSize = 0;
        byte flags = 0;
        if (palette != null) {
            paletteSize = palette.getEntriesCount();
            flags = GifHeader.generateFlags(palette.getEntriesCount(), true, sorted, colorResolution);
        } else if (framePalette == null) {
            paletteSize = (palette = ColorPaletteHelper.create8Bit()).getEntriesCount();
            flags = GifHeader.generateFlags(palette.getEntriesCount(), true, false, (byte)0);
        } else {
            flags = GifHeader.generateFlags(0, false, false, (byte)0);
        }
        // Header dimensions come from the first frame, converted to unsigned 16-bit values.
        this.header = header = new GifHeader(Operators.castToUInt16(firstFrame.getWidth(), 9),
                Operators.castToUInt16(firstFrame.getHeight(), 9),
                flags, backgroundColorIndex, pixelAspectRatio);
        // Compares the size the header reports for the generated flags with the requested entry
        // count; a mismatch raises the power-of-two error. A paletteSize of zero means no global
        // palette and skips the check.
        if (header.getPaletteSize() != paletteSize && paletteSize > 0) {
            throw new GifImageException("The palette specified should contain entries count equal to power of 2. Minimal palette size is 2, maximal is 256.");
        }
        // Adds and claims the first frame and makes it the active frame, then stores the global
        // palette, which may be null, and installs the active-frame loader.
        this.blocks.addItem(firstFrame);
        firstFrame.setContainer(this);
        this.activeFrame = firstFrame;
        this.trailer = trailer;
        setPalette(palette);
        setDataLoader(new GifImageActiveFrameLoader(this));
    }

    /**
     * Takes the header and blocks as given. Unlike the other constructor, it does not check
     * existing ownership: it only assigns this container to each block that is an Image.
     * activeFrame is stored without checking that it is one of the blocks.
     */
    public GifImage(GifHeader header, IGifBlock[] blocks, IColorPalette palette, boolean trailer, GifFrameBlock activeFrame) {
        super(palette);
        this.header = header;
        for (IGifBlock block : blocks) {
            Image disposable = Operators.as(block, Image.class);
            if (disposable != null) {
                disposable.setContainer(this);
            }
        }
        // Blocks are appended in array order.
        this.blocks.addRange(Array.<IGifBlock>toGenericList(blocks));
        this.trailer = trailer;
        this.activeFrame = activeFrame;
        setDataLoader(new GifImageActiveFrameLoader(this));
    }

    public boolean hasTrailer() {
        return trailer;
    }

    public void setTrailer(boolean value) {
        trailer = value;
    }

    /**
     * The sorted flag lives in the header and is written with it.
     */
    public boolean isPaletteSorted() {
        return header.isSorted();
    }

    public void setPaletteSorted(boolean value) {
        header.setSorted(value);
    }

    /**
     * Color resolution bits are stored in the header and are not derived from the palette.
     */
    public byte getPaletteColorResolutionBits() {
        return header.getColorResolution();
    }

    public void setPaletteColorResolutionBits(byte value) {
        header.setColorResolution(value);
    }

    /**
     * Size comes from the header, which the transforms update after changing the frames. It can
     * differ from the active frame's own size.
     */
    @Override
    public int getWidth() {
        return Operators.castToInt32(header.getWidth(), 8);
    }

    @Override
    public int getHeight() {
        return Operators.castToInt32(header.getHeight(), 8);
    }

    /**
     * Bit depth follows the active frame, and is 0 when no frame is active.
     */
    @Override
    public int getBitsPerPixel() {
        int bits = 0;
        if (activeFrame != null) {
            bits = activeFrame.getBitsPerPixel();
        }
        return bits;
    }

    /**
     * Returns a new array, so adding or removing entries in it leaves the block list unchanged;
     * isCached and cacheData loop over this snapshot.
     */
    public IGifBlock[] getBlocks() {
        return blocks.toArray(new IGifBlock[0]);
    }

    public GifFrameBlock getActiveFrame() {
        return activeFrame;
    }

    /**
     * Accepts only null or a frame whose container is this image. The frame is not added to the
     * blocks here, so it must already have been added or inserted.
     */
    public void setActiveFrame(GifFrameBlock value) {
        if (value != null && (value.getContainer() == null || value.getContainer() != this)) {
            throw new GifImageException("The frame does not belong to the current GIF image.");
        }

        activeFrame = value;
    }

    /**
     * Looks up the header's background index in the global palette. Returns 0 when there is no
     * palette or the index is not below the entry count, e.g. index 20 with a 16-entry palette.
     */
    @Override
    public int getBackgroundColor() {
        int color = 0;
        if (getPalette() != null && getPalette().getEntriesCount() > Operators.castToInt32(header.getBackgroundColorIndex(), 6)) {
            color = getPalette().getArgb32Color(Operators.castToInt32(header.getBackgroundColorIndex(), 6));
        }
        return color;
    }

    /**
     * Stores the index of the nearest palette color rather than the color itself, so reading it
     * back may return a slightly different color. Without a global palette the call does nothing.
     */
    @Override
    public void setBackgroundColor(int value) {
        if (getPalette() != null) {
            header.setBackgroundColorIndex(Operators.castToByte(getPalette().getNearestColorIndex(value), 9));
        }
    }

    /**
     * Returns the raw header index, with no palette lookup.
     */
    public byte getBackgroundColorIndex() {
        return header.getBackgroundColorIndex();
    }

    public void setBackgroundColorIndex(byte value) {
        header.setBackgroundColorIndex(value);
    }

    public byte getPixelAspectRatio() {
        return header.getPixelAspectRatio();
    }

    public void setPixelAspectRatio(byte value) {
        header.setPixelAspectRatio(value);
    }

    /**
     * Reports cached only when every block that supports a data stream is cached, returning at the
     * first one that is not. An image with no such blocks counts as cached.
     */
    @Override
    public final boolean isCached() {
        boolean result = true;
        for (IGifBlock block : getBlocks()) {
            if (Operators.is(block, DataStreamSupporter.class)) {
                result = Operators.as(block, DataStreamSupporter.class).isCached();
                if (!result) {
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Transparency is a per-frame property, so these calls delegate to the active frame, which
     * must be set.
     */
    @Override
    public boolean hasTransparentColor() {
        return activeFrame.hasTransparentColor();
    }

    @Override
    public void setTransparentColor(boolean value) {
        activeFrame.setTransparentColor(value);
    }

    @Override
    public int getTransparentColor() {
        return activeFrame.getTransparentColor();
    }

    /**
     * A background whose ARGB value is 0, including the no-palette case, is reported as no
     * background.
     */
    @Override
    public boolean hasBackgroundColor() {
        return this.getBackgroundColor() != 0;
    }

    /**
     * Caches each block that supports a data stream; other blocks are skipped.
     */
    @Override
    public final void cacheData() {
        for (IGifBlock block : getBlocks()) {
            if (Operators.is(block, DataStreamSupporter.class)) {
                Operators.as(block, DataStreamSupporter.class).cacheData();
            }
        }
    }

    /**
     * Applies the same rotate or flip mode to every frame block, then sizes the header from the
     * active frame, which must not be null.
     */
    public void rotateFlipAll(int rotateFlipMode) {
        verifyNotDisposed();
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                IGifBlock block = iterator.next();
                if (Operators.is(block, GifFrameBlock.class)) {
                    Operators.as(block, GifFrameBlock.class).rotateFlip(rotateFlipMode);
                }
            }
        } finally {
            // The iterator is disposed in finally so this happens even when a frame throws.
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }

        // Rotation can swap frame width and height, so the header is refreshed from the active
        // frame afterwards.
        header.setWidth(Operators.castToUInt16(activeFrame.getWidth(), 9));
        header.setHeight(Operators.castToUInt16(activeFrame.getHeight(), 9));
    }

    /**
     * Removes extra graphics control blocks: when several appear before the next frame or
     * plain-text block, all but the first are dropped. For blocks [C1, C2, C3, F], the inner loop
     * collects indices 1 and 2, and the frame at index 3 ends the run.
     */
    public void orderBlocks() {
        verifyNotDisposed();
        List<Integer> markersToRemove = new List<>();
        for (int i = 0; i < blocks.size(); i++) {
            IGifBlock block = blocks.get_Item(i);
            if (Operators.is(block, GifGraphicsControlBlock.class)) {
                List<Integer> extensions = new List<>();
                int j;
                // Scans forward from the first control block. Blocks of other kinds in between are
                // passed over and not collected.
                for (j = i + 1; j < blocks.size(); j++) {
                    IGifBlock instantExtension = blocks.get_Item(j);
                    if (Operators.is(instantExtension, GifGraphicsControlBlock.class)) {
                        extensions.addItem(j);
                    } else if (Operators.is(instantExtension, GifFrameBlock.class)
                            || Operators.is(instantExtension, GifPlainTextRenderingBlock.class)) {
                        markersToRemove.addRange(extensions);
                        // Moves the outer scan to the frame or text block; the loop increment then
                        // continues after it.
                        i = j;
                        break;
                    }
                }

                // No frame or text block follows, so trailing control blocks are kept and the scan
                // ends.
                if (j == blocks.size()) {
                    break;
                }
            }
        }

        // Indices were collected in ascending order, so removing from the end keeps earlier
        // indices valid. Each removed block is detached from this container before it leaves the
        // list.
        for (int i = markersToRemove.size() - 1; i >= 0; i--) {
            int index = markersToRemove.get_Item(i);
            Image entry = Operators.as(blocks.get_Item(index), Image.class);
            if (entry != null) {
                entry.setContainer(null);
            }

            blocks.removeAt(index);
        }
    }

    /**
     * Drops every block without disposing or detaching it and leaves no active frame, so pixel
     * loads and saves fail until a new frame is added and made active.
     */
    public void clearBlocks() {
        verifyNotDisposed();
        blocks.clear();
        activeFrame = null;
    }

    /**
     * Inserts at the given list position. A block owned by another image is refused; blocks that
     * are not an Image carry no owner and are inserted as they are.
     */
    public void insertBlock(int index, IGifBlock value) {
        verifyNotDisposed();
        if (value == null) {
            throw new ArgumentNullException("block");
        }

        Image disposableValue = Operators.as(value, Image.class);
        if (disposableValue != null) {
            if (disposableValue.getContainer() != null && disposableValue.getContainer() != this) {
                throw new ArgumentOutOfRangeException("block", "The block belongs to other image and cannot be inserted into this GIF image.");
            }

        }

        // The container is claimed only after insertItem returns, so if the insert throws the
        // block stays unowned.
        blocks.insertItem(index, value);
        if (disposableValue != null) {
            disposableValue.setContainer(this);
        }
    }

    /**
     * Follows the same ownership rules as insertBlock, appending at the end of the list.
     */
    public void addBlock(IGifBlock value) {
        verifyNotDisposed();
        if (value == null) {
            throw new ArgumentNullException("block");
        }

        Image disposableValue = Operators.as(value, Image.class);
        if (disposableValue != null) {
            if (disposableValue.getContainer() != null && disposableValue.getContainer() != this) {
                throw new ArgumentOutOfRangeException("block", "The block belongs to other image and cannot be added to this GIF image.");
            }

        }

        blocks.addItem(value);
        if (disposableValue != null) {
            disposableValue.setContainer(this);
        }
    }

    /**
     * An Image block must be owned by this image. After removal it is detached, and if it was the
     * active frame the image is left with none.
     */
    public void removeBlock(IGifBlock value) {
        verifyNotDisposed();
        if (value == null) {
            throw new ArgumentNullException("block");
        }

        Image disposableValue = Operators.as(value, Image.class);
        if (disposableValue != null) {
            if (disposableValue.getContainer() != this) {
                throw new ArgumentOutOfRangeException("block", "The block does not belong to the current GIF image.");
            }

        }

        blocks.removeItem(value);
        if (disposableValue != null) {
            disposableValue.setContainer(null);
        }

        if (activeFrame == value) {
            activeFrame = null;
        }
    }

    /**
     * Transforms only the active frame, unlike rotateFlipAll, then sizes the header from it; other
     * frames keep their orientation.
     */
    @Override
    public void rotateFlip(int rotateFlipMode) {
        verifyNotDisposed();
        activeFrame.rotateFlip(rotateFlipMode);
        header.setWidth(Operators.castToUInt16(activeFrame.getWidth(), 9));
        header.setHeight(Operators.castToUInt16(activeFrame.getHeight(), 9));
    }

    /**
     * Rejects non-positive sizes before any frame changes, resizes every frame block to the same
     * absolute size with the given method, then sets the header to that size.
     */
    @Override
    public void resize(int width, int height, int method) {
        verifyNotDisposed();
        if (width <= 0) {
            throw new ArgumentOutOfRangeException("newWidth", "The new width should be positive number and at least 1.");
        }

        if (height <= 0) {
            throw new ArgumentOutOfRangeException("newHeight", "The new height should be positive number and at least 1.");
        }

        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                GifFrameBlock block = Operators.as(iterator.next(), GifFrameBlock.class);
                if (block != null) {
                    block.resize(width, height, method);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }

        header.setWidth(Operators.castToUInt16(width, 9));
        header.setHeight(Operators.castToUInt16(height, 9));
    }

    /**
     * Scales each frame by the ratio of the requested size to the current header size, so frames
     * smaller than the screen keep their relative size. E.g. header 200x100 resized to 100x50
     * gives zoom 0.5, and an 81x41 frame becomes 41x21 after adding 0.5 before the integer cast.
     */
    public void resizeProportional(int width, int height, int method) {
        verifyNotDisposed();
        // The zoom factors are computed once, from the header size before any frame changes.
        double zoomX = ((double) width) / getWidth();
        double zoomY = ((double) height) / getHeight();
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                GifFrameBlock block = Operators.as(iterator.next(), GifFrameBlock.class);
                if (block != null) {
                    block.resize(Operators.castToInt32(zoomX * block.getWidth() + 0.5d, 14),
                            Operators.castToInt32(zoomY * block.getHeight() + 0.5d, 14), method);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }
        header.setWidth(Operators.castToUInt16(width, 9));
        header.setHeight(Operators.castToUInt16(height, 9));
    }

    /**
     * Validates the rectangle, crops every frame block with a copy of it, then sets the header to
     * the rectangle's size.
     */
    @Override
    public void crop(Rectangle rectangle) {
        verifyNotDisposed();
        // Rejects empty rectangles and any negative position or size before the bounds check.
        if (rectangle.isEmpty() || rectangle.getX() < 0 || rectangle.getY() < 0 || rectangle.getWidth() < 0
                || rectangle.getHeight() < 0) {
            throw new ArgumentException("Rectangle incorrect.", "rectangle");
        }

        if (!getBounds().contains(rectangle.Clone())) {
            throw new ArgumentException("Rectangle must be contained in the image bounds.", "rectangle");
        }

        // Counts only frame blocks that have been cropped, so a failure reports the index of the
        // failing frame among the frames.
        int frameIndex = 0;
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                GifFrameBlock block = Operators.as(iterator.next(), GifFrameBlock.class);
                if (block != null) {
                    try {
                        block.crop(rectangle.Clone());
                        frameIndex++;
                    } catch (RuntimeException exc) {
                        throw new ImageException(StringExtensions.concat(new String[]{"Can't crop image. Frame index: ", Int32Extensions.toString(frameIndex)}), exc);
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }

        header.setWidth(Operators.castToUInt16(rectangle.getWidth(), 9));
        header.setHeight(Operators.castToUInt16(rectangle.getHeight(), 9));
    }

    /**
     * Changes palettes rather than pixels. Each frame's own palette, or the global palette for
     * frames without one, has every entry replaced by its luminance gray, with the same alpha.
     * E.g. red 0xFFFF0000 gives 0.2126*255, about 54, and becomes 0xFF363636.
     */
    @Override
    public void grayscale() {
        verifyNotDisposed();
        int frameIndex = 0;
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                GifFrameBlock block = Operators.as(iterator.next(), GifFrameBlock.class);
                if (block != null) {
                    try {
                        int[] argb32Entries;
                        if (block.getPalette() != null) {
                            argb32Entries = block.getPalette().getArgb32Entries();
                        } else {
                            argb32Entries = getPalette().getArgb32Entries();
                        }

                        for (int i = 0; i < argb32Entries.length; i++) {
                            int c = argb32Entries[i];
                            // Red, green and blue are weighted by the Rec. 709 luma coefficients,
                            // which sum to 1, so the result stays within 0 to 255.
                            byte grayValue = Operators.castToByte(0.2126d * (c >> 16 & 255) + 0.7152d * (c >> 8 & 255) + 0.0722d * (c & 255), 14);
                            // Keeps the original alpha byte and writes the gray value into red,
                            // green and blue.
                            argb32Entries[i] = ((c & -16777216) | (Operators.castToInt32(grayValue, 6) << 16))
                                    | (Operators.castToInt32(grayValue, 6) << 8)
                                    | Operators.castToInt32(grayValue, 6);
                        }
                        if (block.getPalette() != null) {
                            block.setPalette(new ColorPalette(argb32Entries));
                        } else {
                            setPalette(new ColorPalette(argb32Entries));
                        }
                    } catch (RuntimeException exc) {
                        throw new ImageException(StringExtensions.concat(new String[]{"Can't make image grayscale. Frame index: ", Int32Extensions.toString(frameIndex)}), exc);
                    }
                    frameIndex++;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }
    }

    /**
     * Works like grayscale, but each palette gray above the threshold becomes white and any other
     * gray becomes black; a gray equal to the threshold goes black. E.g. with threshold 50, pure
     * red's gray of 54 becomes white.
     */
    @Override
    public void binarizeFixed(byte threshold) {
        verifyNotDisposed();
        int frameIndex = 0;
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                GifFrameBlock block = Operators.as(iterator.next(), GifFrameBlock.class);
                if (block != null) {
                    try {
                        int[] argb32Entries;
                        if (block.getPalette() != null) {
                            argb32Entries = block.getPalette().getArgb32Entries();
                        } else {
                            argb32Entries = getPalette().getArgb32Entries();
                        }

                        for (int i = 0; i < argb32Entries.length; i++) {
                            int c = argb32Entries[i];
                            byte grayValue = Operators.castToByte(0.2126d * (c >> 16 & 255) + 0.7152d * (c >> 8 & 255) + 0.0722d * (c & 255), 14);
                            byte binValue = Operators.castToInt32(grayValue, 6) > Operators.castToInt32(threshold, 6) ? (byte)-1 : (byte)0;
                            argb32Entries[i] = ((c & -16777216) | (Operators.castToInt32(binValue, 6) << 16))
                                    | (Operators.castToInt32(binValue, 6) << 8)
                                    | Operators.castToInt32(binValue, 6);
                        }
                        if (block.getPalette() != null) {
                            block.setPalette(new ColorPalette(argb32Entries));
                        } else {
                            setPalette(new ColorPalette(argb32Entries));
                        }
                    } catch (RuntimeException exc) {
                        throw new ImageException(StringExtensions.concat(new String[]{"Can't make image grayscale. Frame index: ", Int32Extensions.toString(frameIndex)}), exc);
                    }
                    frameIndex++;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }
    }

    /**
     * Picks a threshold for each palette from that palette's own entries, using Otsu's method, so
     * frames with different palettes can get different thresholds. It then binarizes the entries
     * as binarizeFixed does, keeping alpha.
     */
    @Override
    public void binarizeOtsu() {
        verifyNotDisposed();
        int frameIndex = 0;
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                GifFrameBlock block = Operators.as(iterator.next(), GifFrameBlock.class);
                if (block != null) {
                    try {
                        int[] argb32Entries;
                        if (block.getPalette() != null) {
                            argb32Entries = block.getPalette().getArgb32Entries();
                        } else {
                            argb32Entries = getPalette().getArgb32Entries();
                        }

                        byte threshold = ImageCorrection.getThresholdOtsuMethod(argb32Entries);
                        for (int i = 0; i < argb32Entries.length; i++) {
                            int c = argb32Entries[i];
                            // Extracting alpha and shifting it back has the same effect as masking
                            // the top byte in the other methods.
                            int alpha = c >> 24 & 255;
                            byte grayValue = Operators.castToByte(0.2126d * (c >> 16 & 255) + 0.7152d * (c >> 8 & 255) + 0.0722d * (c & 255), 14);
                            byte binValue = Operators.castToInt32(grayValue, 6) > Operators.castToInt32(threshold, 6) ? (byte)-1 : (byte)0;
                            argb32Entries[i] = (alpha << 24)
                                    | (Operators.castToInt32(binValue, 6) << 16)
                                    | (Operators.castToInt32(binValue, 6) << 8)
                                    | Operators.castToInt32(binValue, 6);
                        }
                        if (block.getPalette() != null) {
                            block.setPalette(new ColorPalette(argb32Entries));
                        } else {
                            setPalette(new ColorPalette(argb32Entries));
                        }
                    } catch (RuntimeException exc) {
                        throw new ImageException(StringExtensions.concat(new String[]{"Can't make image grayscale. Frame index: ", Int32Extensions.toString(frameIndex)}), exc);
                    }
                    frameIndex++;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }
    }

    /**
     * Brightness changes palette entries only. A frame's own palette is replaced for every such
     * frame. The global palette is replaced once, by the first frame that uses it, so later frames
     * sharing it do not adjust it again.
     */
    @Override
    public void adjustBrightness(int brightness) {
        verifyNotDisposed();
        int frameIndex = 0;
        boolean paletteChanged = false;
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                GifFrameBlock block = Operators.as(iterator.next(), GifFrameBlock.class);
                if (block != null) {
                    try {
                        int[] argb32Entries;
                        if (block.getPalette() != null) {
                            argb32Entries = block.getPalette().getArgb32Entries();
                        } else {
                            argb32Entries = getPalette().getArgb32Entries();
                        }

                        ImageCorrection.correctBrightness(argb32Entries, brightness);

                        if (block.getPalette() != null) {
                            block.setPalette(new ColorPalette(argb32Entries));
                        } else if (!paletteChanged) {
                            setPalette(new ColorPalette(argb32Entries));
                            paletteChanged = true;
                        }
                    } catch (RuntimeException exc) {
                        throw new ImageException(StringExtensions.concat(new String[]{"Can't change brightness. Frame index: ", Int32Extensions.toString(frameIndex)}), exc);
                    }
                    frameIndex++;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }
    }

    @Override
    public void adjustContrast(float contrast) {
        verifyNotDisposed();
        int frameIndex = 0;
        boolean paletteChanged = false;
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                GifFrameBlock block = Operators.as(iterator.next(), GifFrameBlock.class);
                if (block != null) {
                    try {
                        // The pixel bounds span the header size from the origin, not the frame's
                        // own size.
                        Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
                        int[] pixels = block.loadArgb32Pixels(bounds.Clone());

                        IColorPalette sourcePalette;
                        if (block.getPalette() != null) {
                            sourcePalette = block.getPalette();
                        } else {
                            sourcePalette = getPalette();
                        }

                        int[] argb32Entries = sourcePalette.getArgb32Entries();

                        // The adjusted entries keep their positions, which lets remapPixels match
                        // old and new colors by index.
                        ImageCorrection.correctContrast(argb32Entries, contrast);
                        ColorPalette targetPalette = new ColorPalette(argb32Entries);
                        if (block.getPalette() != null) {
                            block.setPalette(targetPalette);
                            pixels = remapPixels(sourcePalette, targetPalette, pixels);
                            block.saveArgb32Pixels(bounds.Clone(), pixels);
                        } else if (!paletteChanged) {
                            setPalette(targetPalette);
                            pixels = remapPixels(sourcePalette, targetPalette, pixels);
                            block.saveArgb32Pixels(bounds.Clone(), pixels);
                            paletteChanged = true;
                        }
                    } catch (RuntimeException exc) {
                        throw new ImageException(StringExtensions.concat(new String[]{"Can't change contrast. Frame index: ", Int32Extensions.toString(frameIndex)}), exc);
                    }
                    frameIndex++;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }
    }

    /**
     * Follows the same flow as adjustContrast, applying per-channel gamma to the palette entries
     * before remapping and saving each frame's pixels.
     */
    @Override
    public void adjustGamma(float r, float g, float b) {
        verifyNotDisposed();
        int frameIndex = 0;
        boolean paletteChanged = false;
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                GifFrameBlock block = Operators.as(iterator.next(), GifFrameBlock.class);
                if (block != null) {
                    try {
                        Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
                        int[] pixels = block.loadArgb32Pixels(bounds.Clone());

                        IColorPalette sourcePalette;
                        if (block.getPalette() != null) {
                            sourcePalette = block.getPalette();
                        } else {
                            sourcePalette = getPalette();
                        }

                        int[] argb32Entries = sourcePalette.getArgb32Entries();
                        ImageCorrection.gammaCorrection(argb32Entries, r, g, b);
                        ColorPalette targetPalette = new ColorPalette(argb32Entries);
                        if (block.getPalette() != null) {
                            block.setPalette(targetPalette);
                            pixels = remapPixels(sourcePalette, targetPalette, pixels);
                            block.saveArgb32Pixels(bounds.Clone(), pixels);
                        } else if (!paletteChanged) {
                            setPalette(targetPalette);
                            pixels = remapPixels(sourcePalette, targetPalette, pixels);
                            block.saveArgb32Pixels(bounds.Clone(), pixels);
                            paletteChanged = true;
                        }
                    } catch (RuntimeException exc) {
                        throw new ImageException(StringExtensions.concat(new String[]{"Can't change gamma. Frame index: ", Int32Extensions.toString(frameIndex)}), exc);
                    }
                    frameIndex++;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }
    }

    @Override
    public void adjustGamma(float gamma) {
        // Applies one gamma value to all three channels.
        adjustGamma(gamma, gamma, gamma);
    }

    /**
     * Writes the header, then the global palette when one is set, then every block in list order
     * to the underlying stream, then the trailer byte when enabled.
     */
    @Override
    protected void saveData(Stream stream) {
        verifyNotDisposed();
        StreamContainer container = new StreamContainer(stream);
        try {
            header.writeHeader(container);
            if (getPalette() != null) {
                GifHelper.savePalette(container, getPalette());
            }
            Iterator<IGifBlock> iterator = blocks.iterator();
            try {
                while (iterator.hasNext()) {
                    iterator.next().save(container.getStream());
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    Operators.as(iterator, IDisposable.class).dispose();
                }
            }

            if (trailer) {
                container.writeByte((byte)'\u003b');
            }

            // Sets the stream length to the current position, which cuts off bytes left by longer
            // earlier content.
            container.setLength(container.getPosition());
        } finally {
            // The container is disposed in finally, so this happens even when a block fails to
            // save.
            if (container != null) {
                container.dispose();
            }
        }
    }

    /**
     * Pixel writes go only to the active frame; with no active frame the call throws before any
     * data changes.
     */
    @Override
    protected void savePixelsInternal(Rectangle rectangle, int[] pixels) {
        if (activeFrame == null) {
            throw new GifImageException("Cannot save pixels as no active GIF frame exists. Select an active frame first.");
        }

        activeFrame.saveArgb32Pixels(rectangle.Clone(), pixels);
    }

    /**
     * Accepts only null or palettes of 2, 4, 8, 16, 32, 64, 128 or 256 entries, the sizes a GIF
     * color table can have. E.g. a 100-entry palette is refused before the base class sees the
     * change.
     */
    @Override
    protected void onPaletteChanging(IColorPalette oldValue, IColorPalette newValue) {
        if (newValue != null && newValue.getEntriesCount() != 2 && newValue.getEntriesCount() != 4
                && newValue.getEntriesCount() != 8 && newValue.getEntriesCount() != 16
                && newValue.getEntriesCount() != 32 && newValue.getEntriesCount() != 64
                && newValue.getEntriesCount() != 128 && newValue.getEntriesCount() != 256) {
            throw new GifImageException("The color palette cannot be changed as palette specified should contain entries count equal to power of 2. Minimal palette size is 2, maximal is 256.");
        }

        super.onPaletteChanging(oldValue, newValue);
    }

    /**
     * Keeps the header's palette flag and size in step with the new palette. Clearing the palette
     * clears the flag but leaves the old size value in the header.
     */
    @Override
    protected void onPaletteChanged(IColorPalette oldValue, IColorPalette newValue) {
        header.setPalette(newValue != null);
        if (newValue != null) {
            header.setPaletteSize(newValue.getEntriesCount());
        }

        super.onPaletteChanged(oldValue, newValue);
    }

    /**
     * Disposes each disposable block, then empties the list and drops the active frame before the
     * base class releases its own resources.
     */
    @Override
    protected void releaseManagedResources() {
        Iterator<IGifBlock> iterator = blocks.iterator();
        try {
            while (iterator.hasNext()) {
                IGifBlock block = iterator.next();
                IDisposable disposableValue = Operators.as(block, IDisposable.class);
                if (disposableValue != null) {
                    disposableValue.dispose();
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                Operators.as(iterator, IDisposable.class).dispose();
            }
        }

        blocks.clear();
        activeFrame = null;
        super.releaseManagedResources();
    }

    /**
     * Maps each pixel to the index of its nearest color in the old palette, then takes the entry
     * at that same index in the new palette. Because the new palette is the old one adjusted entry
     * by entry, each pixel moves to its adjusted color; e.g. a pixel equal to old entry 5 becomes
     * new entry 5.
     */
    private int[] remapPixels(IColorPalette oldPalette, IColorPalette newPalette, int[] oldPixels) {
        byte[] newIndexes = new byte[oldPixels.length];
        int[] newPixels = new int[oldPixels.length];
        int i = -1;

        RgbEntriesPaletteHash colorEntries2 = new RgbEntriesPaletteHash(oldPalette);
        int[] sourcePixels = oldPixels;

        for (int color : sourcePixels) {
            // Indices are held as bytes, which is enough for the 256-entry maximum palette that
            // onPaletteChanging enforces.
            newIndexes[++i] = Operators.castToByte(colorEntries2.getNearestColorIndex(color), 9);
        }

        for (i = 0; i < oldPixels.length; i++) {
            newPixels[i] = newPalette.getArgb32Entries()[Operators.castToInt32(newIndexes[i], 6)];
        }

        return newPixels;
    }

    /**
     * Returns the live header, so changes made through it alter what saveData writes and what
     * getWidth and getHeight report.
     */
    public GifHeader getHeader() {
        return header;
    }

    /**
     * Both constructors install this loader. It reads the owner's activeFrame field on every call,
     * so switching the active frame redirects later loads without replacing the loader.
     */
    private static class GifImageActiveFrameLoader implements IRasterImageArgb32PixelLoader {
        private final GifImage image;

        public GifImageActiveFrameLoader(GifImage owner) {
            image = owner;
        }

        @Override
        public boolean isRawDataAvailable() {
            // Raw data queries go straight to the current active frame.
            return image.activeFrame.isRawDataAvailable();
        }

        @Override
        public RawDataSettings getRawDataSettings() {
            return image.activeFrame.getRawDataSettings();
        }

        @Override
        public void loadPartialArgb32Pixels(Rectangle bounds, IPartialArgb32PixelLoader pixelsLoader) {
            // Throws a GIF-specific exception when no frame is active, before delegating the ARGB
            // load.
            if (image.activeFrame == null) {
                throw new GifImageException("Cannot load pixels as no active GIF frame exists. Select an active frame first.");
            }

            image.activeFrame.loadPartialArgb32Pixels(bounds.Clone(), pixelsLoader);
        }

        @Override
        public void loadRawData(Rectangle bounds, RawDataSettings rawDataSettings, IPartialRawDataLoader rawDataLoader) {
            image.activeFrame.loadRawData(bounds.Clone(), rawDataSettings, rawDataLoader);
        }
    }
}

/*
 * Holds one decoded image frame as an ARGB pixel buffer, together with its size, placement offset,
 * dispose method and blending flag, and composites animation frames onto a full canvas. loadFrame
 * fills a frame from a FrameConverter, loadFromBitmap from a RasterImage and fillPixels from a raw
 * int array. loadFrame and loadFromBitmap reallocate the pixel buffer only when the size changed,
 * while fillPixels always does. For animated images composeFrom then builds a canvas-sized buffer:
 * it starts from a background color, copies the previous composed frame unless that one is marked
 * disposed, and either alpha-blends or copies this frame at its offset. After composition the
 * frame covers the whole canvas at offset zero.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * This class represents a single WebP frame and it's empty until
 * some of the {@code Load} methods are called.
 */
public class WebPFrame extends ResourceHolder {

    /**
     * Null until a load or resize call. The width and height of its descriptor are compared with
     * width and height to decide whether to reallocate.
     */
    private ArgbCopier pixels;

    public final ArgbCopier getPixels() {
        return pixels;
    }

    private void setPixels(ArgbCopier value) {
        pixels = value;
    }

    private int width;

    /**
     * Gets the width.
     *
     * @return The width.
     */
    public final int getWidth() {
        return width;
    }

    private void setWidth(int value) {
        width = value;
    }

    private int height;

    /**
     * Gets the height.
     *
     * @return The height.
     */
    public final int getHeight() {
        return height;
    }

    private void setHeight(int value) {
        height = value;
    }

    /**
     * loadFrame sets this from the converter's bit depth field.
     */
    private int disposeMethod;

    /**
     * Gets the type of the dispose A dispose transform takes effect at the end of the frame, before starting the next frame.
     *
     * @return The type of the dispose.
     */
    public final int getDisposeMethod() {
        return disposeMethod;
    }

    private void setDisposeMethod(int value) {
        disposeMethod = value;
    }

    private boolean hasAlpha;

    /**
     * Get if the frame may contain transparency.
     *
     * @return Whether frame may have transparency.
     */
    public final boolean hasAlpha() {
        return hasAlpha;
    }

    private void setHasAlpha(boolean value) {
        hasAlpha = value;
    }

    /**
     * loadFrame sets this from the converter's top-down flag, and WebPFrameIterator.reset sets it
     * as well. composeFrom does not copy a previous frame that has it set.
     */
    private boolean disposed;

    /**
     * Gets a value indicating whether this <see cref="WebPFrame" /> is disposed.
     *
     * @return <c>true</c> if disposed; otherwise, <c>false</c>.
     */
    public final boolean isDisposed() {
        return disposed;
    }

    public final void setDisposed(boolean value) {
        disposed = value;
    }

    /**
     * composeFrom blends only when a previous frame exists and this is true; otherwise it copies.
     */
    private boolean blending;

    /**
     * Gets whether alpha blending should be performed.
     *
     * @return Whether to perform alpha blending.
     */
    public final boolean isBlending() {
        return blending;
    }

    public final void setBlending(boolean value) {
        blending = value;
    }

    /**
     * offsetX and offsetY place the frame inside the canvas; composeFrom sets both back to zero.
     */
    private int offsetX;

    /**
     * Gets the x coordinate of frame.
     *
     * @return X coordinate of frame.
     */
    public final int getOffsetX() {
        return offsetX;
    }

    public final void setOffsetX(int value) {
        offsetX = value;
    }

    private int offsetY;

    /**
     * Gets the y coordinate of frame.
     *
     * @return Y coordinate of frame.
     */
    public final int getOffsetY() {
        return offsetY;
    }

    public final void setOffsetY(int value) {
        offsetY = value;
    }

    /**
     * Fill pixels.
     *
     * @param width  The width.
     * @param height The height.
     * @param data   The data.
     */
    public final void fillPixels(int width, int height, int[] data) {
        // Resize the array if needed
        resize(width, height);

        // Always reallocates through resize, then copies exactly width*height values, so data must
        // hold at least that many.
        ArgbCopier.copy(data, 0L, getPixels(), 0L, width * height);
    }

    /**
     * Resizes the specified width.
     *
     * @param width  The width.
     * @param height The height.
     */
    public final void resize(int width, int height) {
        // Replaces the buffer every time, dropping any old pixels.
        setWidth(width);
        setHeight(height);
        setPixels(new ArgbCopier(new Rectangle(0, 0, getWidth(), getHeight())));
    }

    /**
     * Loads the frame Info.
     *
     * @param frame The frame.
     */
    public final void loadFrame(FrameConverter frame) {
        // Converter fields map as follows: buffer size becomes offset x, padding becomes offset y,
        // bit depth the dispose method, top-down the disposed flag and full range the blending
        // flag.
        setOffsetX(frame.getBufferSize());
        setOffsetY(frame.getPadding());
        setWidth(frame.getWidth());
        setHeight(frame.getHeight());
        setDisposeMethod(frame.getBitDepth());
        setDisposed(frame.isTopDown());
        setBlending(frame.isFullRange());

        // Resize pixel array if needed
        if (getPixels() == null || getPixels().getDescriptor().getWidth() != getWidth()
                || getPixels().getDescriptor().getHeight() != getHeight()) {
            // Reallocates only when the size changed, so a frame of the same size reuses the
            // buffer from an earlier load.
            resize(getWidth(), getHeight());
        }

        // Decode color data
        frame.loadPixels(getPixels());

        // Decode transparency data
        setHasAlpha(frame.hasTransparency());
    }

    /**
     * Loads from bitmap the specified bitmap.
     *
     * @param bitmap The bitmap.
     */
    public final void loadFromBitmap(RasterImage bitmap) {
        setWidth(bitmap.getWidth());
        setHeight(bitmap.getHeight());
        setOffsetX(bitmap.getOffsetX());
        setOffsetY(bitmap.getOffsetY());
        setDisposeMethod(bitmap.getDisposeMethod());
        setBlending(bitmap.isBlending());

        // Same reuse rule as loadFrame: a new buffer only when there is none or the size differs.
        if (getPixels() == null
                || (getPixels().getDescriptor().getWidth() != getWidth()
                || getPixels().getDescriptor().getHeight() != getHeight())) {
            // Allocate memory only when needed
            resize(bitmap.getWidth(), bitmap.getHeight());
        }

        // Starts from the bitmap's own flag. If that is false, the pixels are scanned for any
        // alpha byte other than 255, stopping at the first one.
        boolean hasAlpha = bitmap.hasAlpha();

        Iterator it = getPixels().getTiles(false).iterator();
        try {
            while (it.hasNext()) {
                TileRegion region = (TileRegion) it.next();
                int[] input = bitmap.pixels;
                if (!hasAlpha) {
                    for (int i = 0; i < input.length; i++) {
                        // The cast and the mask give the top 8 bits as 0..255; 0x80FF0000 gives
                        // 128, which marks alpha.
                        if (((byte) (input[i] >> 24) & 0xff) != 255) {
                            hasAlpha = true;
                            break;
                        }
                    }
                }

                Array.copy(Array.boxing(input), Array.boxing(region.target), region.length);
            }
        } finally {
            // The iterator is disposed if it implements IDisposable, even when copying throws.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }

        setHasAlpha(hasAlpha);
    }

    /**
     * Blends this frame with provided previous composition.
     *
     * @param prev The previous composition.
     * @param info The most recent anim/vp8x chunk.
     */
    public final void composeFrom(WebPFrame prev, FrameInfo info) {
        // Still images keep their own size and offset.
        if (!info.isAnimated()) {
            return;
        }

        // A transparent 0 is used only when info asks for an alpha background and this frame has
        // alpha; otherwise info's background color fills the canvas.
        int bgColor = info.isAlphaBackground() && this.hasAlpha() ? 0 : info.getBackgroundColor();

        ArgbCopier composition = new ArgbCopier(new Rectangle(0, 0, info.getCanvasWidth(), info.getCanvasHeight()), bgColor);

        // Initialize the composition
        if (prev != null && !prev.isDisposed()) {
            // In WebPFrameIterator, prev was composed on an earlier call and already spans the
            // canvas, so getCount values cover it. A prev marked disposed is not copied, and the
            // canvas restarts from the background color.
            ArgbCopier.copy(prev.getPixels(), 0L, composition, 0L, composition.getCount());
        }

        // Blend the frame
        if (prev != null && this.isBlending()) {
            // Blending needs something underneath, so the first frame (prev null) is always
            // copied.
            this.blendOnto(composition);
        } else {
            this.copyOnto(composition);
        }

        // The result replaces this frame's pixels, so the next frame composes over the full
        // canvas.
        setPixels(composition);
        setOffsetX(0);
        setOffsetY(0);
        setWidth(info.getCanvasWidth());
        setHeight(info.getCanvasHeight());
    }

    /**
     * Blend this frame onto the target one.
     *
     * @param target The target.
     */
    private void blendOnto(ArgbCopier target) {
        // Without alpha every source pixel is opaque, and blendPixel would return the source
        // exactly, so a plain copy gives the same result.
        if (this.hasAlpha()) {
            final int width = target.getDescriptor().getWidth();
            final int height = target.getDescriptor().getHeight();

            byte[] src = new byte[4];
            byte[] dst = new byte[4];
            byte[] blend = new byte[4];

            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Canvas coordinates are mapped into frame coordinates; pixels outside the
                    // frame rectangle leave the target unchanged.
                    int lx = x - getOffsetX();
                    int ly = y - getOffsetY();

                    final boolean skip = lx >= getWidth() || ly >= getHeight() || lx < 0 || ly < 0;

                    // Skip if outside
                    if (!skip) {
                        int dstIndex = (y * width) + x;

                        BitUtils.writeArgb(dst, target.get_Item(dstIndex));

                        int srcIndex = (ly * getWidth()) + lx;

                        BitUtils.writeArgb(src, getPixels().get_Item(srcIndex));
                        WebPFrame.blendPixel(src, dst, blend);

                        // Repacks with index 0 in the top byte, matching the alpha-first order
                        // that blendPixel uses.
                        target.setArgb(
                                dstIndex,
                                (blend[0] & 0xff) << 24
                                        | (blend[1] & 0xff) << 16
                                        | (blend[2] & 0xff) << 8
                                        | (blend[3] & 0xff));
                    }
                }
            }
        } else {
            this.copyOnto(target);
        }
    }

    /**
     * Blend with a single pixel.
     *
     * @param src1   The first argb.
     * @param src2   The second argb.
     * @param result The result argb.
     */
    private static void blendPixel(byte[] src1, byte[] src2, byte[] result) {
        // Resulting alpha
        byte resultValue = (byte) ((src1[0] & 0xff) + (src2[0] & 0xff) * (255 - (src1[0] & 0xff)) / 255);
        // Source-over alpha: a = as + ad*(255-as)/255. For example, as=128 and ad=255 give
        // 128+255*127/255 = 255. A zero result would divide by zero below, so the output is
        // cleared instead.
        if ((resultValue & 0xff) == 0) {
            Array.clear(Array.boxing(result), 0, 4);
            return;
        }

        // Each color is (cs*as + cd*ad*(255-as)/255)/a in truncating integer math. With as=255
        // this gives cs exactly, so opaque source pixels overwrite.
        result[0] = resultValue;

        // Color channels, weighted by alpha
        result[1] = (byte) (((src1[1] & 0xff) * (src1[0] & 0xff)
                + (src2[1] & 0xff) * (src2[0] & 0xff) * (255 - (src1[0] & 0xff)) / 255) / (resultValue & 0xff));
        result[2] = (byte) (((src1[2] & 0xff) * (src1[0] & 0xff)
                + (src2[2] & 0xff) * (src2[0] & 0xff) * (255 - (src1[0] & 0xff)) / 255) / (resultValue & 0xff));
        result[3] = (byte) (((src1[3] & 0xff) * (src1[0] & 0xff)
                + (src2[3] & 0xff) * (src2[0] & 0xff) * (255 - (src1[0] & 0xff)) / 255) / (resultValue & 0xff));
    }


    /**
     * Copies this frame onto target pixels.
     *
     * @param target The target.
     */
    private void copyOnto(ArgbCopier target) {
        final Rectangle fillRect = new Rectangle(getOffsetX(), getOffsetY(), getWidth(), getHeight());

        // Row stride is the target's right edge, which equals its width for canvases built at
        // origin 0 as in composeFrom.
        int stride = target.getDescriptor().getRight();
        ArgbCopier webpPixels = getPixels();

        int srcIndex = 0;
        for (int y = fillRect.getTop(); y < fillRect.getBottom(); y++) {
            // Row offset in the target
            int offsetY = y * stride;
            for (int x = fillRect.getLeft(); x < fillRect.getRight(); x++) {
                // The frame rectangle is assumed to fit inside the target; writes are not clipped.
                target.setArgb(offsetY + x, webpPixels.get_Item(srcIndex++));
            }
        }
    }
}

/*
 * Turns the chunk reader's FrameConverter output into WebPFrame objects, serving as both the
 * enumerable and its enumerator. Two WebPFrame instances are swapped on each step. The frame just
 * returned becomes the previous frame that the next animated frame is composited over, and pixel
 * buffers are reused instead of reallocated. Canvas size is read live from the FrameInfo shared
 * with the reader.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class WebPFrameIterator implements IGenericEnumerable<WebPFrame>, IGenericEnumerator {
    private final WebPChunkReader reader;
    /**
     * Shared with reader, so canvas size and animation flags reflect the chunks parsed so far.
     */
    private final FrameInfo config;

    /**
     * Gets the current frame.
     *
     * @return The current frame.
     */
    private WebPFrame _current;

    public final WebPFrame getCurrent() {
        return _current;
    }

    private WebPFrame previous;

    /**
     * Gets the frame rect.
     *
     * @return The frame rect.
     */
    public final Rectangle getFrameRect() {
        return new Rectangle(0, 0, config.getCanvasWidth(), config.getCanvasHeight());
    }

    /**
     * Gets the canvas width.
     *
     * @return The canvas width.
     */
    public final int getCanvasWidth() {
        return config.getCanvasWidth();
    }

    /**
     * Gets the canvas height.
     *
     * @return The canvas height.
     */
    public final int getCanvasHeight() {
        return config.getCanvasHeight();
    }

    /**
     * Initializes a new instance of the {@link WebPFrameIterator} class.
     *
     * @param stream The stream.
     */
    public WebPFrameIterator(Stream stream, FrameInfo config) {
        reader = new WebPChunkReader(stream, config);
        this.config = config;
    }

    @Override
    public final IGenericEnumerator<WebPFrame> iterator() {
        // Returns itself, so the sequence can be walked only once unless reset is called.
        return this;
    }

    /**
     * Advances the enumerator to the next element of the collection.
     *
     * @return <c>true</c> if the enumerator was successfully advanced to the next element; <c>false</c> if the enumerator has passed the end of the collection.
     */
    @Override
    public final boolean hasNext() {
        if (!reader.hasNext()) {
            return false;
        }

        // After the swap, previous holds the frame returned last time and _current the one before
        // it, which gets overwritten. Both are null on the first call, and _current is still null
        // on the second.
        swapFrames();

        if (_current == null) {
            _current = new WebPFrame();
        }

        _current.loadFrame(reader.getCurrentFrame());
        // The converter is disposed once its data has been loaded into _current.
        reader.getCurrentFrame().dispose();
        if (config.isAnimated()) {
            _current.composeFrom(previous, config);
        }

        return true;
    }

    /**
     * Marks the frames as disposed and resets the reader.
     */
    @Override
    public final void reset() {
        if (_current != null) {
            _current.setDisposed(true);
        }

        // Both frames are marked disposed so that composeFrom does not reuse them as background
        // after the reader restarts.
        if (previous != null) {
            previous.setDisposed(true);
        }

        reader.reset();
    }

    /**
     * Disposes the frames and the reader.
     */
    @Override
    public final void dispose() {
        if (_current != null) {
            _current.dispose();
        }

        if (previous != null) {
            previous.dispose();
        }

        reader.dispose();
    }

    private void swapFrames() {
        WebPFrame pt = _current;
        _current = previous;
        previous = pt;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return getCurrent();
    }
}

/*
 * Crops a width by height image to a newWidth by newHeight window placed by resizeType, taking
 * pixels that arrive in rectangular blocks over repeated process calls. Each call copies the
 * pixels inside the current chunk into buffer. Once a chunk is judged complete, it is handed to
 * the final processor in window-relative coordinates. The cursor then advances, and a buffer sized
 * for the rest of the window or row is allocated. When the whole window has been emitted, buffer
 * becomes null and further calls do nothing.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;

class ScaleCropper extends Resampler {
    private Rectangle window = new Rectangle();
    /**
     * Pixels of the chunk being filled, row-major with the chunk's width as stride; null once the
     * window is done.
     */
    private ColorInfo buffer;

    /**
     * The part of the current window that can be completely transferred to the
     * {@code FinalProcessor} in current iteration.
     */

    private Rectangle chunk = new Rectangle();
    /**
     * The chunk's destination.
     */

    private Rectangle chunkDest = new Rectangle();
    /**
     * Source position of the next chunk's top-left corner; it starts at the window's top-left and
     * advances along rows.
     */
    private int cursorX;
    private int cursorY;

    public ScaleCropper(int resizeType, int width, int height, int newWidth, int newHeight,
                        IPartialPixelLoader finalProcessor)

    {
        super(width, height, newWidth, newHeight, finalProcessor);
        // The first buffer covers the whole window, so the first chunk can take it in one piece.
        buffer = ColorHelper.allocate(new Rectangle(0, 0, getNewWidth(), getNewHeight()));
        switch (resizeType) {
            case 1: // left top
                window = new Rectangle(0, 0, getNewWidth(), getNewHeight());
                break;
            case 2: // right top
                window = new Rectangle(getWidth() - getNewWidth(), 0, getNewWidth(), getNewHeight());
                break;
            case 3: // right bottom
                window = new Rectangle(getWidth() - getNewWidth(), getHeight() - getNewHeight(), getNewWidth(),
                        getNewHeight());
                break;
            case 4: // left bottom
                window = new Rectangle(0, getHeight() - getNewHeight(), getNewWidth(), getNewHeight());
                break;
            case 5: // center
                // For a 100x80 source cropped to 40x20, the window starts at (30, 30).
                window = new Rectangle((getWidth() - getNewWidth()) / 2, (getHeight() - getNewHeight()) / 2,
                        getNewWidth(), getNewHeight());
                break;
            default:
                throw new ArgumentOutOfRangeException("resizeType", "The resize type is not supported.");
        }

        cursorX = window.getLeft();
        cursorY = window.getTop();
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point pixelsDrawLocation, Point newPixelsDrawLocation) {
        if (buffer == null) {
            return;
        }

        do {
            boolean repeatAndProcess = false;
            if (chunk.isEmpty()) {
                // Check, if the pixels' chunk can be completely transferred to
                // the next processor.
                int cursorRight = cursorX + buffer.getRectangle().getWidth();
                // A chunk may span several rows only when it starts at the window's left edge and
                // the buffer is as wide as the window. Otherwise it is a single row, clipped to
                // the window's right edge.
                if ((cursorX == window.getLeft()) && (cursorRight == window.getRight())) {
                    int cursorBottom = cursorY + buffer.getRectangle().getHeight();
                    if (cursorBottom > window.getBottom()) {
                        cursorBottom = window.getBottom();
                    }

                    chunk = new Rectangle(cursorX, cursorY, buffer.getRectangle().getWidth(),
                            cursorBottom - cursorY);
                } else {
                    if (cursorRight > window.getRight()) {
                        cursorRight = window.getRight();
                    }

                    chunk = new Rectangle(cursorX, cursorY, cursorRight - cursorX, 1);
                }

                chunkDest = new Rectangle(chunk.getLeft() - window.getLeft(), chunk.getTop() - window.getTop(),
                        chunk.getWidth(), chunk.getHeight());
            }

            // Only the part of the incoming block inside the chunk is copied. If they do not
            // overlap, nothing is copied, but completion is still checked below.
            Rectangle workRectangle = Rectangle.intersect(pixelsRectangle.Clone(), chunk.Clone()).Clone();
            if ((workRectangle.getWidth() > 0) && (workRectangle.getHeight() > 0)) {
                Point absLoc = workRectangle.getLocation().Clone();
                int locX = absLoc.getX() - pixelsRectangle.getLeft();
                int locY = absLoc.getY() - pixelsRectangle.getTop();
                // Process through the chunk.
                workRectangle.offset(-chunk.getLeft(), -chunk.getTop());
                final int[] buf = buffer.getColors();
                for (int y = workRectangle.getTop(); y < workRectangle.getBottom(); y++) {
                    // Source index: locX columns in, plus the row offset within the block, using
                    // the block width as stride.
                    int pos = locX + (((y + locY) - workRectangle.getTop()) * pixelsRectangle.getWidth());
                    for (int x = workRectangle.getLeft(); x < workRectangle.getRight(); x++) {
                        final int color = pixels[pos++];
                        buf[x + (y * chunkDest.getWidth())] = color;
                    }
                }
            }

            // Check, if the destination pixels' chunk is ready to be
            // transferred to the next processor.

            Rectangle.intersect(new Rectangle(0, 0, getWidth(), getHeight()), chunk.Clone()).CloneTo(workRectangle);
            // The chunk counts as complete when it lies outside the source, or when the incoming
            // block reaches its right and bottom edges. Pixels above or to the left of this block
            // are taken as delivered by earlier calls.
            if ((workRectangle.getWidth() == 0) || (workRectangle.getHeight() == 0)
                    || ((workRectangle.getRight() <= pixelsRectangle.getRight())
                    && (workRectangle.getBottom() <= pixelsRectangle.getBottom()))) {
                getFinalProcessor().process(chunkDest.Clone(), buffer.getColors(), chunkDest.getLocation().Clone(),
                        new Point(chunkDest.getRight(), chunkDest.getBottom()));

                // Reaching the window's right edge wraps the cursor to the left edge of the next
                // unfilled row.
                cursorX += chunk.getWidth();
                if (cursorX == window.getRight()) {
                    cursorY += chunk.getHeight();
                    cursorX = window.getLeft();
                }

                Rectangle.getEmpty().CloneTo(chunk);
                Rectangle intersectionRectangle = new Rectangle();
                // From a row start, the new buffer spans the full width and all remaining rows;
                // mid-row, it covers only the rest of that row.
                if (cursorX == window.getLeft()) {
                    intersectionRectangle = new Rectangle(0, 0, window.getWidth(), window.getBottom() - cursorY);
                } else {
                    intersectionRectangle = new Rectangle(0, 0, window.getRight() - cursorX, 1);
                }

                if ((intersectionRectangle.getWidth() > 0) && (intersectionRectangle.getHeight() > 0)) {
                    buffer = ColorHelper.allocate(intersectionRectangle.Clone());
                    // Loop again when the new cursor lies inside the block already received, or
                    // when this block ends at the source's bottom-right corner, so the remaining
                    // chunks are flushed now.
                    if (((cursorY < pixelsRectangle.getBottom()) && (cursorX < pixelsRectangle.getRight()))
                            || ((pixelsRectangle.getBottom() == getHeight())
                            && (pixelsRectangle.getRight() == getWidth()))) {
                        repeatAndProcess = true;
                    }
                } else {
                    buffer = null;
                }
            }

            if (!repeatAndProcess) {
                break;
            }

        } while (true);
    }
}

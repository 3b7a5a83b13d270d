/*
 * Cuts a newWidth by newHeight window out of the source without scaling, anchored at a corner or
 * the centre. process copies each incoming source chunk's overlap with the current processing
 * rectangle into a colour buffer. Once a rectangle is complete, it is passed to the final
 * processor in window coordinates starting at 0,0. The cursor fields left and top walk the window
 * row by row across calls, and colorInfo is reallocated for the remaining area. When colorInfo
 * becomes null, later calls do nothing.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;

/**
 * Scale cropper.
 */
class ScaleCropper extends Resampler {


    /**
     * Window in source coordinates. The processing rectangle is the part of it currently being
     * buffered, and normalized is the same area shifted relative to the window.
     */
    private Rectangle commonRectangle = new Rectangle();
    private ColorInfo colorInfo;
    private Rectangle processingRectangle = new Rectangle();
    private Rectangle normalized = new Rectangle();
    private int left;
    private int top;

    public ScaleCropper(int resizeType, int width, int height, int newWidth, int newHeight, IPartialPixelLoader finalProcessor) {
        super(width, height, newWidth, newHeight, finalProcessor);
        // The first buffer is requested for the whole window; the processing rectangles are sized
        // from the rectangle the buffer reports.
        colorInfo = ColorHelper.allocate(new Rectangle(0, 0, getNewWidth(), getNewHeight()));
        switch (resizeType) {
            case ResizeType.LeftTopToLeftTop:
                this.commonRectangle = new Rectangle(0, 0, getNewWidth(), getNewHeight());
                break;
            case ResizeType.RightTopToRightTop:
                this.commonRectangle = new Rectangle(getWidth() - getNewWidth(), 0, getNewWidth(), getNewHeight());
                break;
            case ResizeType.RightBottomToRightBottom:
                this.commonRectangle = new Rectangle(
                        getWidth() - getNewWidth(),
                        getHeight() - getNewHeight(),
                        getNewWidth(),
                        getNewHeight());
                break;
            case ResizeType.LeftBottomToLeftBottom:
                this.commonRectangle = new Rectangle(
                        0,
                        getHeight() - getNewHeight(),
                        getNewWidth(),
                        getNewHeight());
                break;
            case ResizeType.CenterToCenter:
                // Source width 100 and new width 60 give a window starting at column 20; odd
                // differences round toward zero.
                this.commonRectangle = new Rectangle(
                        (getWidth() - getNewWidth()) / 2,
                        (getHeight() - getNewHeight()) / 2,
                        getNewWidth(),
                        getNewHeight());
                break;
            default:
                throw new ArgumentOutOfRangeException("resizeType", "The resize type is not supported.");
        }
        left = commonRectangle.getLeft();
        top = commonRectangle.getTop();
    }


    public void process(Rectangle pixelsRectangle, int[] pixels, Point upperLetfCorner, Point lowerRightCorner) {
        // cache
        if (colorInfo != null) {
            do {
                boolean nextPass = false;
                // first of all bound next cache chunk (either several full lines or a part of one line)
                // get processing rectangle
                if (processingRectangle.isEmpty()) {
                    // At a row start with a full-width buffer, whole rows are taken up to the
                    // buffer height, clipped to the window bottom. Otherwise the rectangle is one
                    // row from left, clipped to the window's right edge.
                    int right = left + colorInfo.getRectangle().getWidth();
                    if (left == commonRectangle.getLeft() && right == commonRectangle.getRight()) {
                        int bottom = top + colorInfo.getRectangle().getHeight();
                        bottom = bottom > commonRectangle.getBottom() ? commonRectangle.getBottom() : bottom;
                        processingRectangle = new Rectangle(left, top, colorInfo.getRectangle().getWidth(), bottom - top);

                    } else {
                        right = right > commonRectangle.getRight() ? commonRectangle.getRight() : right;
                        processingRectangle = new Rectangle(left, top, right - left, 1);
                    }
                    // Buffer indices use normalized's width as the row stride.
                    normalized = new Rectangle(processingRectangle.getLeft() - commonRectangle.getLeft(), processingRectangle.getTop() - commonRectangle.getTop(), processingRectangle.getWidth(), processingRectangle.getHeight());
                }

                // Example: chunk (0,10,100,5) and processing (20,12,60,4) intersect in
                // (20,12,60,3). shiftX is 20 and shiftY is 2, and the offset makes the
                // intersection (0,0,60,3).
                Rectangle intersectRectangle = Rectangle.intersect(pixelsRectangle.Clone(), processingRectangle.Clone()).Clone();
                // if intersect and get intersection part
                if (intersectRectangle.getWidth() > 0 && intersectRectangle.getHeight() > 0) {
                    // normalized corner
                    Point intersectPoint = intersectRectangle.getLocation().Clone();
                    // shift it on current processed cell
                    int shiftX = intersectPoint.getX() - pixelsRectangle.getLeft();
                    int shiftY = intersectPoint.getY() - pixelsRectangle.getTop();

                    intersectRectangle.offset(-processingRectangle.getLeft(), -processingRectangle.getTop());

                    int[] colors = colorInfo.getColors();
                    for (int y = intersectRectangle.getTop(); y < intersectRectangle.getBottom(); y++) {
                        // get offset in int buffer
                        int index = shiftX + (shiftY + y - intersectRectangle.getTop()) * pixelsRectangle.getWidth();
                        for (int x = intersectRectangle.getLeft(); x < intersectRectangle.getRight(); x++) {
                            int pixel = pixels[index++];
                            colors[x + y * normalized.getWidth()] = pixel;
                        }
                    }
                }

                // Only the part inside the source can receive pixels, so completion is judged on
                // that part alone.
                Rectangle.intersect(new Rectangle(0, 0, getWidth(), getHeight()), processingRectangle.Clone()).CloneTo(intersectRectangle);

                // The rectangle is complete when the inside part is empty, or when it ends at or
                // before the chunk's right and bottom edges.
                if (intersectRectangle.getWidth() == 0 || intersectRectangle.getHeight() == 0
                        || (intersectRectangle.getRight() <= pixelsRectangle.getRight() && intersectRectangle.getBottom() <= pixelsRectangle.getBottom())) {
                    // the processing rectangle is complete - pass it on and move to the next one
                    getFinalProcessor().process(normalized.Clone(), colorInfo.getColors(), normalized.getLocation().Clone(), new Point(normalized.getRight(), normalized.getBottom()));
                    // The cursor moves past the sent rectangle and wraps to the next row start
                    // when it reaches the window's right edge.
                    left += processingRectangle.getWidth();
                    if (left == commonRectangle.getRight()) {
                        top += processingRectangle.getHeight();
                        left = commonRectangle.getLeft();
                    }
                    Rectangle.getEmpty().CloneTo(processingRectangle);
                    Rectangle newRectangle = new Rectangle();
                    // The next buffer covers either all remaining rows or the rest of the current
                    // row.
                    if (left == commonRectangle.getLeft()) {
                        newRectangle = new Rectangle(0, 0, commonRectangle.getWidth(), commonRectangle.getBottom() - top);
                    } else {
                        newRectangle = new Rectangle(0, 0, commonRectangle.getRight() - left, 1);

                    }
                    // if rectangle has width and height
                    if (newRectangle.getWidth() > 0 && newRectangle.getHeight() > 0) {
                        // reallocate color info
                        colorInfo = ColorHelper.allocate(newRectangle.Clone());
                        // Another pass runs while the new cursor still lies inside this chunk, or
                        // when this chunk reaches the source's bottom-right corner, so the last
                        // rectangles are sent before input ends.
                        if ((top < pixelsRectangle.getBottom() && left < pixelsRectangle.getRight())
                                || (pixelsRectangle.getBottom() == getHeight() && pixelsRectangle.getRight() == getWidth())) {
                            nextPass = true;
                        }
                    } else {
                        // The window has been fully sent.
                        colorInfo = null;
                    }
                }

                if (!nextPass) {
                    break;
                }
            } while (true);
        }

    }


}

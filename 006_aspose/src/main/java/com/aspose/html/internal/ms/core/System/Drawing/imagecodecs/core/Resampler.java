package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;

/**
 * Abstract resampler implementation.
 */
abstract class Resampler extends DisposableObject implements IPartialPixelLoader {

    private final IPartialPixelLoader finalProcessor;

    private final double invertScaleX;
    private final double invertScaleY;
    private final double scaleX;
    private final double scaleY;
    private final int newWidth;
    private final int newHeight;
    private final int width;
    private final int height;

    /**
     * Initializes a new instance of the {@code Resampler} class.
     *
     * @param width          Source width.
     * @param height         Source height.
     * @param newWidth       New width.
     * @param newHeight      New height.
     * @param finalProcessor Destination final processor.
     */
    protected Resampler(int width, int height, int newWidth, int newHeight, IPartialPixelLoader finalProcessor) {
        this.finalProcessor = finalProcessor;
        this.width = width;
        this.height = height;
        this.newWidth = newWidth;
        this.newHeight = newHeight;
        // scale is target over source and invertScale is source over target. Example: 100 to 50
        // pixels wide gives scaleX 0.5 and invertScaleX 2.
        scaleX = (double) newWidth / width;
        scaleY = (double) newHeight / height;
        invertScaleX = 1.0D / scaleX;
        invertScaleY = 1.0D / scaleY;
    }

    /**
     * Gets inverted horizontal scale ratio.
     *
     * @return double
     */
    public double getInvertScaleX() {
        return invertScaleX;
    }

    /**
     * Gets inverted vertical scale ratio.
     *
     * @return double
     */
    public double getInvertScaleY() {
        return invertScaleY;
    }

    /**
     * Gets the final processor.
     *
     * @return IPartialPixelLoader
     */
    public IPartialPixelLoader getFinalProcessor() {
        return finalProcessor;
    }

    /**
     * Gets horizontal scale ratio.
     *
     * @return double
     */
    public double getScaleX() {
        return scaleX;
    }

    /**
     * Gets vertical scale ratio.
     *
     * @return double
     */
    public double getScaleY() {
        return scaleY;
    }

    /**
     * Gets the source width.
     *
     * @return int
     */
    public int getWidth() {
        return width;
    }

    /**
     * Gets the source height.
     *
     * @return int
     */
    public int getHeight() {
        return height;
    }

    /**
     * Gets the new width.
     *
     * @return int
     */
    public int getNewWidth() {
        return newWidth;
    }

    /**
     * Gets the new height.
     *
     * @return int
     */
    public int getNewHeight() {
        return newHeight;
    }

    /**
     * Gets resampler for image scaling.
     *
     * @param resizeType     Resampler type.
     * @param width          Source width.
     * @param height         Source height.
     * @param newWidth       Destination width.
     * @param newHeight      Destination height.
     * @param finalProcessor Destination final processor.
     * @return Resampler
     */
    public static Resampler getResampler(int resizeType, int width, int height, int newWidth, int newHeight, IPartialPixelLoader finalProcessor) {
        // None is not accepted here. ResampleHelper.resample never asks for a resampler when the
        // type is None.
        switch (resizeType) {
            case ResizeType.CenterToCenter:
            case ResizeType.LeftTopToLeftTop:
            case ResizeType.RightTopToRightTop:
            case ResizeType.RightBottomToRightBottom:
            case ResizeType.LeftBottomToLeftBottom:
                return new ScaleCropper(resizeType, width, height, newWidth, newHeight, finalProcessor);
            case ResizeType.LanczosResample:
                return new LanczosResampler(width, height, newWidth, newHeight, finalProcessor);
            case ResizeType.NearestNeighbourResample:
                return new NearestNeighbourResampler(width, height, newWidth, newHeight, finalProcessor);
            default:
                throw new ArgumentOutOfRangeException("resizeType", "The resize type is not supported.");
        }
    }

    @Override
    public abstract void process(Rectangle area, int[] pixels, Point newSize, Point newLocation);

    /**
     * Gets the projected rectangle for scaling algorithm.
     *
     * @param area Original area.
     * @return Rectangle
     */
    public Rectangle getProjectedRectangle(Rectangle area) {
        // Maps the source columns [left, right) to the target columns x for which (int)((x + 0.5)
        // * invertScaleX) falls inside them. This is the same rule the per-pixel mapping uses, so
        // adjacent areas get adjacent target ranges. Each edge is first rounded and then corrected
        // by at most one column.
        int right = (int) (area.getRight() * scaleX + 0.5D);
        int left = (int) (area.getLeft() * scaleX + 0.5D);

        // Drop column left when its center maps before area.getLeft(), since it belongs to the
        // area before.
        if ((int) ((left + 0.5) * invertScaleX) < area.getLeft())
            left++;

        // Take in the column before left when its center maps exactly onto area.getLeft(). The
        // left > 0 guard keeps left inside the target.
        if (left > 0) {
            if ((int) ((left - 0.5) * invertScaleX) == area.getLeft())
                left--;
        }

        // right is exclusive: drop column right-1 when its center maps to area.getRight() or
        // beyond.
        if ((int) ((right - 0.5) * invertScaleX) >= area.getRight())
            right--;

        // Take in column right when its center still maps inside the area. The guard keeps right
        // within newWidth.
        if (right < newWidth) {
            if ((int) ((right + 0.5) * invertScaleX) < area.getRight())
                right++;
        }

        // Rows follow the same rules as columns.
        int bottom = (int) (area.getBottom() * scaleY + 0.5);
        int top = (int) (area.getTop() * scaleY + 0.5);

        if ((int) ((top + 0.5) * invertScaleY) < area.getTop())
            top++;

        if (top > 0) {
            if ((int) ((top - 0.5) * invertScaleY) == area.getTop())
                top--;
        }

        if ((int) ((bottom - 0.5) * invertScaleY) >= area.getBottom())
            bottom--;

        if (bottom < newHeight) {
            if ((int) ((bottom + 0.5) * invertScaleY) < area.getBottom())
                bottom++;
        }

        // Example: with invertScaleX 2 and source columns 3..7, rounding gives 2..4 and the
        // adjustments give 1..3. Target columns 1 and 2 map back to source columns 3 and 5.
        return new Rectangle(left, top, right - left, bottom - top);
    }
}

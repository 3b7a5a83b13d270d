/*
 * Crops or resamples a source image that arrives as rectangular pixel chunks, and hands the
 * results to a final IPartialPixelLoader. The constructor fixes the source and target sizes and
 * derives the scale factors and their inverses once. Subclasses and getProjectedRectangle read
 * these through the getters. getResampler picks the subclass from a ResizeType value.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialPixelLoader;

abstract class Resampler extends DisposableObject implements IPartialPixelLoader {

    /**
     * Reciprocals of the scale factors, mapping a target coordinate back to the source; resizing
     * width 100 to 50 gives scaleX 0.5 and invertScaleX 2.
     */
    private final double invertScaleX;
    private final double invertScaleY;
    private final double scaleX;
    private final double scaleY;
    private final int newWidth;
    private final int newHeight;
    private final int width;
    private final int height;
    private final IPartialPixelLoader finalProcessor;


    /**
     * Each scale is target size over source size in double arithmetic, so enlarging 50 to 100
     * gives 2 rather than an integer quotient.
     */
    protected Resampler(int width, int height, int newWidth, int newHeight, IPartialPixelLoader finalProcessor) {
        this.finalProcessor = finalProcessor;
        this.width = width;
        this.height = height;
        this.newWidth = newWidth;
        this.newHeight = newHeight;
        this.scaleX = (double) newWidth / width;
        this.scaleY = (double) newHeight / height;

        this.invertScaleX = 1 / scaleX;
        this.invertScaleY = 1 / scaleY;

    }


    public double getInvertScaleX() {
        return invertScaleX;
    }

    public double getInvertScaleY() {
        return invertScaleY;
    }

    public IPartialPixelLoader getFinalProcessor() {
        return finalProcessor;
    }

    public double getScaleX() {
        return scaleX;
    }

    public double getScaleY() {
        return scaleY;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getNewWidth() {
        return newWidth;
    }

    public int getNewHeight() {
        return newHeight;
    }


    /**
     * The five anchor types get a ScaleCropper, and the Lanczos and nearest neighbour types get
     * their own resamplers, all with the same sizes and final processor.
     */
    public static Resampler getResampler(int resizeType, int width, int height, int newWidth, int newHeight,
                                         IPartialPixelLoader finalProcessor) {

        Resampler scaler;
        switch (resizeType) {
            case ResizeType.LeftTopToLeftTop:
            case ResizeType.RightTopToRightTop:
            case ResizeType.RightBottomToRightBottom:
            case ResizeType.LeftBottomToLeftBottom:
            case ResizeType.CenterToCenter:
                scaler = new ScaleCropper(resizeType, width, height, newWidth, newHeight, finalProcessor);
                break;
            case ResizeType.LanczosResample:
                scaler = new LanczosResampler(width, height, newWidth, newHeight, finalProcessor);
                break;
            case ResizeType.NearestNeighbourResample:
                scaler = new NearestNeighbourResampler(width, height, newWidth, newHeight, finalProcessor);
                break;
            // ResizeType.None and any unlisted value end here.
            default:
                throw new ArgumentOutOfRangeException("resizeType", "The resize type is not supported.");
        }
        return scaler;

    }

    /**
     * pixelsRectangle places the chunk in the source; pixels holds its rows, with
     * pixelsRectangle's width as the row stride.
     */
    public abstract void process(Rectangle pixelsRectangle, int[] pixels, Point upperLetfCorner, Point lowerRightCorner);


    // Projects a source rectangle onto the resized image, adjusting edges by half-pixel rounding.
    public Rectangle getProjectedRectangle(Rectangle sourceRectangle) {
        // Edges are first rounded to the target by scale plus 0.5. The checks below shift each
        // edge by one pixel so that the kept columns are those whose centre, (d + 0.5) times the
        // inverse scale, truncates into the source span. Example: scaleX 0.5 and source columns 3
        // to 7 give destRight 4 and destLeft 2.
        int destRight = (int) (sourceRectangle.getRight() * scaleX + 0.5);
        int destLeft = (int) (sourceRectangle.getLeft() * scaleX + 0.5);

        if ((int) ((destLeft + 0.5) * invertScaleX) < sourceRectangle.getLeft()) {
            destLeft++;
        }
        // With destLeft 2, the centre of column 1 maps to (2 - 0.5) * 2 = 3, which equals the
        // source left, so destLeft becomes 1.
        if ((destLeft > 0) && ((int) ((destLeft - 0.5) * invertScaleX) == sourceRectangle.getLeft())) {
            destLeft--;
        }

        // (4 - 0.5) * 2 = 7 >= 7, so destRight becomes 3; target columns 1 and 2 remain, mapping
        // to source 3 and 5.
        if ((int) ((destRight - (0.5)) * invertScaleX) >= sourceRectangle.getRight()) {
            destRight--;
        }
        // The newWidth bound keeps the edge inside the target.
        if ((destRight < newWidth) && ((int) ((destRight + 0.5) * invertScaleX) < sourceRectangle.getRight())) {
            destRight++;
        }


        int destBottom = (int) (sourceRectangle.getBottom() * scaleY + 0.5);
        int destTop = (int) (sourceRectangle.getTop() * scaleY + 0.5);

        if ((int) ((destTop + 0.5) * invertScaleY) < sourceRectangle.getTop()) {
            destTop++;
        }
        if ((destTop > 0) && ((int) ((destTop - (0.5)) * invertScaleY) == sourceRectangle.getTop())) {
            destTop--;
        }


        if ((int) ((destBottom - (0.5)) * invertScaleY) >= sourceRectangle.getBottom()) {
            destBottom--;
        }
        if ((destBottom < newHeight) && ((int) ((destBottom + 0.5) * invertScaleY) < sourceRectangle.getBottom())) {
            destBottom++;
        }

        Rectangle projectedRectangle = new Rectangle(
                destLeft,
                destTop,
                destRight - destLeft,
                destBottom - destTop);
        return projectedRectangle;

    }
}

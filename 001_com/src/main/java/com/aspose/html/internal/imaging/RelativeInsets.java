/*
 * Insets given as fractions of a rectangle's width and height, with positive values moving an edge
 * inward and negative ones outward. They are used to shrink a rectangle (insetRect, insetRectF),
 * to place content inside an area widened by negative insets (fitRectF), or to crop an encoded
 * image's bytes.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.crypto.ByteHashing;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.imaging2.RasterImage;
import com.aspose.html.internal.util.CoreUtils;

public class RelativeInsets {
    private final double left;
    private final double right;
    private final double top;
    private final double bottom;

    public RelativeInsets(double left, double right, double top, double bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Works on the given bytes, not on the insets: it hashes them with ByteHashing and reduces the
     * result to its int hashCode.
     */
    public static int computeHash(byte[] bytes) {
        return ByteHashing.hash(bytes).Clone().hashCode();
    }

    public static boolean isNullOrEmpty(RelativeInsets insets) {
        return (insets == null) || (insets.isEmpty());
    }

    public RectangleF insetRectF(RectangleF rect) {
        // Each edge moves inward by its fraction of the size: rect (0, 0, 200, 100) with left 0.1,
        // right 0.2 and bottom 0.5 gives LTRB (20, 0, 160, 50). Negative fractions move edges
        // outward.
        double left1 = rect.getLeft() + rect.getWidth() * this.left;
        double right1 = rect.getLeft() + rect.getWidth() * (1.0D - this.right);
        double top1 = rect.getTop() + rect.getHeight() * this.top;
        double bottom1 = rect.getTop() + rect.getHeight() * (1.0D - this.bottom);

        return RectangleF.fromLTRB((float) left1, (float) top1, (float) right1, (float) bottom1);
    }

    public Rectangle insetRect(Rectangle rectangle) {
        // Negative insets are clamped to 0 here, so edges only move inward; the edges are then
        // turned to ints with CoreUtils.doubleToInt.
        double left1 = rectangle.getLeft() + rectangle.getWidth() * msMath.max(0.0D, this.left);
        double right1 = rectangle.getLeft() + rectangle.getWidth() * (1.0D - msMath.max(0.0D, this.right));
        double top1 = rectangle.getTop() + rectangle.getHeight() * msMath.max(0.0D, this.top);
        double bottom1 = rectangle.getTop() + rectangle.getHeight() * (1.0D - msMath.max(0.0D, this.bottom));

        return Rectangle.fromLTRB(CoreUtils.doubleToInt(left1), CoreUtils.doubleToInt(top1), CoreUtils.doubleToInt(right1), CoreUtils.doubleToInt(bottom1));
    }

    public RectangleF fitRectF(RectangleF rect) {
        // Only negative insets count: the rectangle is taken as the widened area, and the content
        // edges are found inside it. With left -0.5 and right 0 on width 200, relXs is 1/1.5 and
        // the content runs from x 66.7 to 200.
        double relXs = 1.0D / (1.0D - msMath.min(0.0D, this.left + this.right));
        double relYs = 1.0D / (1.0D - msMath.min(0.0D, this.top + this.bottom));

        double maxLeft = -msMath.min(0.0D, this.left);
        double maxRight = -msMath.min(0.0D, this.right);
        double maxTop = -msMath.min(0.0D, this.top);
        double maxBottom = -msMath.min(0.0D, this.bottom);

        double left1 = rect.getLeft() + rect.getWidth() * maxLeft * relXs;
        double right1 = rect.getLeft() + rect.getWidth() * (1.0D - maxRight * relXs);
        double top1 = rect.getTop() + rect.getHeight() * maxTop * relYs;
        double bottom1 = rect.getTop() + rect.getHeight() * (1.0D - maxBottom * relYs);

        return RectangleF.fromLTRB((float) left1, (float) top1, (float) right1, (float) bottom1);
    }

    public RasterImage cropBytes(byte[] bytes) {
        RasterImage image = new RasterImage(bytes);

        try {
            // The crop rectangle is the insetRect of the full image bounds. The decoded source
            // image is disposed in the finally block whether crop returns or throws.
            Rectangle cropRect = insetRect(new Rectangle(0, 0, image.getWidth(), image.getHeight()));

            return image.crop(cropRect.Clone().Clone()); } finally {
            if (image != null) image.dispose();
        }
    }

    @Override
    public int hashCode() {
        return (DoubleExtensions.getHashCode(this.left) >> 1
                ^ DoubleExtensions.getHashCode(this.right) << 3
                ^ DoubleExtensions.getHashCode(this.top) << 1
                ^ DoubleExtensions.getHashCode(this.bottom) >> 3);
    }

    public boolean isEmpty() {
        // Uses an exact zero comparison, so any nonzero fraction, however small, makes the insets
        // non-empty.
        return (this.left == 0.0D) && (this.right == 0.0D) && (this.top == 0.0D) && (this.bottom == 0.0D);
    }

    /**
     * Mixed insets can make both this and hasNegativeInset true at once.
     */
    public boolean hasPositiveInset() {
        return (this.left > 0.0D) || (this.right > 0.0D) || (this.top > 0.0D) || (this.bottom > 0.0D);
    }

    public boolean hasNegativeInset() {
        return (this.left < 0.0D) || (this.right < 0.0D) || (this.top < 0.0D) || (this.bottom < 0.0D);
    }

    public double getLeft() {
        return this.left;
    }

    public double getRight() {
        return this.right;
    }

    public double getTop() {
        return this.top;
    }

    public double getBottom() {
        return this.bottom;
    }
}

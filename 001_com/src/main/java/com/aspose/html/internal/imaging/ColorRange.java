/*
 * Axis-aligned box of RGB colors with inclusive low and high corners. It is built either from two
 * corners or from a center color widened by an offset on each channel, and contains tests a color
 * against it while ignoring alpha.
 */
package com.aspose.html.internal.imaging;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.ms.System.msMath;

public class ColorRange {
    private final DrColor low;
    private final DrColor high;

    public ColorRange(DrColor center, int offset) {
        if ((center == null) || (center.isEmpty())) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("center");
        }
        int blackLevel = 0;
        int whiteLevel = 255;
        // Each channel is clamped to 0..255: center (250, 10, 100) with offset 20 gives low (230,
        // 0, 80) and high (255, 30, 120).
        this.low = new DrColor(msMath.max(center.getR() - offset, 0), msMath.max(center.getG() - offset, 0), msMath.max(center.getB() - offset, 0));

        this.high = new DrColor(msMath.min(center.getR() + offset, whiteLevel), msMath.min(center.getG() + offset, whiteLevel), msMath.min(center.getB() + offset, whiteLevel));
    }

    public ColorRange(DrColor low, DrColor high) {
        // Null or empty corners are rejected with ArgumentNullException naming the corner.
        if ((low == null) || (low.isEmpty())) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("lowColor");
        }
        if ((high == null) || (high.isEmpty())) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("highColor");
        }
        this.low = low;
        this.high = high;
    }

    public DrColor getLow() {
        return this.low;
    }

    public DrColor getHigh() {
        return this.high;
    }

    public boolean contains(DrColor color) {
        return (color.getR() >= getLow().getR()) && (color.getR() <= getHigh().getR()) && (color.getG() >= getLow().getG()) && (color.getG() <= getHigh().getG()) && (color.getB() >= getLow().getB()) && (color.getB() <= getHigh().getB());
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so the low hash is scaled by 397 before being
        // combined with the high hash.
        return (this.low.hashCode() * 397 ^ this.high.hashCode());
    }
}

package com.aspose.html.internal.imaging2;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Represents a color range.
 */
public class ColorRange {
    private final DrColor lowColor;
    private final DrColor highColor;

    /**
     * Initializes a new instance of the {@link ColorRange} class using the center of a color range
     * and a length of each side of the color cube.
     *
     * @param center A center point of the color range.
     * @param delta A length of each side of the cube.
     */
    public ColorRange(DrColor center, int delta) {
        if (center == null || center.isEmpty())
            throw new ArgumentNullException("center");

        // Each channel is clamped to 0..255. Example: center (250, 10, 128) with delta 10 gives
        // low (240, 0, 118) and high (255, 20, 138).
        this.lowColor = new DrColor(
                msMath.max(center.getR() - delta, 0),
                msMath.max(center.getG() - delta, 0),
                msMath.max(center.getB() - delta, 0));
        this.highColor = new DrColor(
                msMath.min(center.getR() + delta, 255),
                msMath.min(center.getG() + delta, 255),
                msMath.min(center.getB() + delta, 255));
    }

    /**
     * Initializes a new instance of the {@link ColorRange} class using the specified colors.
     *
     * @param lowColor Color of the lowest cube's point.
     * @param highColor Color of the highest cube's point.
     */
    public ColorRange(DrColor lowColor, DrColor highColor) {
        // The colors are taken as given. If any low channel exceeds its high channel, contains
        // returns false for every color.
        if (lowColor == null || lowColor.isEmpty())
            throw new ArgumentNullException("lowColor");
        if (highColor == null || highColor.isEmpty())
            throw new ArgumentNullException("highColor");

        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    /**
     * Gets the lowest color.
     *
     * @return The lowest color.
     */
    public DrColor getLowColor() {
        return lowColor;
    }

    /**
     * Gets the highest color.
     *
     * @return The highest color.
     */
    public DrColor getHighColor() {
        return highColor;
    }

    /**
     * Determines whether the cube contains specific color.
     *
     * @param color The color.
     * @return The value indicates that the cube contains specific color.
     */
    public boolean contains(DrColor color) {
        // Bounds are inclusive on both ends and alpha is ignored. A null color throws when its
        // channels are read.
        return (color.getR() >= getLowColor().getR() && color.getR() <= getHighColor().getR()) &&
                (color.getG() >= getLowColor().getG() && color.getG() <= getHighColor().getG()) &&
                (color.getB() >= getLowColor().getB() && color.getB() <= getHighColor().getB());
    }

    @Override
    public int hashCode() {
        int result = lowColor.hashCode();
        // Multiplication binds before XOR, so this is (397 * result) ^ high.
        result = 397 * result ^ highColor.hashCode();
        return result;
    }
}

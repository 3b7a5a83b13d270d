/*
 * Holds the four corner radii of a rounded border, indexed by the CORNER_* constants in the order
 * top-left, top-right, bottom-right, bottom-left. load fills each corner from one context
 * property, and hasRadius reports whether any corner is non-empty. scale shrinks all radii by one
 * common factor so that the radii along any edge fit that edge of a rectangle.
 */
package com.aspose.html.internal.border;

import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.css.ComputedValue;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class BorderRadius {
    public static final byte CORNER_TOP_LEFT = 0;
    public static final byte CORNER_TOP_RIGHT = 1;
    public static final byte CORNER_BOTTOM_RIGHT = 2;
    public static final byte CORNER_BOTTOM_LEFT = 3;
    /**
     * Always has exactly four entries; hasRadius, load and scale index it from 0 to 3.
     */
    public PointF[] corners =
            (PointF[]) Array
                    .unboxing(Array.createInstance(Operators.typeOf(PointF.class), 4));

    public BorderRadius() {
    }

    public boolean hasRadius() {
        for (int i = 0; i < 4; i++) {
            if (!corners[i].isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private float readLength(ComputedValue value) {
        if (value != null) {
            // The raw measure is divided by 1000; for example, a raw value of 5000 gives 5.0. A
            // null value counts as a zero radius.
            return (float) value.getMeasure().getRawValue() / 1000.0f;
        } else {
            return 0.0f;
        }
    }

    private void normalizeCorner(PointF radius) {
        // Only a corner with exactly one zero axis is changed, and it copies the non-zero axis;
        // for example, (0, 4) becomes (4, 4) while (0, 0) and (3, 4) stay as they are.
        if (radius.getX() == 0.0f && radius.getY() == 0.0f ||
            radius.getX() != 0.0f && radius.getY() != 0.0f) {
            return;
        }
        if (radius.getX() == 0.0f) {
            radius.setX(radius.getY());
        } else if (radius.getY() == 0.0f) {
            radius.setY(radius.getX());
        }
    }

    public PointF getCorner(byte i) {
        return corners[Operators.castToInt32(i, 6)];
    }

    public void load(ConversionContext context) {
        // Properties 227, 228, 230 and 229 feed corners 0, 1, 2 and 3 in that order, and both axes
        // of each corner take the pair's first value.
        corners[Operators.castToInt32((byte) 0, 6)]
                .setX(readLength(context.getProperty(227).getPair().getFirst()));
        corners[Operators.castToInt32((byte) 0, 6)]
                .setY(readLength(context.getProperty(227).getPair().getFirst()));
        corners[Operators.castToInt32((byte) 1, 6)]
                .setX(readLength(context.getProperty(228).getPair().getFirst()));
        corners[Operators.castToInt32((byte) 1, 6)]
                .setY(readLength(context.getProperty(228).getPair().getFirst()));
        corners[Operators.castToInt32((byte) 2, 6)]
                .setX(readLength(context.getProperty(230).getPair().getFirst()));
        corners[Operators.castToInt32((byte) 2, 6)]
                .setY(readLength(context.getProperty(230).getPair().getFirst()));
        corners[Operators.castToInt32((byte) 3, 6)]
                .setX(readLength(context.getProperty(229).getPair().getFirst()));
        corners[Operators.castToInt32((byte) 3, 6)]
                .setY(readLength(context.getProperty(229).getPair().getFirst()));

        for (int i = 0; i < 4; i++) {
            normalizeCorner(corners[i].Clone());
        }
    }

    public BorderRadius scale(RectangleF rect) {

        // Each edge gets the ratio of its length to the sum of the two radii along it: X radii for
        // the top (0 and 1) and bottom (2 and 3), Y radii for the right (1 and 2) and left (0 and
        // 3). The smallest ratio wins. For example, with a width of 100 and top X radii of 60 and
        // 60, the factor is 100/120, about 0.83. An edge whose radii sum to zero gives an infinite
        // ratio for a positive length and so sets no limit.
        float scale = msMath.min(
                msMath.min(
                        msMath.min(
                                rect.getWidth() / (
                                        corners[Operators.castToInt32((byte) 0, 6)].getX() +
                                        corners[Operators.castToInt32((byte) 1, 6)].getX()),
                                rect.getWidth() / (corners[Operators.castToInt32((byte) 2, 6)].getX() +
                                                   corners[Operators.castToInt32((byte) 3, 6)].getX())),
                        rect.getHeight() / (
                                corners[Operators.castToInt32((byte) 1, 6)].getY() +
                                corners[Operators.castToInt32((byte) 2, 6)].getY())),
                rect.getHeight() / (corners[Operators.castToInt32((byte) 0, 6)].getY() +
                                    corners[Operators.castToInt32((byte) 3, 6)].getY()));

        // When the radii already fit, the same instance is returned, so callers may receive an
        // object shared with this one.
        if (scale < 1.0f) {
            BorderRadius scaledRadius = new BorderRadius();
            for (int i = 0; i < 4; i++) {
                scaledRadius.corners[i].setX(corners[i].getX() * scale);
                scaledRadius.corners[i].setY(corners[i].getY() * scale);
            }
            return scaledRadius;
        }
        return this;
    }
}

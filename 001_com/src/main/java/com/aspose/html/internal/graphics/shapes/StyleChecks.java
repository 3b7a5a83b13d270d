/*
 * Static tests on a styled element's fill matrix and group, where a non-identity matrix or a
 * non-empty group counts as an effect, plus a test on whether a shape group has a stroke or a
 * fill.
 */
package com.aspose.html.internal.graphics.shapes;

public class StyleChecks {

    public static boolean hasEffects(StyledElement element) {
        return hasTransform(element) || hasGroup(element);
    }

    public static boolean hasTransform(StyledElement element) {
        return element.getFillPaint() != null && element.getFillPaint().isIdentity() == false;
    }

    public static boolean hasGroup(StyledElement element) {
        return element.getGroup() != null && element.getGroup().getCount() != 0;
    }

    public static boolean hasStrokeOrFill(ShapeGroup shape) {
        return shape.getStroke() != null || shape.getFill() != null;
    }
}

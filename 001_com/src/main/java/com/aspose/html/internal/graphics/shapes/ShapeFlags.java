/*
 * Two null-checked tests a renderer can use to skip a transform or clip step when the element
 * needs none.
 */
package com.aspose.html.internal.graphics.shapes;

/**
 * What a styled element asks of a renderer besides its own drawing: its transform (getFillPaint)
 * when that is set and not the identity, its clip group (getGroup) when that holds shapes.
 */
public final class ShapeFlags {
    private ShapeFlags() {
    }

    public static boolean needsTransform(StyledElement element) {
        // The null check comes first, so isIdentity is never called on a missing transform.
        return element.getFillPaint() != null && !element.getFillPaint().isIdentity();
    }

    public static boolean needsClip(StyledElement element) {
        return element.getGroup() != null && element.getGroup().getCount() != 0;
    }
}

/*
 * Predicates on styled objects. A layer is needed when the pen is set and is not identity, or when
 * the brush is set and has a nonzero count. A compound path needs a layer when it has paint or a
 * style.
 */
package com.aspose.html.utils;

public class RenderStateUtils {
    public static boolean requiresLayer(StyledObject obj) {
        return hasTransform(obj) || hasClipping(obj);
    }

    public static boolean hasClipping(StyledObject obj) {
        return obj.getBrush() != null && obj.getBrush().getCount() != 0;
    }

    public static boolean requiresLayer(CompoundPath compoundPath) {
        return compoundPath.getPaint() != null || compoundPath.getStyle() != null;
    }

    public static boolean hasTransform(StyledObject obj) {
        return obj.getPen() != null && !obj.getPen().isIdentity();
    }
}

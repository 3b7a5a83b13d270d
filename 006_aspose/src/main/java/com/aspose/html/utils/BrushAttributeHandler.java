/*
 * Supplies an element's brush, resolving it through the base class from the style's current brush
 * and the given id.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.IBrush;

public class BrushAttributeHandler extends AnimatedValueBase {
    protected IBrush getBrushValue(RenderContext2 rv, String eId) {
        return resolve(rv, eId, rv.getStyle().getBrush());
    }

    @Override
    protected Object computeValue(RenderContext2 rv, String eId) {
        return getBrushValue(rv, eId);
    }
}

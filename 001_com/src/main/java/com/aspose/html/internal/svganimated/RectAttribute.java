/*
 * SVG attribute holding a rectangle, with default "0 0 0 0". createAnimatedValue wraps an SVGRect
 * and an applier delegate into an SVGAnimatedRect, and onValueAssigned copies a newly assigned
 * SVGRect into that wrapper's base rectangle.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.internal.delegates.Func1Delegate;

public class RectAttribute extends com.aspose.html.internal.svganimation.SVGValuePropertyBase<SVGAnimatedRect, SVGRect> {
    public RectAttribute(SVGElement element, String name) {
        this(element, name, "0 0 0 0");
    }

    public RectAttribute(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    protected SVGAnimatedRect createAnimatedRect(SVGRect baseVal, Func1Delegate<SVGRect, SVGRect> applier) {
        return new SVGAnimatedRect(baseVal, applier);
    }

    /**
     * Copies x, y, width and height field by field into the existing base SVGRect instead of
     * replacing it, so code holding that rect sees the new geometry.
     */
    protected void applyRect(SVGRect anim) {
        ((SVGAnimatedRect) getValue()).getBaseVal().setX(anim.getX());
        ((SVGAnimatedRect) getValue()).getBaseVal().setY(anim.getY());
        ((SVGAnimatedRect) getValue()).getBaseVal().setWidth(anim.getWidth());
        ((SVGAnimatedRect) getValue()).getBaseVal().setHeight(anim.getHeight());
    }

    @Override
    protected void onValueAssigned(Object value) {
        applyRect((SVGRect) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object baseVal, Func1Delegate applier) {
        return createAnimatedRect((SVGRect) baseVal, applier);
    }
}

/*
 * Holds a rectangle-valued SVG attribute, with "0 0 0 0" as the default text when none is given.
 * createAnimated wraps a native SVGRect in an SVGAnimatedRect. applyBaseValue copies x, y, width
 * and height into the current base rectangle rather than replacing it, so holders of that
 * rectangle see the change.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedRect;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGRect;

public class RectAttribute extends SvgSimpleAnimatedProperty {
    public RectAttribute(SVGElement element, String name) {
        this(element, name, "0 0 0 0");
    }

    public RectAttribute(SVGElement element, String name, String defaultValue) {
        super(SVGRect.class.getName(), SVGAnimatedRect.class, SVGAnimatedRect.class.getName(), element, name, defaultValue);
    }

    protected SVGAnimatedRect createAnimatedRect(SVGRect nativeRect, Func1Delegate<SVGRect, SVGRect> fun) {
        return new SVGAnimatedRect(nativeRect, fun);
    }

    /**
     * Fetches the base rectangle again for each field and writes the four fields one after
     * another.
     */
    protected void applyRect(SVGRect value) {
        ((SVGAnimatedRect) getValue()).getBaseVal().setX(value.getX());
        ((SVGAnimatedRect) getValue()).getBaseVal().setY(value.getY());
        ((SVGAnimatedRect) getValue()).getBaseVal().setWidth(value.getWidth());
        ((SVGAnimatedRect) getValue()).getBaseVal().setHeight(value.getHeight());
    }

    @Override
    protected void applyBaseValue(Object nativeValue) {
        // A native value that is not an SVGRect fails here with a ClassCastException.
        applyRect((SVGRect) nativeValue);
    }

    @Override
    protected SVGAnimatedValue createAnimated(Object nativeValue, Func1Delegate fun) {
        return createAnimatedRect((SVGRect) nativeValue, fun);
    }
}

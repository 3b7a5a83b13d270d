/*
 * Exposes a boolean SVG attribute as an SVGAnimatedBoolean whose default text is "true" unless one
 * is given. createAnimated builds the animated wrapper from the parsed value and the writer
 * delegate supplied by the base class. assignBoolean writes a new base value into the current
 * wrapper without replacing it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedBoolean;

public class BooleanAttribute extends SvgSimpleAnimatedProperty<SVGAnimatedBoolean, Boolean> {

    public BooleanAttribute(SVGElement element, String name) {
        this(element, name, "true");
    }

    public BooleanAttribute(SVGElement element, String name, String defaultValue) {
        super(Boolean.class.getName(), SVGAnimatedBoolean.class, SVGAnimatedBoolean.class.getName(), element, name, defaultValue);
    }

    @Override
    protected SVGAnimatedBoolean createAnimated(Boolean value, Func1Delegate<Boolean, Boolean> writer) {
        return new SVGAnimatedBoolean(value, writer);
    }

    protected void assignBoolean(boolean flag) {
        ((SVGAnimatedBoolean) getValue()).setBaseVal(flag);
    }
}

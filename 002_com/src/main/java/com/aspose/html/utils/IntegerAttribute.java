/*
 * Exposes an integer SVG attribute as an SVGAnimatedInteger backed by a Long, defaulting to "0".
 * The base class supplies the parsed value and the writer to createAnimated. assignLong sets a new
 * base value on the current wrapper without replacing it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;

public class IntegerAttribute extends SvgSimpleAnimatedProperty<SVGAnimatedInteger, Long> {

    public IntegerAttribute(SVGElement element, String name) {
        this(element, name, "0");
    }

    public IntegerAttribute(SVGElement element, String name, String defaultValue) {
        super(Long.class.getName(), SVGAnimatedInteger.class, SVGAnimatedInteger.class.getName(), element, name, defaultValue);
    }

    @Override
    protected SVGAnimatedInteger createAnimated(Long value, Func1Delegate<Long, Long> writer) {
        return new SVGAnimatedInteger(value, writer);
    }

    protected void assignLong(long number) {
        ((SVGAnimatedInteger) getValue()).setBaseVal(number);
    }
}

/*
 * Binds an SVG angle attribute of an element to an animated SVGAnimatedAngle value, with "0" as
 * the default text unless another is given. The untyped overrides from the base class cast their
 * argument and pass it to the typed helpers, so base-class calls reach the SVGAngle-specific
 * construction and assignment.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;

public class AngleAnimatedAttribute extends SvgSimpleAnimatedProperty {

    public AngleAnimatedAttribute(SVGElement element, String name) {
        this(element, name, "0");
    }

    public AngleAnimatedAttribute(SVGElement element, String name, String defaultValue) {

        super(SVGAngle.class.getName(), SVGAnimatedAngle.class, SVGAnimatedAngle.class.getName(), element, name, defaultValue);
    }

    protected SVGAnimatedAngle createAnimated(SVGAngle value, Func1Delegate<SVGAngle, SVGAngle> writer) {
        return new SVGAnimatedAngle(value, writer);
    }

    /**
     * Mutates the current base angle in place by copying the incoming angle's string form, instead
     * of replacing the base object.
     */
    protected void assignAngle(SVGAngle angle) {
        ((SVGAnimatedAngle) getValue()).getBaseVal().setValueAsString(angle.getValueAsString());
    }

    @Override
    protected void applyBaseValue(Object value) {
        assignAngle((SVGAngle)value);
    }

    @Override
    protected SVGAnimatedValue createAnimated(Object value, Func1Delegate writeMethod) {
        return createAnimated((SVGAngle)value, writeMethod);
    }
}

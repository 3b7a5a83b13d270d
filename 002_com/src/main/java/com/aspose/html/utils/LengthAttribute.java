/*
 * Binds an SVG length attribute to an SVGAnimatedLength, and can clamp negative parsed lengths to
 * zero. The constructors chain to one that passes the default text, the unit and the clamp flag
 * on. parse routes through lookupLength. applyBaseValue copies a new length into the existing base
 * value through its string form.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.dom.svg.datatypes.SVGLength;

public class LengthAttribute extends SvgSimpleAnimatedProperty {
    public LengthAttribute(SVGElement element, String name) {
        // Only this constructor picks unit 1 by itself; the other forms that omit a unit pass 0,
        // such as the (element, name, defaultValue) form.
        this(element, name, "0", 1);
    }

    public LengthAttribute(SVGElement element, String name, int unit) {
        this(element, name, "0", unit);
    }

    public LengthAttribute(SVGElement element, String name, boolean clampNegative) {
        this(element, name, "0", clampNegative);
    }

    public LengthAttribute(SVGElement element, String name, String defaultValue) {
        this(element, name, defaultValue, false, 0);
    }

    public LengthAttribute(SVGElement element, String name, String defaultValue, int unit) {
        this(element, name, defaultValue, false, unit);
    }

    public LengthAttribute(SVGElement element, String name, String defaultValue, boolean clampNegative) {
        this(element, name, defaultValue, clampNegative, 0);
    }

    public LengthAttribute(SVGElement element, String name, String defaultValue, boolean clampNegative, int unit) {
        super(SVGLength.class.getName(), SVGAnimatedLength.class, SVGAnimatedLength.class.getName(), element,
                name, defaultValue, unit);
        // The flag is assigned only after the superclass constructor returns, so it reads false
        // during that constructor.
        this.clampNegative = clampNegative;
    }

    protected SVGAnimatedLength createAnimated(SVGLength length, Func1Delegate<SVGLength, SVGLength> writer) {
        return new SVGAnimatedLength(length, writer);
    }

    public SVGAnimatedLength lookupLength(String value) {
        SVGAnimatedLength result = (SVGAnimatedLength) super.parse(value);
        // With clamping on, a parsed "-5" has its base value set to 0 before it is returned.
        // Without clamping, the negative value is kept as parsed.
        if (clampNegative && (result.getBaseVal().getValue() < 0)) {
            result.getBaseVal().setValue(0);
        }
        return result;
    }

    private boolean clampNegative;

    protected void assignLength(SVGLength length) {
        ((SVGAnimatedLength) getValue()).getBaseVal().setValueAsString(length.getValueAsString());
    }

    @Override
    protected void applyBaseValue(Object value) {
        assignLength((SVGLength)value);
    }

    @Override
    protected SVGAnimatedValue createAnimated(Object value, Func1Delegate writeMethod) {
        return createAnimated((SVGLength)value, writeMethod);
    }

    @Override
    public Object parse(String value) {
        return lookupLength(value);
    }


}

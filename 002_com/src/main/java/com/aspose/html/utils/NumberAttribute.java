/*
 * Holds a numeric SVG attribute. parse turns the attribute text into an SVGAnimatedNumber with the
 * document's Float converter, falling back to the default text when parsing throws. createAnimated
 * wraps a native Float for the base class, and setBaseValue changes the existing wrapper in place.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;

public class NumberAttribute extends SvgSimpleAnimatedProperty {
    public NumberAttribute(SVGElement element, String name) {
        // Without an explicit default, the text "0" is used.
        this(element, name, "0");
    }

    public NumberAttribute(SVGElement element, String name, String defaultValue) {
        super(Float.class.getName(), SVGAnimatedNumber.class, SVGAnimatedNumber.class.getName(), element, name, defaultValue);
    }

    protected SVGAnimatedNumber createAnimatedNumber(Float nativeValue, Func1Delegate<Float, Float> fun) {
        return new SVGAnimatedNumber(nativeValue, fun);
    }

    public SVGAnimatedNumber parseAnimatedNumber(String valueStr) {
        FloatValueParser service =
                (FloatValueParser) getDocumentContext().getService(ValueFormatter.class).getConverter(Float.class.getName());
        float nvalue;
        try {
            // A null input is replaced by the default text, so it parses the same way a literal
            // default would.
            if (valueStr == null) {
                valueStr = getDefaultValue2();
            }
            nvalue = service.parseFloatTextValue(getDocumentContext(), valueStr, 2);
        } catch (Exception e) {
            nvalue = service.parseFloatText(getDocumentContext(), getDefaultValue2());
        }

        return new SVGAnimatedNumber(nvalue, createTransform());
    }


    /**
     * Writes into the current SVGAnimatedNumber's base value, so holders of that wrapper see the
     * change.
     */
    protected void setBaseValue(float nvalue) {
        ((SVGAnimatedNumber) getValue()).setBaseVal(nvalue);
    }

    @Override
    protected SVGAnimatedValue createAnimated(Object nativeValue, Func1Delegate fun) {
        // A native value that is not a Float fails here with a ClassCastException.
        return createAnimatedNumber((Float) nativeValue, fun);

    }

    @Override
    public Object parse(String valueStr) {
        return parseAnimatedNumber(valueStr);
    }
}

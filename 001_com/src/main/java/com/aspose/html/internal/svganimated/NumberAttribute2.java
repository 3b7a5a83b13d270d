/*
 * Exposes an element's numeric attribute as an SVGAnimatedNumber holding a Float. parseValue
 * routes to parseNumber, which uses the Float formatter registered with the browsing context's
 * FormatService. Parsing falls back to the default text when the given text cannot be parsed.
 * Assigned values set the base value of the SVGAnimatedNumber already held, and the untyped hooks
 * cast their arguments to typed helpers.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.svganimation.SVGValuePropertyBase;
import com.aspose.html.internal.svgparsers.FloatParser;
import com.aspose.html.internal.typekey.FormatService;
import com.aspose.html.internal.typekey.TypeKey;

public class NumberAttribute2 extends SVGValuePropertyBase<SVGAnimatedNumber, Float> {
    public NumberAttribute2(SVGElement element, String name) {
        // With no explicit default, the text "0" is used as the default value.
        this(element, name, "0");
    }

    public NumberAttribute2(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    public SVGAnimatedNumber parseNumber(String value) {
        // The formatter registered for Float is cast to FloatParser, so this cast throws if a
        // formatter of another type is registered.
        FloatParser parser = (FloatParser) getBrowsingContext().getService(FormatService.class).<Float>getFormatter(TypeKey.of(Float.class));
        float floatValue;

        // Null text uses the default, but an empty string is parsed as given. If the fallback
        // parse of the default text also throws, that exception propagates.
        try {
            floatValue = parser.parseFloat(getBrowsingContext(), value != null ? value : getDefaultValue(), 2);
        } catch (RuntimeException e) {
            // fall back to the default value when the given one cannot be parsed
            floatValue = parser.parseFloat(getBrowsingContext(), getDefaultValue());
        }

        // The result is built directly with the base's createValueConverter instead of going
        // through createAnimated.
        return new SVGAnimatedNumber(floatValue, createValueConverter());
    }

    protected SVGAnimatedNumber createAnimated(Float baseValue, Func1Delegate<Float, Float> valueConverter) {
        return new SVGAnimatedNumber(baseValue, valueConverter);
    }

    /**
     * Keeps the SVGAnimatedNumber held by getValue() and changes only its base value.
     */
    protected void setBaseValue(Float value) {
        ((SVGAnimatedNumber) getValue()).setBaseVal(value);
    }

    @Override
    protected void onValueAssigned(Object value) {
        setBaseValue((Float) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object property, Func1Delegate converter0) {
        // Unchecked casts: property must be a Float, and the converter must map Float to Float.
        return createAnimated((Float) property, (Func1Delegate<Float, Float>) converter0);
    }

    @Override
    public Object parseValue(String value) {
        return parseNumber(value);
    }
}

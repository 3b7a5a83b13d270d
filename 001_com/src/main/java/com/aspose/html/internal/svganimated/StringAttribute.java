/*
 * String-valued SVG attribute. parseValue turns text into an SVGAnimatedString through parseString
 * and createProperty, and createAnimatedValue builds the wrapper from a base string and an applier
 * delegate. onValueAssigned writes a new string into the existing wrapper's base value. The longer
 * constructors also pass an animation default text and flags to the base class.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.StringExtensions;

public class StringAttribute extends com.aspose.html.internal.svganimation.SVGValuePropertyBase<SVGAnimatedString, String> {
    public StringAttribute(SVGElement element, String name) {
        this(element, name, StringExtensions.Empty);
    }

    public StringAttribute(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    public StringAttribute(SVGElement element, String name, String defaultValue, String animDefaultValue) {
        this(element, name, defaultValue, animDefaultValue, 0);
    }

    public StringAttribute(SVGElement element, String name, String defaultValue, String animDefaultValue, int flags) {
        super(element, name, defaultValue, animDefaultValue, flags);
    }

    /**
     * Only null is replaced by the default text; an empty string is kept and stored as it is.
     */
    public SVGAnimatedString parseString(String value) {
        String text = value;
        if (text == null)
            text = getDefaultValue();
        return createProperty(text);
    }

    protected SVGAnimatedString createAnimatedString(String baseVal, Func1Delegate<String, String> applier) {
        return new SVGAnimatedString(baseVal, applier);
    }

    /**
     * Sets the base value on the current SVGAnimatedString rather than creating a new one.
     */
    protected void applyString(String anim) {
        ((SVGAnimatedString) getValue()).setBaseVal(anim);
    }

    @Override
    protected void onValueAssigned(Object value) {
        applyString((String) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object baseVal, Func1Delegate applier) {
        return createAnimatedString((String) baseVal, applier);
    }

    @Override
    public Object parseValue(String value) {
        return parseString(value);
    }
}

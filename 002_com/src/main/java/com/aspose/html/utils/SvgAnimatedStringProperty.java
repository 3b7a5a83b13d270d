/*
 * Describes a string-valued SVG attribute on an element and turns its text into SVGAnimatedString
 * values. Parsing goes through getAnimatedValue, which substitutes a default for null and wraps
 * the result. The superclass calls back into createAnimated and applyBaseValue, which route to
 * overridable helpers that work on strings.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedString;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.ms.System.StringExtensions;

public class SvgAnimatedStringProperty extends SvgSimpleAnimatedProperty {
    /**
     * When no namespace is given, the empty namespace string is used.
     */
    public SvgAnimatedStringProperty(SVGElement element, String attributeName) {
        this(element, attributeName, StringExtensions.Empty);
    }

    public SvgAnimatedStringProperty(SVGElement element, String attributeName, String namespaceUri) {
        super(
                String.class.getName(), SVGAnimatedString.class, SVGAnimatedString.class.getName(),
                element,
                attributeName,
                namespaceUri);
    }

    public SvgAnimatedStringProperty(SVGElement element, String attributeName, String namespaceUri, String prefix) {
        // The flags default to 0 here.
        this(element, attributeName, namespaceUri, prefix, 0);
    }

    public SvgAnimatedStringProperty(SVGElement element, String attributeName, String namespaceUri, String prefix, int flags) {
        super(
                String.class.getName(),
                SVGAnimatedString.class,
                SVGAnimatedString.class.getName(),
                element,
                attributeName,
                namespaceUri,
                prefix,
                flags);
    }

    protected SVGAnimatedString createAnimatedString(String baseValue, Func1Delegate<String, String> genValeTransForm) {
        return new SVGAnimatedString(baseValue, genValeTransForm);
    }

    public SVGAnimatedString getAnimatedValue(String baseValue) {
        String value = baseValue;
        // A null attribute value falls back to getDefaultValue2, so parse(null) yields the wrapped
        // default.
        if (value == null) {
            value = getDefaultValue2();
        }

        return (SVGAnimatedString) wrapValue(value);
    }

    /**
     * Writes the new base value into the SVGAnimatedString the property currently holds.
     */
    protected void setBaseString(String value) {
        ((SVGAnimatedString) getValue()).setBaseVal(value);
    }

    @Override
    protected void applyBaseValue(Object value) {
        // A value that is not a String fails this cast with a ClassCastException.
        setBaseString((String) value);
    }

    @Override
    protected SVGAnimatedValue createAnimated(Object value, Func1Delegate genValeTransForm) {
        return createAnimatedString((String) value, genValeTransForm);
    }

    @Override
    public Object parse(String str) {
        return getAnimatedValue(str);
    }
}

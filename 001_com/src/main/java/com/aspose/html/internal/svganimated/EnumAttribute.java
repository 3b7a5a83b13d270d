/*
 * Abstract base that maps an enumerated attribute between keyword text and an integer held in an
 * SVGAnimatedEnumeration. Subclasses supply the keyword table through getConstants. Parsing looks
 * keywords up in that table and falls back to the default keyword, while serialize searches the
 * table in reverse for the stored integer. Both assignValue and applyValue go through
 * setEnumeration, which copies only the base integer into the enumeration already held.
 */
package com.aspose.html.internal.svganimated;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svganimation.SVGValuePropertyBase;

import java.util.Iterator;

public abstract class EnumAttribute extends SVGValuePropertyBase<SVGAnimatedEnumeration, Integer> {

    protected EnumAttribute(SVGElement element, String name, String defaultValue) {
        super(element, name, defaultValue);
    }

    /**
     * The keyword-to-value table read by both parseEnum and serialize. parseEnum relies on the
     * default value text being one of its keys.
     */
    protected abstract Dictionary<String, Integer> getConstants();

    public SVGAnimatedEnumeration parseEnum(String value) {
        // Null or empty text is treated as the default keyword.
        if (StringExtensions.isNullOrEmpty(value))
            value = getDefaultValue();

        // An unknown keyword also falls back to the default's constant. For example, with the
        // table {"a"→1, "b"→2} and default "a", the text "c" yields 1.
        int enumValue = getConstants().containsKey(value) ? getConstants().get_Item(value) : getConstants().get_Item(getDefaultValue());

        return createProperty(enumValue);
    }

    protected SVGAnimatedEnumeration createAnimated(Integer baseValue, Func1Delegate<Integer, Integer> valueConverter) {
        return new SVGAnimatedEnumeration(baseValue, valueConverter);
    }

    protected void setEnumeration(SVGAnimatedEnumeration enumeration) {
        ((SVGAnimatedEnumeration) getValue()).setBaseVal(enumeration.getBaseVal());
    }

    @Override
    protected String serialize(ConvertContext context) {
        int value = ((SVGAnimatedEnumeration) getValue()).getBaseVal();
        String result = StringExtensions.Empty;

        // Only the low 16 bits are tested, so a value whose low 16 bits are zero skips the search
        // and serializes as an empty string. For example, both 0 and 0x10000 give "".
        if ((value & 0xffff) != 0) {
            Iterator iterator = getConstants().iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<String, Integer> item = (KeyValuePair<String, Integer>) iterator.next();
                    // The Integer is unboxed here, so the comparison is numeric. If two keywords
                    // share a value, the first one in iteration order wins. With no match, result
                    // stays empty.
                    if (item.getValue() == value) {
                        result = item.getKey();
                        break;
                    }
                }
            } finally {
                // The iterator is disposed even after an early break or an exception thrown inside
                // the loop.
                if (Operators.is(iterator, IDisposable.class))
                    ((IDisposable) iterator).dispose();
            }
        }

        return result;
    }

    @Override
    protected void assignValue(SVGAnimatedValue value) {
        // assignValue and applyValue share this path, so both keep the held SVGAnimatedEnumeration
        // object and change only its base value.
        setEnumeration((SVGAnimatedEnumeration) value);
    }

    @Override
    protected SVGAnimatedValue createAnimatedValue(Object property, Func1Delegate converter0) {
        return createAnimated((Integer) property, (Func1Delegate<Integer, Integer>) converter0);
    }

    @Override
    public Object parseValue(String value) {
        return parseEnum(value);
    }

    @Override
    protected void applyValue(Object value) {
        setEnumeration((SVGAnimatedEnumeration) value);
    }
}

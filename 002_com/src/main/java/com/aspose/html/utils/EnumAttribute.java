/*
 * Base for keyword-valued SVG attributes whose keywords map to integer codes through a table that
 * each subclass supplies. Parsing turns text into an SVGAnimatedEnumeration that holds the code.
 * Serialization maps the current base code back to its keyword. Assignment copies the base code
 * into the existing value instead of replacing it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public abstract class EnumAttribute extends SvgSimpleAnimatedProperty {

    protected EnumAttribute(SVGElement owner, String attribute, String defaultValue) {
        super(Integer.class.getName(), SVGAnimatedEnumeration.class, SVGAnimatedEnumeration.class.getName(),owner, attribute, defaultValue);
    }

    protected SVGAnimatedEnumeration createAnimated(Integer value, Func1Delegate<Integer, Integer> writer) {
        return new SVGAnimatedEnumeration(value, writer);
    }

    /**
     * Null or empty text falls back to the default keyword, and a keyword missing from the table
     * also resolves to the default's code. For example, with the table pad=1, reflect=2 and the
     * default "pad", an input of "foo" yields 1.
     */
    public SVGAnimatedEnumeration lookupEnum(String value) {
        if (StringExtensions.isNullOrEmpty(value)) {
            value = getDefaultValue2();
        }
        return (SVGAnimatedEnumeration) wrapValue((getLookupTable().containsKey(value) ? getLookupTable().get_Item(value) : getLookupTable().get_Item(getDefaultValue2())).intValue());
    }

    protected abstract Dictionary<String, Integer> getLookupTable();

    @Override
    protected String serializeWith(SerializationOptions context) {


        int currentValue = ((SVGAnimatedEnumeration) getValue()).getBaseVal();

        String result = StringExtensions.Empty;

        // A base code whose low 16 bits are zero writes the empty string without scanning the
        // table. Otherwise the first table entry with an equal code supplies the keyword, so code
        // 2 gives "reflect" for the spread table. A code with no matching entry also leaves the
        // empty string.
        if ((currentValue & 0xFFFF) != 0) {
            Iterator<KeyValuePair<String, Integer>> iterator = getLookupTable().iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<String, Integer> pair = iterator.next();
                    if (pair.getValue() == currentValue) {
                        result = pair.getKey();
                        break;
                    }
                }
            } finally {
                // Iterators that implement IDisposable are released here, even when the loop exits
                // early through break.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        return result;
    }

    protected void assignEnum(SVGAnimatedEnumeration enumeration) {
        ((SVGAnimatedEnumeration) getValue()).setBaseVal(enumeration.getBaseVal());
    }

    @Override
    protected void applyValue(SVGAnimatedValue value) {
        assignEnum((SVGAnimatedEnumeration)value);
    }

    @Override
    protected SVGAnimatedValue createAnimated(Object value, Func1Delegate writeMethod) {
        return createAnimated((Integer)value, writeMethod);
    }

    @Override
    public Object parse(String value) {
        return lookupEnum(value);
    }
    protected void applyValue(Object value) {
        assignEnum((SVGAnimatedEnumeration)value);
    }
}

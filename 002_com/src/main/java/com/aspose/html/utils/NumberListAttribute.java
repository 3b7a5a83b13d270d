/*
 * An SVG list attribute whose items are animated numbers built from Float base values.
 * newAnimatedValue wraps each value, and setCachedValue merges a new list into the cached one.
 * Because the merge works in place, existing references to the list object stay valid.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedNumber;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class NumberListAttribute extends SvgListAnimatedProperty2 {

    public NumberListAttribute(SVGElement owner, String name, String defaultValue) {
        super(Float.class.getName(), SVGAnimatedNumber.class.getName(), owner, name, defaultValue);
    }

    protected SVGAnimatedNumber createAnimatedNumber(Float baseValue, Func1Delegate<Float, Float> getter) {
        return new SVGAnimatedNumber(baseValue, getter);
    }

    protected void setValues(IGenericEnumerable<SVGAnimatedNumber> values) {
        SVGListBase cached = (SVGListBase) getValue();
        SVGListBase used = (SVGListBase) values;
        // With equal lengths, only base values are copied index by index, and the item objects
        // stay the same.
        if (cached.getLength() == used.getLength()) {
            for (long index = 0; index < cached.getLength(); index += 1) {
                ((SVGAnimatedNumber) cached.getItem(index)).setBaseVal(((SVGAnimatedNumber) used.getItem(index)).getBaseVal());
            }
        } else if (cached.getLength() < used.getLength()) {
            // When the new list is longer, shared indexes are updated first and the surplus new
            // items are then appended. For example, with 1 cached item and 3 new ones, index 0 is
            // updated and indexes 1–2 are appended.
            for (long index = 0; index < cached.getLength(); index += 1) {
                ((SVGAnimatedNumber) cached.getItem(index)).setBaseVal(((SVGAnimatedNumber) used.getItem(index)).getBaseVal());
            }
            for (long index = cached.getLength(); index < used.getLength(); index += 1) {
                cached.appendItem(((SVGAnimatedNumber) used.getItem(index)));
            }
        } else {
            // When the new list is shorter, shared indexes are updated and the cached list is then
            // trimmed from its end. For example, with 4 cached items and 2 new ones, index 3 is
            // removed, then index 2.
            for (long index = 0; index < used.getLength(); index += 1) {
                ((SVGAnimatedNumber) cached.getItem(index)).setBaseVal(((SVGAnimatedNumber) used.getItem(index)).getBaseVal());
            }
            while (cached.getLength() != used.getLength()) {
                cached.removeItem(cached.getLength() - 1);
            }
        }

    }

    @Override
    protected SVGAnimatedValue newAnimatedValue(Object baseValue, Func1Delegate getter) {
        // The base value must be a Float, or this cast throws.
        return createAnimatedNumber((Float) baseValue, getter);
    }

    @Override
    protected void setCachedValue(Object cachedValue) {
        setValues((IGenericEnumerable<SVGAnimatedNumber>) cachedValue);
    }

}

/*
 * An SVG list attribute whose items are animated integers built from Long base values. The base
 * class calls newAnimatedValue to wrap each value and setCachedValue to apply a new list.
 * setValues merges the new list into the existing one in place, so holders of the cached list keep
 * a live reference and its leading items keep their identity.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedInteger;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedValue;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class IntegerListAttribute extends SvgListAnimatedProperty2 {
    public IntegerListAttribute(SVGElement owner, String name, String defaultValue) {
        super(Long.class.getName(), SVGAnimatedInteger.class.getName(), owner, name, defaultValue);
    }

    protected SVGAnimatedInteger createAnimatedInteger(Long baseValue, Func1Delegate<Long, Long> getter) {
        return new SVGAnimatedInteger(baseValue, getter);
    }

    protected void setValues(IGenericEnumerable<SVGAnimatedInteger> values) {
        SVGListBase cached = (SVGListBase) getValue();
        SVGListBase used = (SVGListBase) values;
        // With equal lengths, each cached item takes the base value of the new item at the same
        // index, and no item is replaced.
        if (cached.getLength() == used.getLength()) {
            for (long index = 0; index < cached.getLength(); index += 1) {
                ((SVGAnimatedInteger) cached.getItem(index)).setBaseVal(((SVGAnimatedInteger) used.getItem(index)).getBaseVal());
            }
        } else if (cached.getLength() < used.getLength()) {
            // When the new list is longer, overlapping items are updated and the extra new items
            // are appended. For example, with 2 cached items and 4 new ones, indexes 0–1 are
            // updated and the items at 2–3 are appended.
            for (long index = 0; index < cached.getLength(); index += 1) {
                ((SVGAnimatedInteger) cached.getItem(index)).setBaseVal(((SVGAnimatedInteger) used.getItem(index)).getBaseVal());
            }
            for (long index = cached.getLength(); index < used.getLength(); index += 1) {
                cached.appendItem(((SVGAnimatedInteger) used.getItem(index)));
            }
        } else {
            // When the new list is shorter, the leading items are updated and items are then
            // removed from the end until the lengths match. For example, with 5 cached items and 3
            // new ones, the update covers indexes 0–2, then index 4 is removed, then index 3.
            for (long index = 0; index < used.getLength(); index += 1) {
                ((SVGAnimatedInteger) cached.getItem(index)).setBaseVal(((SVGAnimatedInteger) used.getItem(index)).getBaseVal());
            }
            while (cached.getLength() != used.getLength()) {
                cached.removeItem(cached.getLength() - 1);
            }
        }

    }

    @Override
    protected SVGAnimatedValue newAnimatedValue(Object baseValue, Func1Delegate getter) {
        return createAnimatedInteger((Long) baseValue, getter);
    }

    @Override
    protected void setCachedValue(Object cachedValue) {
        setValues((IGenericEnumerable<SVGAnimatedInteger>) cachedValue);
    }
}

/*
 * Binds the orient attribute as a pair of an animated enumeration and an animated angle, with the
 * keywords "auto" as 1 and "auto-start-reverse" as 0. Parsed pairs are copied into the objects
 * already held, not swapped in, and serialization writes a keyword when the enumeration holds a
 * keyword code and the angle otherwise.
 */
package com.aspose.html.internal.svgattributes;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.internal.converter.ConvertContext;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.typekey.FormatService;
import com.aspose.html.internal.typekey.TypeKey;
import com.aspose.html.internal.util.Tuple2;

import java.util.Iterator;

public class OrientAttribute extends EnumAngleAttribute {
    static {
        // Assigns the keywordValues field, which is not declared in this class, when the class is
        // loaded.
        keywordValues = new Dictionary<String, Integer>();
        keywordValues.addItem("auto", 1);
        keywordValues.addItem("auto-start-reverse", 0);
    }

    public OrientAttribute(SVGElement element) {
        super(element, "orient", "0", 0);
    }

    @Override
    protected Dictionary<String, Integer> getKeywordValues() {
        return keywordValues;
    }

    /**
     * Copies the enumeration's base value, and the angle as its string form, into the current
     * value's objects, so existing references to those objects see the new state.
     */
    protected void setAnimatedValue(Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle> value) {
        ((SVGAnimatedEnumeration) ((Tuple2) getValue()).getItem1()).setBaseVal(value.getItem1().getBaseVal());
        ((SVGAnimatedAngle) ((Tuple2) getValue()).getItem2()).getBaseVal().setValueAsString(value.getItem2().getBaseVal().getValueAsString());
    }

    @Override
    protected String serialize(ConvertContext context) {
        // Codes 1 and 0 are the keywords. For example, a base value of 0 matches
        // "auto-start-reverse", and that string is formatted with a TypeKey for its own class.
        if (((SVGAnimatedEnumeration) ((Tuple2) getValue()).getItem1()).getBaseVal() == 1 || ((SVGAnimatedEnumeration) ((Tuple2) getValue()).getItem1()).getBaseVal() == 0) {
            Iterator iterator = keywordValues.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair data = (KeyValuePair) iterator.next();
                    if (data.getValue().equals(((SVGAnimatedEnumeration) ((Tuple2) getValue()).getItem1()).getBaseVal())) {
                        return getBrowsingContext().getService(FormatService.class).format(data.getKey(), TypeKey.of(data.getKey().getClass()), context.duplicate());
                    }
                }
            } finally {
                // The iterator is disposed only when it implements IDisposable.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // Any other enumeration value writes the angle's base value, formatted with a TypeKey for
        // the angle's runtime class.
        return getBrowsingContext().getService(FormatService.class).format(((SVGAnimatedAngle) ((Tuple2) getValue()).getItem2()).getBaseVal(), TypeKey.of((((SVGAnimatedAngle) ((Tuple2) getValue()).getItem2()).getBaseVal()).getClass()), context.duplicate());
    }

    @Override
    protected void applyValue(Object value) {
        // Replaces plain assignment, so onAttributeChanged updates the held pair in place.
        setAnimatedValue((Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle>) value);
    }
}

/*
 * Handles the marker orient attribute, whose value is a pair of an SVGAnimatedEnumeration and an
 * SVGAnimatedAngle. Keywords map to enumeration codes through the static typeValues table.
 * Serialization writes the matching keyword when the code is one of the table's codes and
 * otherwise formats the angle. Assignment copies both parts into the existing pair.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.serialization.SerializationOptions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.datatypes.SVGAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedAngle;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.UInt16Extensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class MarkerOrientAttribute extends EnumAngleAttribute {

    static {
        // typeValues is a static field inherited from the superclass, so this block replaces its
        // map when this class is initialized.
        typeValues = new Dictionary<String, Integer>();
        typeValues.addItem("auto", 1);
        typeValues.addItem("auto-start-reverse", 0);
    }

    public MarkerOrientAttribute(SVGElement element) {
        // The attribute name is fixed to "orient" with default text "0"; the trailing 0 is passed
        // to the superclass unchanged.
        super(element, "orient", "0", 0);
    }

    @Override
    protected Dictionary<String, Integer> getValueMap() {

        return typeValues;
    }

    @Override
    protected String serializeWith(SerializationOptions context) {
        // Codes 1 and 0 are the two codes in typeValues, so code 1 serializes as "auto" and code 0
        // as "auto-start-reverse", both through the ValueFormatter service. Any other code falls
        // through to formatting the angle.
        if (UInt16Extensions.equals((int) (((SVGAnimatedEnumeration) ((Tuple2) getValue()).getItem1()).getBaseVal()), 1) || UInt16Extensions.equals((int) (((SVGAnimatedEnumeration) ((Tuple2) getValue()).getItem1()).getBaseVal()), 0)) {
            Iterator<KeyValuePair<String, Integer>> iterator = typeValues.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<String, Integer> strings = iterator.next();
                    if (strings.getValue() == ((SVGAnimatedEnumeration) ((Tuple2) getValue()).getItem1()).getBaseVal()) {
                        return getServiceProvider().getService(ValueFormatter.class).formatValue(strings.getKey(), context.Clone());
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // Each formatter call receives its own clone of the serialization options rather than the
        // caller's instance.
        return getServiceProvider().getService(ValueFormatter.class).format(SVGAngle.class.getName(), ((SVGAnimatedAngle) ((Tuple2) getValue()).getItem2()).getBaseVal(), context.Clone());
    }
    /**
     * Both parts are mutated in place, the code copied directly and the angle through its string
     * form, so the pair object itself is kept.
     */
    protected void assignValue(Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle> angle) {
        ((SVGAnimatedEnumeration) ((Tuple2) getValue()).getItem1()).setBaseVal(angle.getItem1().getBaseVal());
        ((SVGAnimatedAngle) ((Tuple2) getValue()).getItem2()).getBaseVal().setValueAsString(angle.getItem2().getBaseVal().getValueAsString());
    }

    @Override
    protected void setCachedValue(Object value) {
        assignValue((Tuple2<SVGAnimatedEnumeration, SVGAnimatedAngle>)value);
    }
}

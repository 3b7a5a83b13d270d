/*
 * Base for media features with an integer value: the constructor converts the value to an int
 * once, and subclasses compare that int with device data through getValue.
 */
package com.aspose.html.internal.mediaquery;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.mediaconditions.MediaFeature;

public abstract class IntegerFeature extends MediaFeature {
    private int value;
    protected IntegerFeature(String name, CSSValue value) {
        super(name, value);
        // The cast requires a FloatValue; any other CSSValue makes construction throw
        // ClassCastException before the field is set.
        this.value = Operators.castToInt32(((FloatValue) value).getFloatValue((short) 1),13);
    }
    protected int getValue() { return this.value; }
}

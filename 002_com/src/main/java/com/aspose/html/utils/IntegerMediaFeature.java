/*
 * Base for media features whose value is read once into an int at construction and exposed to
 * subclasses through getIntValue.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

abstract class IntegerMediaFeature extends MediaFeature
{
    private int value;

    protected final int getIntValue()
    {
        return value;
    }

    protected IntegerMediaFeature(String featureName, CSSValue value)
    {
        super(featureName, value);
        // value must be a LengthValue; other CSSValue types fail this cast.
        this.value = Operators.castToInt32(((LengthValue)value).getFloatValue(1), 13);
    }
}

/*
 * Base for custom CSS primitive values. Every typed getter and setter defers to DomExceptions, so
 * a subclass overrides only the accessors it supports, as CounterValue does with getCounterValue.
 * The primitive type passes straight to CSSPrimitiveValue.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.dom.css.RGBColor;
import com.aspose.html.dom.css.Rect;

public abstract class PrimitiveValueBase extends CSSPrimitiveValue {
    protected PrimitiveValueBase(int primitiveType) {
        super(primitiveType);
    }

    @Override
    public Counter getCounterValue() {
        return (Counter) DomExceptions.failInvalidAccessError();
    }

    @Override
    public float getFloatValue(int unitType) {
        // The result of failInvalidAccessError is cast to each getter's return type; the float and
        // int getters also unbox it.
        return ((Float) DomExceptions.failInvalidAccessError()).floatValue();
    }

    @Override
    public int getIntValue(int unit) {
        return ((Integer) DomExceptions.failInvalidAccessError()).intValue();
    }

    @Override
    public RGBColor getRGBColorValue() {
        return (RGBColor) DomExceptions.failInvalidAccessError();
    }

    @Override
    public Rect getRectValue() {
        return (Rect) DomExceptions.failInvalidAccessError();
    }

    @Override
    public String getStringValue() {
        return (String) DomExceptions.failInvalidAccessError();
    }

    @Override
    public void setFloatValue(int unitType, float floatValue) {
        DomExceptions.throwInvalidAccessError();
    }

    @Override
    public void setIntValue(int unit, int intValue) {
        DomExceptions.throwInvalidAccessError();
    }

    @Override
    public void setStringValue(int cssStringType, String stringValue) {
        DomExceptions.throwInvalidAccessError();
    }
}
